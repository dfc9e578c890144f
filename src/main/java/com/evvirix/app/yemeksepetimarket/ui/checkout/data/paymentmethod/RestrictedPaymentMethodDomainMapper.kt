/*
 * Copies a restricted payment method's raw fields into its domain form.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

/**
 * Stateless and injectable, so callers can share a single instance.
 */
class RestrictedPaymentMethodDomainMapper @Inject constructor() :
    Mapper<RestrictedPaymentMethodRaw, RestrictedPaymentMethod> {
    /**
     * All three fields pass through unchanged, including a null `commercePaymentMethodId`.
     */
    override fun map(input: RestrictedPaymentMethodRaw): RestrictedPaymentMethod {
        return RestrictedPaymentMethod(
            id = input.id,
            name = input.name,
            commercePaymentMethodId = input.commercePaymentMethodId
        )
    }
}
