/*
 * Wraps each chat protocol step as one ChatService request and turns its response into a pass or
 * fail signal. The handshake yields the client id that connect and the cometd commands need.
 * connect polls for message results, and the cometd commands initiate, subscribe to, open, send
 * on, disconnect from or close a chat for that client. Each response is judged either by
 * allSuccessful or by hasEvent looking for one event. The outcome goes to ensure with a message
 * from the companion object, except in connect, which throws HandledServiceException itself.
 * Survey and media escalation are separate requests built from credential and catalog data instead
 * of a client id.
 */
package com.evvirix.app.lorvimex.data.model.chat

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.ChatService
import com.evvirix.app.lorvimex.data.remote.request.CometdData
import com.evvirix.app.lorvimex.data.remote.request.CometdRequest
import com.evvirix.app.lorvimex.data.remote.request.Command
import com.evvirix.app.lorvimex.data.remote.request.ConnectRequest
import com.evvirix.app.lorvimex.data.remote.request.EscalateMediaRequest
import com.evvirix.app.lorvimex.data.remote.request.HandshakeRequest
import com.evvirix.app.lorvimex.data.remote.request.SurveyData
import com.evvirix.app.lorvimex.data.remote.request.SurveyRequest
import com.evvirix.app.lorvimex.data.remote.request.model.EduValues
import com.evvirix.app.lorvimex.data.remote.response.ChatMessageResponse
import com.evvirix.app.lorvimex.data.remote.response.model.ChatChannel
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageEvent
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.lorvimex.utils.exts.urlEncode
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ChatCommandModel @Inject constructor(
    private val chatService: ChatService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val catalogModel: ChosenCatalogModel
) {

    fun handshake(): Single<String> {
        return chatService.handshake(HandshakeRequest())
            .map {
                // Only the first element of the response is read. Its successful flag is checked,
                // and its clientId becomes the Single's value.
                val handshakeResponse = it.first()
                ensure(handshakeResponse.successful, HANDSHAKE_ERROR)
                handshakeResponse.clientId
            }
    }

    fun connect(clientId: String): Single<List<ChatMessageResult>> {
        return chatService.connect(ConnectRequest(clientId))
            .doOnSuccess { responseList ->
                if (responseList.any { it.success == false }) {
                    throw HandledServiceException(CONNECT_ERROR)
                }
            }
            .map { responseList ->
                responseList.asSequence()
                    .mapNotNull { it.chatMessageResult }
                    .toList()
            }
    }

    fun initChat(clientId: String): Completable {
        return chatService.cometd(CometdRequest(clientId, data = CometdData(Command.INITIATE)))
            .doOnSuccess {
                // Initiation counts as done only when some response carries CALL_CONNECTED. The
                // success flags are not consulted.
                ensure(it.hasEvent(ChatMessageEvent.CALL_CONNECTED), INIT_CHAT_ERROR)
            }
            .ignoreElement()
    }

    fun subscribeToChat(clientId: String): Completable {
        // Uses the subscription channel with a fixed service path instead of command data, and
        // requires allSuccessful.
        return chatService.cometd(CometdRequest(clientId, ChatChannel.SUBSCRIPTION, subscription = "/service/csportalchat"))
            .doOnSuccess {
                ensure(it.allSuccessful, SUBSCRIBE_CHAT_ERROR)
            }
            .ignoreElement()
    }

    fun sendMessage(clientId: String, callId: String, message: String): Completable {
        // The message is sent for the given call id. Only completion or an error reaches the
        // caller, because ignoreElement drops the response.
        return chatService.cometd(CometdRequest(clientId, data = CometdData(Command.SEND, callId, message)))
            .doOnSuccess {
                ensure(it.allSuccessful, SEND_MESSAGE_ERROR)
            }
            .ignoreElement()
    }

    fun openChat(clientId: String): Completable {
        return chatService.cometd(CometdRequest(clientId, data = CometdData(Command.OPEN)))
            .doOnSuccess {
                // Opening succeeds only when a CHAT_RECEIVED event appears among the responses.
                ensure(it.hasEvent(ChatMessageEvent.CHAT_RECEIVED), OPEN_CHAT_ERROR)
            }
            .ignoreElement()
    }

    fun sendSurvey(score: Int, chatId: String): Completable {
        // The score travels as text keyed by the chat id, so 5 becomes "5".
        return chatService.survey(SurveyRequest(chatId, SurveyData(score.toString())))
            .doOnSuccess { ensure(it.success, SURVEY_CHAT) }
            .ignoreElement()
    }

    fun escalateMedia(userInfo: UserInfo, subject: String, restaurantName: String, filePath: String?): Completable {
        // The name is first name, one space, then last name. It is sent both at the top of the
        // request and inside EduValues.
        val name = userInfo.firstName + " " + userInfo.lastName
        // The user token and culture come from stored credentials, and the catalog name comes from
        // the chosen catalog. Only restaurantName is URL-encoded, and a null filePath is passed
        // through as is.
        val eduValues = EduValues(
            subject,
            userCredentialsDataStore.userToken,
            name,
            userInfo.userFriendlyId.toString(),
            catalogModel.catalogName,
            userCredentialsDataStore.culture2,
            filePath,
            restaurantName.urlEncode(),
        )
        return chatService.escalateMedia(EscalateMediaRequest(name, subject, eduValues))
            .doOnSuccess {
                ensure(it.success, ESCALATE_MEDIA_ERROR)
            }
            .ignoreElement()
    }

    fun disconnect(clientId: String): Completable {
        // Leaves the channel for the client itself, using the disconnect channel and no connection
        // type. disconnectFromChat differs: it sends a DISCONNECT command for one call.
        return chatService.disconnect(ConnectRequest(clientId, channel = ChatChannel.DISCONNECT, connectionType = null))
            .doOnSuccess { ensure(it.allSuccessful, DISCONNECT_ERROR) }
            .ignoreElement()
    }

    fun disconnectFromChat(clientId: String, callId: String): Completable {
        return chatService.cometd(
            CometdRequest(
                clientId,
                data = CometdData(Command.DISCONNECT, callId)
            )
        )
            .doOnSuccess { ensure(it.allSuccessful, DISCONNECT_FROM_CHAT) }
            .ignoreElement()
    }

    fun closeChat(clientId: String): Completable {
        // Closing is confirmed only by a CALL_DISCONNECTED event among the responses.
        return chatService.cometd(
            CometdRequest(
                clientId,
                data = CometdData(Command.CLOSE)
            )
        )
            .doOnSuccess { ensure(it.hasEvent(ChatMessageEvent.CALL_DISCONNECTED), CLOSE_CHAT_ERROR) }
            .ignoreElement()
    }

    /**
     * This is true when one response has success == true and none has success == false. It is
     * false for an empty list.
     */
    private val List<ChatMessageResponse>.allSuccessful: Boolean
        get() = any { it.success == true } && none { it.success == false }

    /**
     * Returns true at the first response whose result has the event. Responses with a null
     * chatMessageResult never match, and an empty list gives false.
     */
    private fun List<ChatMessageResponse>.hasEvent(chatMessageEvent: ChatMessageEvent): Boolean {
        forEach {
            if (it.chatMessageResult?.event == chatMessageEvent) return true
        }
        return false
    }

    companion object {
        private const val HANDSHAKE_ERROR = "Handshake Error"
        private const val CONNECT_ERROR = "Connect Error"
        private const val INIT_CHAT_ERROR = "Init Chat Error"
        private const val SUBSCRIBE_CHAT_ERROR = "Subscribe to Chat Error"
        private const val SEND_MESSAGE_ERROR = "Send Message Error"
        private const val OPEN_CHAT_ERROR = "Open Chat Error"
        private const val SURVEY_CHAT = "Chat Survey Error"
        private const val ESCALATE_MEDIA_ERROR = "Escalate media error"
        private const val DISCONNECT_ERROR = "Handshake Error"
        private const val DISCONNECT_FROM_CHAT = "Disconnect From Chat Error"
        private const val CLOSE_CHAT_ERROR = "Close Chat Error"
    }
}
