package com.evvirix.app.lorvimex.ui.livesupport.bot

import android.annotation.SuppressLint
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChatBotSimulator @Inject constructor(
    private val chatBotMessagesBuilder: ChatBotMessagesBuilder
) {

    // Ticks once per second and emits each message when its start time is reached,
    // completing after the message with the latest start time.
    @SuppressLint("RxDefaultScheduler")
    fun getMessages(orderState: OrderState, orderDateText: String): Observable<ChatBotMessage> {
        // The builder's output order decides which message wins when two share a start time, since
        // first() returns the earliest match.
        val messages = chatBotMessagesBuilder.buildMessages(orderState, orderDateText)
        val startTimes = messages.map { it.startSeconds }
        // Null when there are no messages, so takeUntil never matches and the interval ticks
        // forever.
        val endTime = startTimes.maxOrNull()

        // Second 0 emits immediately, so a message with startTimeInSeconds 0 appears without
        // delay.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(Long::toInt)
            .filter { startTimes.contains(it) }
            .map { second -> messages.first { it.startSeconds == second } }
            .takeUntil { it.startSeconds == endTime }
    }
}
