/*
 * Holds the child's profile as the server returns it. MyProfile is the wrapper under which the
 * profile arrives.
 */
package com.vti.jshanoi.features.myprofile

import androidx.annotation.Keep

/** The child's profile that MyProfileFragment shows; student/myprofile/{id} answers records = MyProfile. */
@Keep
data class StudentDetail(
    val fullName: String?,
    val fullNameHira: String?,
    val gender: Int,
    val gradeName: String,
    val icCardNumber: String,
    val email: String,
    val routeName: String,
    val colour: String,
    val pickerReplacementName1: String,
    val pickerReplacementRelation1: String,
    val pickerReplacementName2: String,
    val pickerReplacementRelation2: String,
    val parent: Parents?,
    val pickupPoint: PickupPoint?
) {
    /**
     * Only fullName, fullNameHira, parent and pickupPoint may be null in StudentDetail; every
     * other field is declared non-null.
     */
    @Keep
    data class MyProfile(val student: StudentDetail)
}
