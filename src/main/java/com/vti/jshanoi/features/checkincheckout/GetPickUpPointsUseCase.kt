package com.vti.jshanoi.features.checkincheckout

import com.vti.jshanoi.core.data.model.PickupPointsItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetPickUpPointsUseCase(private val apiService: ApiService) : UseCase<Int, List<PickupPointsItem>>() {

    override suspend fun invoke(
        params: Int,
        onSuccess: suspend (List<PickupPointsItem>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) =
        handleResult(apiService.getPickUpPointsByJourney(params), { wrapper ->
            val records = wrapper.records

            val result = records?.pickupPoints.orEmpty()

            // A null records value or missing pickupPoints becomes an empty list, so a successful
            // response always reaches onSuccess.
            onSuccess(result)
        }, {
            // errors are passed on to the caller
            onError(it)
        })
}
