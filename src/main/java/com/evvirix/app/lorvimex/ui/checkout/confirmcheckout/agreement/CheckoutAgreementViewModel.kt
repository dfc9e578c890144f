/*
 * Builds checkout agreement URLs by adding query parameters to the endpoint's base URL. The values
 * come from the arguments, the language preference, the chosen catalog and the stored credentials.
 * It also runs a ten-second timer: startTimer shows progress, waits, then calls reset, which
 * cancels the job and fires actionLiveEvent. cancelTimer stops the timer without firing the event,
 * and all three timer methods share the job field.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement

import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.handleException
import com.lorvimex.endpoints.YsEndpoints
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutAgreementViewModel @Inject constructor(
    private val endpoints: YsEndpoints,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val userPrefsDataStore: UserPrefsDataStore,
) : BaseViewModel() {

    /**
     * Holds only the coroutine from the most recent startTimer call.
     */
    private var job: Job? = null
    val actionLiveEvent = ActionLiveEvent()

    /**
     * Each parameter is added with '&', so it extends whatever query the base URL already has; a
     * null basketId or addressId appears as the text null.
     */
    fun buildAgreementUrl(urlArgs: CheckoutAgreementUrlArgs): String {
        return endpoints.checkoutAgreementUrl +
                "&basketId=${urlArgs.basketId}" +
                "&addressId=${urlArgs.addressId}" +
                "&paymentMethodId=${urlArgs.paymentMethodId}" +
                "&culture=${userPrefsDataStore.getLanguage().culture}" +
                "&catalogName=${chosenCatalogModel.catalogName}" +
                "&token=${userCredentialsDataStore.userToken}"
    }

    /**
     * Sends the access token without its 'Bearer ' prefix, so 'Bearer abc' becomes 'abc'; a token
     * without that prefix passes through unchanged.
     */
    fun buildTokenUrl(): String {
        return endpoints.checkoutAgreementUrl +
                "&token=${userCredentialsDataStore.accessToken.removePrefix("Bearer ")}" +
                "&culture=${userPrefsDataStore.getLanguage().culture}" +
                "&catalogName=${chosenCatalogModel.catalogName}"
    }

    /**
     * When the timer calls this, it cancels its own coroutine, but the trigger still fires because
     * cancel does not throw.
     */
    fun reset() {
        job?.cancel()
        actionLiveEvent.trigger()
    }

    fun startTimer() {
        job = viewModelScope.launch {
            progressLiveData.postValue(true)
            try {
                delay(10_000)
                reset()
            } catch (e: CancellationException) {
                // Rethrown so that a stop by cancelTimer, reset or scope clearing is not reported
                // through errorLiveData.
                throw e
            } catch (e: Exception) {
                handleException(e)
                errorLiveData.postValue(e)
            } finally {
                progressLiveData.postValue(false)
            }
        }
    }

    fun cancelTimer() {
        job?.cancel()
    }
}
