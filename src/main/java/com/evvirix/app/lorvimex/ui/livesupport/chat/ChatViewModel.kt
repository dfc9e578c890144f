/*
 * Drives the live support chat screen by keeping the rendered message list and the chat state in
 * LiveData for the view to observe. openChat first shows an agent-typing item, then puts the
 * loaded history in front of it, and only after that starts the chat, whose completion removes the
 * typing item. Each ReceivedMessageEvent from the injected observable is handled on the main
 * thread and may add a message or change the agent, error, countdown or closed state.
 * agentConnected is set by the first agent message and decides how a close is reported. Every Rx
 * subscription is added to the base class disposables.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.chat.ChatModel
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageEvent
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult
import com.evvirix.app.lorvimex.data.remote.response.model.ChatUserType
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.livesupport.GetMessageDataToEpoxyItemsMapper
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.ChatTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatModel: ChatModel,
    private val messageMapper: GetMessageDataToEpoxyItemsMapper,
    private val chatSubscriptionSubject: PublishSubject<ChatSubscriptionEvent>,
    private val liveSupportMapStore: LiveSupportMapStore,
    private val omnitureConfigDataStore: OmnitureConfigDataStore,
    @ReceivedChatMessage onChatReceived: Observable<ReceivedMessageEvent>,
    @YS private val trackerFactory: TrackerFactory,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    /**
     * Each update reads the current list, changes it in place and assigns it back so observers
     * fire; history comes first, then live messages, with any typing item last.
     */
    val epoxyItems = MutableLiveData<MutableList<ParcelableEpoxyItem>>()
    val chatStarted = ActionLiveEvent()
    val error = ActionLiveEvent()
    val closedId = MutableLiveData<String>()
    val countdownStarted = ActionLiveEvent()
    val agentConnected = MutableLiveData<Boolean>().withValue(false)
    val chatClosed = MutableLiveData<Boolean>().withValue(false)
    val agentName = MutableLiveData<String>()

    companion object {
        // A TYPING_STATUS event with this urlParams value shows the agent typing item; any other
        // value hides it.
        private const val TYPING_STATUS_SUCCESS = "1"
    }

    init {
        // Handlers set LiveData values, which needs the main thread, so delivery is moved there
        // before handling.
        onChatReceived
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ receivedMessage ->
                handleReceivedMessageEvent(receivedMessage)
            }, Timber::e)
            .addTo(disposables)
    }

    /**
     * The checks are independent, so one event can trigger several of them; the message is shown
     * before the close check, so an agent message in the same event already counts as
     * agentConnected.
     */
    private fun handleReceivedMessageEvent(receivedMessage: ReceivedMessageEvent) {
        if (receivedMessage.chatMessageResult != null) {
            showReceivedMessage(receivedMessage.chatMessageResult)
        }

        if (receivedMessage.closedId != null) {
            onChatClosed(receivedMessage.closedId)
        }

        // The name is taken only from CHAT_RECEIVED events sent by an agent, not from typing or
        // system events.
        if (receivedMessage.chatMessageResult?.event == ChatMessageEvent.CHAT_RECEIVED &&
            receivedMessage.chatMessageResult.chatMessage.userType == ChatUserType.AGENT
        ) {
            agentName.value = receivedMessage.chatMessageResult.chatMessage.userName
        }

        // An error in an event also ends the chat.
        if (receivedMessage.hasError) {
            error.call()
            chatClosed.value = true
        }

        if (receivedMessage.timeoutCountDownStarted) {
            countdownStarted.call()
        }
    }

    private fun createChatTrackerArgs(): ChatTracker.ChatTrackerArgs {
        return ChatTracker.ChatTrackerArgs(
            tabIndex = omnitureConfigDataStore.tabIndex,
            pageType = ChatTracker.PageType.CHAT,
            onPageSeen = true
        )
    }

    /**
     * Uses this view model's hashCode as the tracker identifier, the same identifier and args that
     * trackChatScreen uses.
     */
    private fun trackChatOpened(subject: String) {
        omnitureDataManager.trackEvent(OmnitureEvent.CHAT)
        liveSupportMapStore.setStatus(subject)
        trackerFactory.createTracker(
            identifier = hashCode().toString(),
            kClass = ChatTracker::class,
            args = createChatTrackerArgs()
        )
    }

    private fun isTypingStatus(messageResult: ChatMessageResult): Boolean {
        return messageResult.event == ChatMessageEvent.TYPING_STATUS
                && messageResult.urlParams == TYPING_STATUS_SUCCESS
    }

    private fun onChatsLoaded(epoxyItems: List<ParcelableEpoxyItem>) = Unit

    private fun onSendMessageError(throwable: Throwable) {
        error.call()
    }

    private fun doNothing() {
        return
    }

    /**
     * Pushes a chatClosed event into the shared subject; subscribeChat pushes the chatContinued
     * counterpart.
     */
    fun unsubscribeChat() {
        chatSubscriptionSubject.onNext(ChatSubscriptionEvent(chatClosed = true))
    }

    fun openChat(subject: String, restaurantName: String, trackingNumber: String?) {
        trackChatOpened(subject)

        // Replaces any previous list with just the typing item, shown while history loads.
        epoxyItems.value = mutableListOf<ParcelableEpoxyItem>(AgentTypingEpoxyModel.AgentTypingEpoxyItem)

        // A failed history load becomes an empty list, so startChat still runs; with three past
        // messages the list becomes [h1, h2, h3, typing].
        chatModel.getChats()
            .map { chats -> chats.map { messageMapper.map(it) } }
            .onErrorReturn { emptyList() }
            .applySchedulers()
            .doOnSuccess {
                val updatedItems = epoxyItems.value ?: mutableListOf()
                // Inserting at index 0 keeps history ahead of the typing item and of any live
                // message that arrived during the load.
                updatedItems.addAll(0, it)
                epoxyItems.value = updatedItems

                startChat(subject, restaurantName, trackingNumber)
            }
            .subscribe(::onChatsLoaded, Timber::e)
            .addTo(disposables)
    }

    /**
     * With an agent connected, the id is published through closedId; otherwise chatClosed is set
     * directly.
     */
    private fun onChatClosed(id: String) {
        if (agentConnected.value == true) {
            closedId.value = id
        } else {
            chatClosed.value = true
        }
    }

    /**
     * The id emitted on disconnect goes through the same closing rule as a closedId from a
     * received event.
     */
    fun disconnect() {
        chatModel.disconnectFromChat()
            .applySchedulers()
            .subscribe(::onChatClosed, ::onDisconnectError)
            .addTo(disposables)
    }

    fun subscribeChat() {
        chatSubscriptionSubject.onNext(ChatSubscriptionEvent(chatContinued = true))
    }

    private fun startChat(
        subject: String,
        restaurantName: String,
        trackingNumber: String?
    ) {
        // doOnEvent runs on success and on error, so the typing item is removed either way.
        chatModel.startChat(subject, restaurantName, trackingNumber)
            .applySchedulers()
            .doOnEvent {
                // Drops the typing indicator placed at the end while the chat was being opened
                val updatedItems = epoxyItems.value ?: mutableListOf()
                // Removes only the typing item, so an incoming message that has already replaced
                // or followed it stays in the list.
                updatedItems.removeAll { it is AgentTypingEpoxyModel.AgentTypingEpoxyItem }
                epoxyItems.value = updatedItems
            }
            .subscribe(::onChatStarted, ::onStartChatError)
            .addTo(disposables)
    }

    private fun onChatStarted() {
        chatStarted.call()
    }

    private fun onDisconnectError(throwable: Throwable) {
        error.call()
    }

    /**
     * A failed start both signals the error and marks the chat closed.
     */
    private fun onStartChatError(throwable: Throwable) {
        error.call()
        chatClosed.value = true
    }

    /**
     * Only failures are reported; nothing is added to the list here, and a USER item is appended
     * only by showReceivedMessage.
     */
    fun sendMessage(message: String) {
        chatModel.sendMessage(message)
            .applySchedulers()
            .subscribe(::doNothing, ::onSendMessageError)
            .addTo(disposables)
    }

    /**
     * The typing item is removed first, so at most one remains and it stays last; for [a, typing],
     * typing status "1" gives [a, typing] again, another status gives [a] and an agent message
     * gives [a, agentMsg].
     */
    private fun showReceivedMessage(messageResult: ChatMessageResult) {
        val updatedItems = epoxyItems.value ?: mutableListOf()
        updatedItems.removeAll { it is AgentTypingEpoxyModel.AgentTypingEpoxyItem }

        val newItem = when {
            isTypingStatus(messageResult) -> {
                AgentTypingEpoxyModel.AgentTypingEpoxyItem
            }
            // A typing status with any other value adds nothing, which leaves the indicator
            // hidden.
            messageResult.event == ChatMessageEvent.TYPING_STATUS -> {
                null
            }
            messageResult.chatMessage.userType == ChatUserType.SYSTEM -> {
                SystemMessageEpoxyModel.SystemMessageEpoxyItem(
                    datetime = messageResult.chatMessage.datetime,
                    message = messageResult.chatMessage.message
                )
            }
            messageResult.chatMessage.userType == ChatUserType.USER -> {
                UserMessageEpoxyModel.UserMessageEpoxyItem(
                    datetime = messageResult.chatMessage.datetime,
                    message = messageResult.chatMessage.message
                )
            }
            messageResult.chatMessage.userType == ChatUserType.AGENT -> {
                // The first agent message marks the agent as connected, which changes how later
                // closes are handled.
                agentConnected.value = true
                AgentMessageEpoxyModel.AgentMessageEpoxyItem(
                    datetime = messageResult.chatMessage.datetime,
                    message = messageResult.chatMessage.message
                )
            }
            else -> {
                // Other user types add nothing, but the typing item is still removed.
                null
            }
        }

        if (newItem != null) {
            updatedItems.add(newItem)
        }

        epoxyItems.value = updatedItems
    }

    /**
     * Unlike trackChatOpened, this also emits the tracker.
     */
    fun trackChatScreen() {
        trackerFactory.createTracker(
            identifier = hashCode().toString(),
            kClass = ChatTracker::class,
            args = createChatTrackerArgs()
        ).emit()
    }
}
