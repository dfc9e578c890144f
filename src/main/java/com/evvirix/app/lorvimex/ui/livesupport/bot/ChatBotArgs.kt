/*
 * Parcelable bundle of an order's state, its date text and the chat parameters, so these can
 * travel through Android arguments or saved state.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatBotArgs(
    val orderState: OrderState,
    val orderDateText: String,
    val chatParameters: ChatFragment.ChatParameters
) : Parcelable
