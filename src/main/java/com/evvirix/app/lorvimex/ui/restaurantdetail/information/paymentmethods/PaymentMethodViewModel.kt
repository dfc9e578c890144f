/*
 * Turns a flat list of payment methods into adapter items for the payment method screen. The
 * methods are grouped by payment type, and each group emits a header item followed by one row per
 * method. The result replaces the value of a LiveData that the fragment observes and hands to its
 * adapter.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.adapter.PaymentHeaderDelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.adapter.PaymentTypeDelegateAdapter
import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor() : ViewModel() {


    private val paymentMethodsLiveData = MutableLiveData<List<AdapterItem>>()

    val items: MutableLiveData<List<AdapterItem>>
        get() = paymentMethodsLiveData


    fun updatePaymentMethods(
        paymentMethods: List<PaymentMethod>,
        isVale: Boolean
    ) {

        val items = ArrayList<AdapterItem>()

        // groupBy keeps the order in which each type first appears, and keeps the original order
        // within each group. For example, types [A, B, A] produce header A, row, row, header B,
        // row. An empty input posts an empty list.
        paymentMethods
            .groupBy { it.paymentType }
            .forEach { (paymentType, paymentMethods) ->
                items.add(
                    PaymentHeaderDelegateAdapter.PaymentHeaderItem(paymentType, isVale)
                )
                paymentMethods.forEach {
                    items.add(
                        PaymentTypeDelegateAdapter.PaymentTypeItem(
                            title = it.paymentMethodText.orEmpty(),
                            description = it.paymentMethodDescription.orEmpty()
                        )
                    )
                }
            }

        // LiveData.setValue must run on the main thread, and it replaces the whole list rather
        // than appending to it.
        paymentMethodsLiveData.value = items
    }


}
