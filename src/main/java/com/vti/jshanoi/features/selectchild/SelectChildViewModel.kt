/*
 * Loads the data for a child-selection screen as soon as the view model is created. Parent
 * journeys, keyed by an integer, and the sibling order are fetched concurrently. The user is then
 * fetched, given that sibling order, published to observers and saved. The base class's
 * loadingLiveData spans the whole sequence.
 */
package com.vti.jshanoi.features.selectchild

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.SaveUserUseCase
import com.vti.jshanoi.features.splash.GetUserUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SelectChildViewModel(
    app: Application,
    private val getUserUseCase: GetUserUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getJourneyByParentUseCase: GetJourneyByParentUseCase,
    private val getSiblingOdersUserCase: GetSiblingOrdersUseCase,
) : BaseViewModel(app) {

    val userLiveData = MutableLiveData<User>()
    val journeysLiveData = MutableLiveData<Map<Int, List<JourneysItemByParent>>>()
    /**
     * Stays an empty list if the sibling-order request reports an error, because its onError does
     * nothing, so the user then receives an empty order.
     */
    var siblingOrder = listOf<SiblingOrderItem>()


    init {
        viewModelScope.launch(coroutineContext) {
            loadingLiveData.value = true
            // Journeys and sibling order load in parallel; the user is loaded once both are done
            awaitAll(
                async {
                    getJourneyByParentUseCase(
                        Unit,
                        onSuccess = { journeysLiveData.value = it },
                        onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
                    )
                },
                async {
                    getSiblingOdersUserCase(
                        Unit,
                        onSuccess = { siblingOrder = it },
                        onError = { }
                    )
                }
            )
            // This step starts only after both async blocks have returned, so it reads
            // siblingOrder as those calls left it.
            getUserUseCase(
                Unit,
                onSuccess = {
                    it.siblingOrder = siblingOrder
                    userLiveData.value = it
                    saveUserUseCase.invoke(
                        it,
                        onSuccess = {},
                        onError = {})
                },
                onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) })
            // Cleared once the user request has run, whether it ended in onSuccess or onError.
            loadingLiveData.value = false
        }
    }
}
