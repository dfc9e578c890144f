/*
 * Turns a ChatOrder from the live-support chat into a state the UI can render. A cancelled order
 * is settled first. Otherwise the order's progress chooses between waiting, in-delivery and other.
 * For in-delivery orders the last reported state then chooses preparing or on the way. Both
 * in-delivery variants carry a percentage built from the minutes elapsed since the delivery date,
 * measured against the expected delivery time.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import com.evvirix.app.lorvimex.data.remote.response.model.ChatOrder
import com.evvirix.app.lorvimex.data.remote.response.model.OrderProgress.DELIVERED
import com.evvirix.app.lorvimex.data.remote.response.model.OrderProgress.IN_DELIVERY
import com.evvirix.app.lorvimex.data.remote.response.model.OrderProgress.INVALID
import com.evvirix.app.lorvimex.data.remote.response.model.OrderProgress.WAITING
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState as LastState
import com.evvirix.app.lorvimex.ui.livesupport.OrderStateMapper.OrderState.Canceled
import com.evvirix.app.lorvimex.ui.livesupport.OrderStateMapper.OrderState.InDelivery
import com.evvirix.app.lorvimex.ui.livesupport.OrderStateMapper.OrderState.Other
import com.evvirix.app.lorvimex.ui.livesupport.OrderStateMapper.OrderState.Waiting
import com.evvirix.app.lorvimex.util.Mapper
import com.evvirix.app.lorvimex.util.exts.minutesSince
import com.evvirix.app.lorvimex.util.exts.formatDate
import javax.inject.Inject

internal class OrderStateMapper @Inject constructor() : Mapper<ChatOrder, OrderStateMapper.OrderState> {

    /**
     * States the chat UI renders. Waiting and InDelivery are sealed so a when over them can be
     * exhaustive. OffTopic is declared but map never returns it.
     */
    sealed class OrderState {
        object Canceled : OrderState()

        sealed class Waiting : OrderState() {
            class FutureOrder(val deliveryDate: String) : Waiting()
            class NonFutureOrder(
                val deliveryTimeInMinutes: Int,
                val restaurantName: String,
                val deliveryDateText: String
            ) : Waiting()
        }

        sealed class InDelivery(
            val deliveryDateText: String,
            val deliveryTimeInMinutes: Int,
            val restaurantName: String,
            val progressPercent: Int
        ) : OrderState() {
            class Preparing(
                deliveryDateText: String,
                deliveryTimeInMinutes: Int,
                restaurantName: String,
                progressPercent: Int
            ) : InDelivery(
                deliveryDateText,
                deliveryTimeInMinutes,
                restaurantName,
                progressPercent
            )

            class OnTheWay(
                deliveryDateText: String,
                deliveryTimeInMinutes: Int,
                restaurantName: String,
                progressPercent: Int
            ) : InDelivery(
                deliveryDateText,
                deliveryTimeInMinutes,
                restaurantName,
                progressPercent
            )
        }

        object Other : OrderState()

        object OffTopic : OrderState()
    }

    override fun map(input: ChatOrder): OrderState {
        // Cancellation is checked before progress, so a cancelled order maps to Canceled whatever
        // its progress.
        if (input.isCancelled) return Canceled

        // Used as an expression without an else, so every progress value must be listed here. A
        // new value forces a new branch.
        return when (input.progress) {
            WAITING -> mapWaitingState(input)
            // DELIVERED shares the in-delivery path, so its variant still depends on order.state.
            // Any state other than ON_THE_WAY or PREPARING falls to Other.
            IN_DELIVERY, DELIVERED -> mapInDeliveryState(input)
            INVALID -> Other
        }

    }

    /**
     * Future orders carry only the delivery date, formatted as day.month.year - hour:minute. Other
     * orders carry the expected minutes, the restaurant and the ready-made date text.
     */
    private fun mapWaitingState(order: ChatOrder) =
        if (order.isFutureOrder) Waiting.FutureOrder(order.deliveryDate.formatDate("dd.MM.yyyy - HH:mm", false))
        else Waiting.NonFutureOrder(
            order.deliveryTimeInMinutes,
            order.restaurantName,
            order.deliveryDateText
        )

    /**
     * Both variants get identical fields and differ only in type, which lets the UI tell preparing
     * from on the way.
     */
    private fun mapInDeliveryState(order: ChatOrder) = when (order.state) {
        LastState.ON_THE_WAY -> InDelivery.OnTheWay(
            deliveryDateText = order.deliveryDateText,
            deliveryTimeInMinutes = order.deliveryTimeInMinutes,
            restaurantName = order.restaurantName,
            progressPercent = calculateDeliveryProgress(order)
        )
        LastState.PREPARING -> InDelivery.Preparing(
            deliveryDateText = order.deliveryDateText,
            deliveryTimeInMinutes = order.deliveryTimeInMinutes,
            restaurantName = order.restaurantName,
            progressPercent = calculateDeliveryProgress(order)
        )
        else -> Other
    }


    /**
     * This does not reflect the real progress of the order. Just the time that passed in %
     */
    private fun calculateDeliveryProgress(order: ChatOrder): Int {
        val elapsedMinutes = order.deliveryDate.minutesSince(false)
        // Elapsed time is multiplied by 100 before dividing, so integer division keeps precision.
        // For example, 15 of 30 minutes gives 1500/30 = 50, and 10 of 30 gives 33. Once 45 minutes
        // have passed against 30 expected, the result is clamped to 100.
        return if (elapsedMinutes <= order.deliveryTimeInMinutes)
            elapsedMinutes.times(100) / order.deliveryTimeInMinutes
        else
            100
    }

}
