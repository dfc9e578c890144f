/*
 * Adapts RateOrderViewTypeMapper to the androidx Function interface. Each apply call turns a list
 * of orders into rate view states by delegating to the mapper's map.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.checkout.info.RateOrderViewTypeMapper.RateOrderViewState
import androidx.arch.core.util.Function

class CheckoutInfoViewModelSpecialInlinedMapClosure(
    private val mapper: RateOrderViewTypeMapper
) : Function<List<Order>, List<RateOrderViewState>> {

    override fun apply(input: List<Order>): List<RateOrderViewState> {
        return mapper.map(input)
    }
}
