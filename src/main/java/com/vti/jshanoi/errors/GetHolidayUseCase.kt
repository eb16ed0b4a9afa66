/*
 * Fetches school holidays for the two integers in the pair, passed in order to listSchoolHolidays.
 * It hands the holiday list to onSuccess, or the server's error to onError.
 */
package com.vti.jshanoi.errors

import com.vti.jshanoi.core.data.model.HolidayItem
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

class GetHolidayUseCase constructor(
    private val apiService: ApiService
) : UseCase<Pair<Int, Int>, List<HolidayItem>>() {

    override suspend operator fun invoke(params: Pair<Int, Int>,
                                onSuccess: suspend (List<HolidayItem>) -> Unit,
                                onError: suspend (Error?) -> Unit) {
        apiService.listSchoolHolidays(params.first, params.second).handleResponse({
            // A missing records or holiday field gives an empty list instead of null, and null
            // entries are dropped.
            onSuccess(it.records?.holiday?.filterNotNull() ?: listOf())
        }, onError)
    }
}
