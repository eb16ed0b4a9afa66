/*
 * Declares the backend contract for the app: logins and password flows, device tokens, check-ins,
 * journeys, requests, holidays, files, bus locations and notifications.
 * NetworkModule.provideApiService turns this interface into a proxy over the Retrofit instance
 * built there. Calls made through that proxy therefore pass through its OkHttp client, which adds
 * the content-type, bearer-token and language headers. Callers invoke a method from a coroutine.
 * The adapter returns failures as a NetworkResponse value rather than throwing an exception. A
 * success carries a Response wrapper around the record type named in the signature.
 */
package com.vti.jshanoi.di.component

import com.vti.jshanoi.core.data.model.RecordsSiblingOrder
import com.vti.jshanoi.core.data.model.AssistantRecords
import com.vti.jshanoi.core.data.model.BusSelection
import com.vti.jshanoi.core.data.model.ChangePassWordRequest
import com.vti.jshanoi.core.data.model.ChangePasswordRecord
import com.vti.jshanoi.core.data.model.CheckOutAllRequest
import com.vti.jshanoi.core.data.model.EmptyHolder
import com.vti.jshanoi.core.data.model.GetStudentByAssistantResponse
import com.vti.jshanoi.core.data.model.ReadInformationRequest
import com.vti.jshanoi.core.data.model.RecordChangePassWord
import com.vti.jshanoi.core.data.model.RecordForgotPassword
import com.vti.jshanoi.core.data.model.RecordInformations
import com.vti.jshanoi.core.data.model.RecordNotifications
import com.vti.jshanoi.core.data.model.RecordRequests
import com.vti.jshanoi.core.data.model.RecordStudentId
import com.vti.jshanoi.core.data.model.RecordUser
import com.vti.jshanoi.core.data.model.RecordsCheckInCheckOutStudent
import com.vti.jshanoi.core.data.model.RecordsCurrentBusLocation
import com.vti.jshanoi.core.data.model.RecordsHoliday
import com.vti.jshanoi.core.data.model.RecordsInforDetail
import com.vti.jshanoi.core.data.model.RecordsJourneyByStudent
import com.vti.jshanoi.core.data.model.RecordsJourneys
import com.vti.jshanoi.core.data.model.RecordsJourneysByParent
import com.vti.jshanoi.core.data.model.RecordsOther
import com.vti.jshanoi.core.data.model.RecordsPickUpPoints
import com.vti.jshanoi.core.data.model.RecordsRequestByJourney
import com.vti.jshanoi.core.data.model.RecordsRequestMany
import com.vti.jshanoi.core.data.model.RecordsRoute
import com.vti.jshanoi.core.data.model.RecordsStudentTracking
import com.vti.jshanoi.core.data.model.RecordsStudents
import com.vti.jshanoi.core.data.model.RecordsTopLocation
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.data.model.SendFcmTokenAssistantRequest
import com.vti.jshanoi.core.data.model.SendFcmTokenRequest
import com.vti.jshanoi.core.data.model.SendFcmTokenResponse
import com.vti.jshanoi.core.data.model.SendGoogleTokenRequest
import com.vti.jshanoi.core.data.model.SendGoogleTokenResponse
import com.vti.jshanoi.core.data.model.SettingChangePasswordRequest
import com.vti.jshanoi.core.data.model.StudentTrackingRequest
import com.vti.jshanoi.core.data.model.UserLoginQrRequest
import com.vti.jshanoi.core.data.model.UserLoginRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutRequest
import com.vti.jshanoi.features.myprofile.StudentDetail
import com.vti.jshanoi.features.seatchart.BusSeatDetail
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths start with "/", so Retrofit resolves them from the host root of the base URL and drops any
 * path segment in it. Every method is suspend and returns NetworkResponse<Response<T>, Error>, and Retrofit
 * accepts that return type only through the call adapter factory added in provideRetrofit.
 */
interface ApiService {
    // Users
    @POST("/api/student/login")
    suspend fun loginStudent(@Body request: UserLoginRequest): NetworkResponse<Response<RecordUser>, Error>

    /**
     * Student and assistant logins post the same UserLoginRequest body but decode the data into
     * different types, RecordUser versus AssistantRecords.
     */
    @POST("/api/asistant/login")
    suspend fun loginAssistant(@Body request: UserLoginRequest): NetworkResponse<Response<AssistantRecords>, Error>

    /**
     * QR login posts a UserLoginQrRequest to its own path and returns the same AssistantRecords
     * type as the password login above.
     */
    @POST("/api/asistant/loginqr")
    suspend fun loginAssistantWithQr(@Body request: UserLoginQrRequest): NetworkResponse<Response<AssistantRecords>, Error>

    /**
     * The card number travels as a URL query value. Retrofit percent-encodes it, so characters
     * such as spaces or '&' cannot split the query string.
     */
    @GET("/api/student/getbyiccard")
    suspend fun getStudentByICCard(@Query("iCCardNumber") iCCardNumber: String): NetworkResponse<Response<RecordStudentId>, Error>

    /**
     * The id is written into the path as text, so getStudentProfile(42) requests
     * /api/student/myprofile/42.
     */
    @GET("/api/student/myprofile/{id}")
    suspend fun getStudentProfile(@Path("id") id: Int): NetworkResponse<Response<StudentDetail.MyProfile>, Error>

    /**
     * Marks an information item read with a PUT body. The data is typed Unit, so callers can act
     * only on whether the call succeeded.
     */
    @PUT("/api/information/read")
    suspend fun markInformationRead(@Body request: ReadInformationRequest): NetworkResponse<Response<Unit>, Error>

    /**
     * All five values go in the query string of a GET, including email, code and token, and
     * mobileInfo is sent as its integer text. The data is typed Any, so Gson returns generic maps,
     * lists, strings, numbers or booleans that callers must inspect themselves.
     */
    @GET("/api/student/verifycode")
    suspend fun verifyStudentCode(
        @Query("email") email: String,
        @Query("codeActive") codeActive: String,
        @Query("token") token: String,
        @Query("mobileInfo") mobileInfo: Int,
        @Query("versionName") versionName: String
    ): NetworkResponse<Response<Any>, Error>

    /**
     * Same query set as verifyStudentCode; the two differ only in the role segment of the path.
     */
    @GET("/api/assistant/verifycode")
    suspend fun verifyAssistantCode(
        @Query("email") email: String,
        @Query("codeActive") codeActive: String,
        @Query("token") token: String,
        @Query("mobileInfo") mobileInfo: Int,
        @Query("versionName") versionName: String
    ): NetworkResponse<Response<Any>, Error>

    /**
     * Takes no parameters, so the only per-user input the server receives is in the headers added
     * by the interceptors.
     */
    @GET("/api/information/getall")
    suspend fun listInformations(): NetworkResponse<Response<RecordInformations>, Error>

    /**
     * The id goes into the path, so 5 requests /api/information/detail/5.
     */
    @GET("/api/information/detail/{id}")
    suspend fun getInformationDetail(@Path("id") id: Int): NetworkResponse<Response<RecordsInforDetail>, Error>





    /**
     * Both change-password calls send ChangePassWordRequest and decode RecordChangePassWord; only
     * the role segment of the path differs.
     */
    @POST("/api/student/changepassword")
    suspend fun changeStudentPassword(@Body request: ChangePassWordRequest): NetworkResponse<Response<RecordChangePassWord>, Error>

    @POST("/api/assistant/changepassword")
    suspend fun changeAssistantPassword(@Body request: ChangePassWordRequest): NetworkResponse<Response<RecordChangePassWord>, Error>

    /**
     * The settings variants take a different body, SettingChangePasswordRequest, and decode
     * ChangePasswordRecord, so they cannot be swapped with the two calls above.
     */
    @POST("/api/student/settings/changepassword")
    suspend fun changeStudentSettingsPassword(
        @Body request: SettingChangePasswordRequest
    ): NetworkResponse<Response<ChangePasswordRecord>, Error>

    @POST("/api/assistant/settings/changepassword")
    suspend fun changeAssistantSettingsPassword(
        @Body request: SettingChangePasswordRequest
    ): NetworkResponse<Response<ChangePasswordRecord>, Error>

    @POST("/api/student/forgotpassword")
    suspend fun forgotStudentPassword(@Query("email") email: String): NetworkResponse<Response<RecordForgotPassword>, Error>

    @POST("/api/assistant/forgotpassword")
    suspend fun forgotAssistantPassword(@Query("email") email: String): NetworkResponse<Response<RecordForgotPassword>, Error>

    // Devices
    @POST("/api/device/create")
    suspend fun registerFcmToken(@Body request: SendFcmTokenRequest): NetworkResponse<Response<SendFcmTokenResponse>, Error>

    /**
     * Assistant devices register through their own path with SendFcmTokenAssistantRequest, yet
     * share SendFcmTokenResponse with registerFcmToken.
     */
    @POST("/api/device/createassitantdevice")
    suspend fun registerAssistantDevice(@Body request: SendFcmTokenAssistantRequest): NetworkResponse<Response<SendFcmTokenResponse>, Error>

    /**
     * Retrofit sends query names exactly as written in the annotation, here capitalised Token.
     * Renaming the Kotlin parameter changes nothing on the wire, but editing the annotation string
     * does.
     */
    @DELETE("/api/device/removedevice")
    suspend fun removeDevice(
        @Query("Token") token: String
    ): NetworkResponse<Response<SendFcmTokenResponse>, Error>

    // Student
    @GET("/api/student/checkincheckout")
    suspend fun getStudentCheckInStatus(
        @Query("PickupPointId") pickupPointId: Int,
        @Query("JourneyId") journeyId: Int
    ): NetworkResponse<Response<RecordsStudents>, Error>

    /**
     * Tracking input travels as a StudentTrackingRequest body, not as query values.
     */
    @POST("/api/student/tracking")
    suspend fun trackStudent(@Body request: StudentTrackingRequest): NetworkResponse<Response<RecordsStudentTracking>, Error>

    @GET("/api/student/siblingorder")
    suspend fun getSiblingOrder(): NetworkResponse<Response<RecordsSiblingOrder>, Error>

    /**
     * Student and assistant Google sign-in share request and response types and differ only by
     * path.
     */
    @POST("/api/student/google/sign-in")
    suspend fun signInStudentWithGoogle(
        @Body request: SendGoogleTokenRequest
    ): NetworkResponse<Response<SendGoogleTokenResponse>, Error>

    @POST("/api/assistant/google/sign-in")
    suspend fun signInAssistantWithGoogle(
        @Body request: SendGoogleTokenRequest
    ): NetworkResponse<Response<SendGoogleTokenResponse>, Error>

    /**
     * getJourneyDetail and listChildrenByJourney both decode into BusSeatDetail. The first keys on
     * a journey id in the path; the second keys on StudentId and JourneyId query values.
     */
    @GET("/api/journey/detail/{journeyId}")
    suspend fun getJourneyDetail(@Path("journeyId") journeyId: Int): NetworkResponse<Response<BusSeatDetail>, Error>

    @GET("/api/journey/listchildbyjourney")
    suspend fun listChildrenByJourney(
        @Query("StudentId") studentId: Int,
        @Query("JourneyId") journeyId: Int
    ): NetworkResponse<Response<BusSeatDetail>, Error>

    // Checkins
    @POST("/api/checkincheckout/checkincheckout")
    suspend fun checkInCheckOut(@Body request: CheckInCheckOutRequest): NetworkResponse<Response<RecordsCheckInCheckOutStudent>, Error>

    /**
     * Unlike checkInCheckOut, which decodes RecordsCheckInCheckOutStudent, this call decodes into
     * EmptyHolder.
     */
    @POST("/api/checkincheckout/checkoutall")
    suspend fun checkOutAll(@Body request: CheckOutAllRequest): NetworkResponse<Response<EmptyHolder>, Error>


    // Journeys
    @GET("/api/journey/listbystudent/{id}")
    suspend fun listStudentJourneys(@Path("id") id: Int): NetworkResponse<Response<RecordsJourneysByParent>, Error>

    /**
     * WorkDate is passed through as a plain string with no formatting here, so the caller must
     * supply the text format the server expects. The same holds for every WorkDate and RequestDate
     * below.
     */
    @GET("/api/bus/busselection")
    suspend fun getBusSelection(
        @Query("AssistantId") assistantId: Int,
        @Query("WorkDate") workDate: String
    ): NetworkResponse<Response<BusSelection>, Error>

    @GET("/api/journeybusroutepickuppointlog/journeydetail")
    suspend fun getJourneyRoute(
        @Query("JourneyId") journeyId: Int,
        @Query("WorkDate") workDate: String
    ): NetworkResponse<Response<RecordsRoute>, Error>

    /**
     * Retrofit omits null query values, so a null Keywords or AssistantCheckType leaves that
     * parameter out. For example, listStudentsByAssistant(7, 3, null, 1) requests
     * ?AssistantId=7&JourneyId=3&AssistantCheckType=1.
     */
    @GET("/api/assistant/getstudentbyassistant")
    suspend fun listStudentsByAssistant(
        @Query("AssistantId") assistantId: Int,
        @Query("JourneyId") journeyId: Int,
        @Query("Keywords") keywords: String?,
        @Query("AssistantCheckType") assistantCheckType: Int?
    ): NetworkResponse<Response<GetStudentByAssistantResponse>, Error>

    /**
     * Unlike listJourneysForStudent, this lookup also takes a WorkDate, and both values go in the
     * query rather than the path.
     */
    @GET("/api/student/journeystudent")
    suspend fun getStudentJourneysByDate(
        @Query("StudentId") studentId: Int,
        @Query("WorkDate") workDate: String
    ): NetworkResponse<Response<RecordsJourneyByStudent>, Error>

    /**
     * Uses the same path template as listStudentJourneys but decodes into RecordsJourneys. Gson
     * fills whichever type is asked for from the same JSON and ignores fields that type does not
     * declare.
     */
    @GET("/api/journey/listbystudent/{studentId}")
    suspend fun listJourneysForStudent(
        @Path("studentId") studentId: Int
    ): NetworkResponse<Response<RecordsJourneys>, Error>

    // Requests
    @GET("/api/request/list")
    suspend fun listRequests(
        @Query("ParentId") parentId: Int,
        @Query("StudentId") studentId: Int,
        @Query("RequestDate") requestDate: String
    ): NetworkResponse<Response<RecordRequests>, Error>

    // schoolholiday
    @GET("/api/schoolholiday/list")
    suspend fun listSchoolHolidays(@Query("Year") year: Int, @Query("Month") month: Int): NetworkResponse<Response<RecordsHoliday>, Error>

    /**
     * Sends one RequestManyRequest body in a single POST and decodes RecordsRequestMany.
     */
    @POST("/api/request/requestmany")
    suspend fun requestMany(@Body request: RequestManyRequest): NetworkResponse<Response<RecordsRequestMany>, Error>

    /**
     * No parameters; the file list is fetched with only the interceptor headers as input.
     */
    @GET("/api/file/listfile")
    suspend fun listFiles(): NetworkResponse<Response<RecordsOther>, Error>

    /**
     * getCurrentBusLocation and getTopBusLocation take the same BusId and JourneyId query pair and
     * differ only in path and result type.
     */
    @GET("/api/buslocation/getcurrentlocation")
    suspend fun getCurrentBusLocation(
        @Query("BusId") busId: Int,
        @Query("JourneyId") journeyId: Int
    ): NetworkResponse<Response<RecordsCurrentBusLocation>, Error>

    // Notification
    @GET("/api/notification/list")
    suspend fun listNotifications(
        @Query("ParentId") parentId: Int,
        @Query("DeviceId") deviceId: Int
    ): NetworkResponse<Response<RecordNotifications>, Error>

    /**
     * Takes the journey id in the path, unlike the bus-location calls, which send JourneyId as a
     * query value.
     */
    @GET("/api/pickuppoint/getbyjourney/{journeyId}")
    suspend fun getPickUpPointsByJourney(
        @Path("journeyId") journeyId: Int
    ): NetworkResponse<Response<RecordsPickUpPoints>, Error>

    @GET("/api/buslocation/gettoplocation")
    suspend fun getTopBusLocation(
        @Query("BusId") busId: Int,
        @Query("JourneyId") journeyId: Int
    ): NetworkResponse<Response<RecordsTopLocation>, Error>

    /**
     * Addressed by a journey id in the path, unlike listRequests above, which filters by ParentId,
     * StudentId and RequestDate query values.
     */
    @GET("/api/request/listbyjourney/{journeyId}")
    suspend fun listRequestsByJourney(
        @Path("journeyId") journeyId: Int
    ): NetworkResponse<Response<RecordsRequestByJourney>, Error>
}
