/*
 * Decides whether the rate-order tip section is shown and builds its content. map hides it when
 * tip info is missing or inactive; otherwise toVisibleState gets the tip part from the shared
 * TipViewStateMapper and pairs it with a courier definition from the order info.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.data.remote.response.TipInfo
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.ui.checkout.mapping.TipViewStateMapper
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderCourierLayout
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderTipLayout
import javax.inject.Inject

class RateOrderTipViewStateMapper @Inject constructor(
    private val tipViewStateMapper: TipViewStateMapper
) {

    private fun toVisibleState(
        tipInfo: TipInfo,
        tipPaymentType: TipPaymentType?,
        rateOrderInfo: RateOrderInfo
    ): RateOrderTipLayout.RateOrderTipViewState.Visible {
        // The payment type may be null and is handed on unchanged.
        val tipViewState = tipViewStateMapper.toViewState(tipInfo, tipPaymentType)

        // The courier is named only when isVale is set; otherwise courierName is ignored and the
        // layout gets Undefined.
        val courierDefinition = when {
            rateOrderInfo.isVale -> RateOrderCourierLayout.CourierDefinition.Defined(rateOrderInfo.courierName)
            else -> RateOrderCourierLayout.CourierDefinition.Undefined
        }

        val rateOrderTipViewItem = RateOrderTipLayout.RateOrderTipViewItem(tipViewState, courierDefinition)

        return RateOrderTipLayout.RateOrderTipViewState.Visible(rateOrderTipViewItem)
    }

    fun map(
        tipInfo: TipInfo?,
        tipPaymentType: TipPaymentType?,
        rateOrderInfo: RateOrderInfo
    ): RateOrderTipLayout.RateOrderTipViewState {
        return when {
            // The null check short-circuits, so isActive is read only on existing info.
            tipInfo == null || !tipInfo.isActive -> RateOrderTipLayout.RateOrderTipViewState.Hidden
            else -> toVisibleState(tipInfo, tipPaymentType, rateOrderInfo)
        }
    }
}
