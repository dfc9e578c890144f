/*
 * Converts a chat order into the status shown in live support. map returns Canceled first for
 * cancelled orders and otherwise branches on the order's progress. Delivered and in-delivery
 * orders are then split by state into OnTheWay or Preparing, each with an elapsed-time percentage.
 * Waiting orders become a future order, carrying only a formatted date, or a non-future order with
 * restaurant and delivery time. Invalid progress becomes Other.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import com.evvirix.app.lorvimex.data.remote.response.model.ChatOrder
import com.evvirix.app.lorvimex.data.remote.response.model.OrderProgress
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.evvirix.app.lorvimex.util.exts.minutesSince
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class OrderStatusMapper @Inject constructor() : Mapper<ChatOrder, OrderStatusMapper.OrderStatus> {
    /**
     * Being sealed lets callers branch exhaustively, and InDelivery holds the shared fields in its
     * base constructor so they can be read without checking which subtype it is.
     */
    sealed class OrderStatus {
        sealed class Waiting : OrderStatus() {
            class FutureOrder(
                val deliveryDate: String
            ) : Waiting()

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
        ) : OrderStatus() {
            class OnTheWay(
                deliveryDateText: String,
                deliveryTimeInMinutes: Int,
                restaurantName: String,
                progressPercent: Int
            ) : InDelivery(deliveryDateText, deliveryTimeInMinutes, restaurantName, progressPercent)

            class Preparing(
                deliveryDateText: String,
                deliveryTimeInMinutes: Int,
                restaurantName: String,
                progressPercent: Int
            ) : InDelivery(deliveryDateText, deliveryTimeInMinutes, restaurantName, progressPercent)
        }

        object Canceled : OrderStatus()
        object Other : OrderStatus()
        object OffTopic : OrderStatus()
    }

    // Share of the expected delivery time that has already passed, capped at 100.
    private fun ChatOrder.progressPercent(): Int {
        val deliverPassedMinutes = deliveryDate.minutesSince(false)
        // With a 30 minute delivery time, 15 minutes passed gives 15 * 100 / 30 = 50, 10 minutes
        // gives 33 because integer division truncates, and 45 minutes takes the else branch and
        // gives 100.
        return if (deliverPassedMinutes <= deliveryTimeInMinutes) {
            deliverPassedMinutes * 100 / deliveryTimeInMinutes
        } else {
            100
        }
    }

    private fun ChatOrder.mapDeliveryState(): OrderStatus {
        // The state decides the subtype regardless of whether progress was DELIVERED or
        // IN_DELIVERY, and any state besides these two maps to Other.
        return when (state) {
            OrderState.ON_THE_WAY -> {
                OrderStatus.InDelivery.OnTheWay(
                    deliveryDateText,
                    deliveryTimeInMinutes,
                    restaurantName,
                    progressPercent()
                )
            }
            OrderState.PREPARING -> {
                OrderStatus.InDelivery.Preparing(
                    deliveryDateText,
                    deliveryTimeInMinutes,
                    restaurantName,
                    progressPercent()
                )
            }
            else -> OrderStatus.Other
        }
    }

    private fun ChatOrder.mapWaiting(): OrderStatus {
        // A future order keeps only its date, rendered with the dd.MM.yyyy - HH:mm pattern, while
        // a non-future order keeps the raw fields for the UI.
        return if (isFutureOrder) OrderStatus.Waiting.FutureOrder(deliveryDate.formatDate(FUTURE_ORDER_DATE_FORMAT, false))
        else OrderStatus.Waiting.NonFutureOrder(deliveryTimeInMinutes, restaurantName, deliveryDateText)
    }

    override fun map(input: ChatOrder): OrderStatus {
        // Cancellation is checked before progress, so a cancelled order is Canceled even when its
        // progress says delivered.
        if (input.isCancelled) return OrderStatus.Canceled
        // Used as an expression, this when must cover every OrderProgress value, so a new value
        // will not compile until it gets a branch.
        return when (input.progress) {
            OrderProgress.DELIVERED, OrderProgress.IN_DELIVERY -> input.mapDeliveryState()
            OrderProgress.WAITING -> input.mapWaiting()
            OrderProgress.INVALID -> OrderStatus.Other
        }
    }

    companion object {
        private const val FUTURE_ORDER_DATE_FORMAT = "dd.MM.yyyy - HH:mm"
    }
}
