/*
 * Decides whether an order may connect to the chat bot and keeps an in-memory map from tracking
 * number to bot status. setOrders registers in-progress orders as NONE, markConnected sets
 * CONNECTED, and isConnected reads the map. canConnect depends only on its arguments.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import com.evvirix.app.lorvimex.data.remote.response.model.ChatOrder
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import javax.inject.Inject

class ChatBotConnectionChecker @Inject constructor() {

    enum class BotStatus {
        CONNECTED, NONE
    }

    /**
     * Public and mutable, keyed by tracking number, and its entries are never removed by this
     * class.
     */
    val botStatuses = HashMap<String, BotStatus>()

    private fun OrderState.isInProgress() =
        this == OrderState.ON_THE_WAY || this == OrderState.PREPARING

    fun canConnect(state: OrderState, deliveryTypeCode: Int): Boolean =
        state.isInProgress() && deliveryTypeCode.isSupportedCode()

    /**
     * An unknown tracking number gives null, which is not CONNECTED, so it reads as not connected.
     */
    fun isConnected(trackingNumber: String) =
        botStatuses[trackingNumber] == BotStatus.CONNECTED

    fun markConnected(trackingNumber: String) {
        botStatuses[trackingNumber] = BotStatus.CONNECTED
    }

    // Registers in-progress orders that are not tracked yet as not connected
    fun setOrders(orders: List<ChatOrder>) {
        // filterNot skips numbers already present, so a later call never resets a CONNECTED entry
        // back to NONE.
        orders.asSequence()
            .filter { it.state.isInProgress() }
            .map { it.trackingNumber }
            .filterNot { botStatuses.containsKey(it) }
            .forEach { trackingNumber -> botStatuses[trackingNumber] = BotStatus.NONE }
    }

    /**
     * For example, code 5 is supported while code 2 is not.
     */
    private fun Int.isSupportedCode() = (this == 1 || this == 5)

    companion object
}
