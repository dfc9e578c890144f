/*
 * Holds the payment-method filter: a mutable list of choices seeded with a shared default entry,
 * and the chosen entry, whose id is written into both search request types. updatePaymentMethods
 * swaps in a new list and rebinds the choice by id. The companion exposes the default entry
 * read-only.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodListConfig(
    override val default: ListConfigType.PaymentMethod = DEFAULT_PAYMENT_METHOD,
    override var current: ListConfigType.PaymentMethod = default,
    var paymentMethods: MutableList<ListConfigType.PaymentMethod> = mutableListOf(DEFAULT_PAYMENT_METHOD)
) : ListConfig<ListConfigType.PaymentMethod>(R.string.P8), Cloneable<PaymentMethodListConfig> {

    override fun modifySearchRequest(request: SearchRequest): SearchRequest = request.copy(
        paymentMethodId = current.id
    )

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(paymentMethodId = current.id)
    }

    fun updatePaymentMethods(paymentMethods: List<ListConfigType.PaymentMethod>) {
        // Only entries equal to the default survive, so the default stays ahead of the new
        // methods; a default inside the incoming list is added again.
        this.paymentMethods.removeAll { it != DEFAULT_PAYMENT_METHOD }
        this.paymentMethods.addAll(paymentMethods)

        // Rebinds current to the new list's object with the same id so later comparisons with list
        // items match; if no id matches, current stays as it was.
        this.paymentMethods.find { it.id == current.id }?.let { current = it }
    }

    override fun clone(): PaymentMethodListConfig = copy(
        current = current
    )

    companion object {
        private val DEFAULT_PAYMENT_METHOD = ListConfigType.PaymentMethod("")
        val defaultPaymentMethod: ListConfigType.PaymentMethod
            get() = DEFAULT_PAYMENT_METHOD
    }
}
