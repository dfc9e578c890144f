package com.taltedex.helpcenter.bridge

import unnamed.BridgeMessageType
import unnamed.HelpcenterAck
import unnamed.zlu

/**
 * The id and type are serialized as top-level fields beside each subclass's payload; createAck
 * reuses both so the reply can be matched to this message.
 */
sealed class BridgeMessage(
    @zlu("id") val id: String,
    @zlu("type") private val type: BridgeMessageType,
) {
    /**
     * Logs show only the subclass name and id, so payloads such as coordinates or chat ids stay
     * out of log output.
     */
    override fun toString(): String = "${this::class.java.simpleName}-$id"

    // Acknowledgement reply for this message, typed as "<type>_ACK".
    fun createAck(): HelpcenterAck = HelpcenterAck(id, "${type.value}_ACK", null)

    // WebView tells its host app that a chat has ended.
    class ChatEnded(
        id: String,
        @zlu("payload") val payload: ChatPayload,
    ) : BridgeMessage(id, BridgeMessageType.CHAT_ENDED)

    // WebView tells its host app that a chat has started.
    class ChatStarted(
        id: String,
        @zlu("payload") val payload: ChatPayload,
    ) : BridgeMessage(id, BridgeMessageType.CHAT_STARTED)

    // Upon tap on a Location Message in Live Chat, Helpcenter informs its Host App about this fact.
    class ClientChatNotifiesAboutLocationMessageClick(
        id: String,
        @zlu("payload") private val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.CLIENT_CHAT_NOTIFIES_ABOUT_LOCATION_MESSAGE_CLICK) {
        class Payload(
            @zlu("lat") private val lat: String,
            @zlu("lng") private val lng: String,
            @zlu("accuracy") private val accuracy: String?,
            @zlu("source") private val source: String?,
        )
    }

    class ClientChatStarted(
        id: String,
        @zlu("payload") private val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.CLIENT_CHAT_STARTED) {
        class Payload(
            @zlu("chatId") private val chatId: String,
            @zlu("chatType") private val chatType: String?,
        )
    }

    // WebView asks its host app to create a new address.
    class CreateNewAddress(
        id: String,
        @zlu("payload") val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.CREATE_NEW_ADDRESS) {
        class Payload(
            @zlu("pageId") val pageId: String,
            @zlu("orderId") val orderId: String?,
        )
    }

    // Initial WebView message which propagates supported message types from webview side
    class InitStarted(
        id: String,
        @zlu("payload") private val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.INIT_STARTED) {
        /**
         * Lists the message type names the WebView side understands, as raw strings rather than
         * BridgeMessageType values.
         */
        data class Payload(
            @zlu("supportedMessageTypes")val supportedMessageTypes: List<String>
        )
    }

    /**
     * Shared by ChatStarted and ChatEnded, which both carry only the chat id.
     */
    data class ChatPayload(
        @zlu("chatId") val chatId: String,
    )
}
