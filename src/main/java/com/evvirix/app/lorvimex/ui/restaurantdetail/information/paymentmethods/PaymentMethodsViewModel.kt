/*
 * Turns a list of payment methods into list items off the main thread and publishes them through
 * LiveData. loadPaymentMethods posts progress as true, runs the mapper on the io dispatcher and
 * posts the result to epoxyItems. On an exception it hands the error to handleException and
 * errorLiveData, and in every case it posts progress as false at the end.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.handleException
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    coroutineDispatchers: CoroutineDispatchers,
    paymentMethodsEpoxyItemMapper: PaymentMethodsEpoxyItemMapper
) : BaseViewModel() {
    private val dispatchers = coroutineDispatchers
    private val epoxyItemMapper = paymentMethodsEpoxyItemMapper

    val epoxyItems: MutableLiveData<List<EpoxyItem>> = MutableLiveData()

    /**
     * Each call launches a new coroutine in viewModelScope, which ends it when the ViewModel is
     * cleared. Two quick calls run two mappings, and their results may be posted in either order.
     */
    fun loadPaymentMethods(paymentMethods: List<PaymentMethod>): Job = viewModelScope.launch {
        progressLiveData.postValue(true)

        try {
            epoxyItems.postValue(
                withContext(dispatchers.io) {
                    epoxyItemMapper.map(paymentMethods)
                }
            )

        } catch (throwable: Exception) {
            handleException(throwable)
            errorLiveData.postValue(throwable)

        } finally {
            // Because this runs in finally, the progress flag clears after success, after a caught
            // error and after cancellation.
            progressLiveData.postValue(false)
        }
    }
}
