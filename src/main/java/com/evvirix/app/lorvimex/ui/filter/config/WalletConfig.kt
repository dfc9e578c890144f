/*
 * Provides a hideable checkbox filter that adds its paymentMethodId to a SearchRequest or
 * SearchRestaurantsParams only while checked. While unchecked, both are returned as given. All
 * three properties are vars, so the id and the hidden and checked states can change after
 * construction.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Hideable
import com.evvirix.app.lorvimex.util.Cloneable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletConfig(
    var paymentMethodId: String = "",
    override var isHidden: Boolean = false,
    override var current: Boolean = false
) : CheckBoxTextConfig(
    false,
    iconResId = R.drawable.F1,
    textResId = R.string.F3,
    current = current
), Cloneable<WalletConfig>, Hideable {

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        // For example, with current true and paymentMethodId "x", the result is a copy carrying
        // "x". With current false, any id already in the request stays.
        return if (current) {
            request.copy(paymentMethodId = paymentMethodId)
        } else {
            request
        }
    }

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return if (current) {
            params.copy(paymentMethodId = paymentMethodId)
        } else {
            params
        }
    }

    /**
     * Since paymentMethodId, isHidden and current are all constructor properties, the clone keeps
     * all three.
     */
    override fun clone(): WalletConfig = copy(current = current)
}
