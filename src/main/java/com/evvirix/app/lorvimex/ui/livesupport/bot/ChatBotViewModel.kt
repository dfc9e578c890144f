/*
 * Collects the simulator's timed bot messages into one growing list exposed as LiveData. startChat
 * subscribes with the shared schedulers, logs errors through Timber and adds the subscription to
 * disposables, and addToMessages appends each emitted message.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ChatBotViewModel @Inject constructor(
    private val chatBotSimulator: ChatBotSimulator
) : BaseViewModel() {

    private val messages = MutableLiveData<MutableList<ChatBotMessage>>()

    fun getMessages() = messages

    fun startChat(args: ChatBotArgs) {
        chatBotSimulator.getMessages(args.orderState, args.orderDateText)
            .applySchedulers()
            .subscribe(::addToMessages, Timber::e)
            .addTo(disposables)
    }

    private fun addToMessages(message: ChatBotMessage) {
        val nextList: MutableList<ChatBotMessage> = when (val list = messages.value) {
            null -> arrayListOf()
            else -> list
        }
        nextList.add(message)

        // The same list object is set back, and setValue still notifies observers on every call
        // with no equality check.
        messages.value = nextList
    }
}
