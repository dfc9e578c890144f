package com.taltedex.helpcenter.bridge

import com.google.gson.annotations.SerializedName
import unnamed.BridgeMessageType
import unnamed.HelpcenterAck

/**
 * The id and type are serialized as top-level fields beside each subclass's payload; createAck
 * reuses both so the reply can be matched to this message.
 */
sealed class BridgeMessage(
    @SerializedName("id") val id: String,
    @SerializedName("type") private val type: BridgeMessageType,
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
        @SerializedName("payload") val payload: ChatPayload,
    ) : BridgeMessage(id, BridgeMessageType.CHAT_ENDED)

    // WebView tells its host app that a chat has started.
    class ChatStarted(
        id: String,
        @SerializedName("payload") val payload: ChatPayload,
    ) : BridgeMessage(id, BridgeMessageType.CHAT_STARTED)

    // Upon tap on a Location Message in Live Chat, Helpcenter informs its Host App about this fact.
    class ClientChatNotifiesAboutLocationMessageClick(
        id: String,
        @SerializedName("payload") private val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.CLIENT_CHAT_NOTIFIES_ABOUT_LOCATION_MESSAGE_CLICK) {
        class Payload(
            @SerializedName("lat") private val lat: String,
            @SerializedName("lng") private val lng: String,
            @SerializedName("accuracy") private val accuracy: String?,
            @SerializedName("source") private val source: String?,
        )
    }

    class ClientChatStarted(
        id: String,
        @SerializedName("payload") private val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.CLIENT_CHAT_STARTED) {
        class Payload(
            @SerializedName("chatId") private val chatId: String,
            @SerializedName("chatType") private val chatType: String?,
        )
    }

    // WebView asks its host app to create a new address.
    class CreateNewAddress(
        id: String,
        @SerializedName("payload") val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.CREATE_NEW_ADDRESS) {
        class Payload(
            @SerializedName("pageId") val pageId: String,
            @SerializedName("orderId") val orderId: String?,
        )
    }

    // Initial WebView message which propagates supported message types from webview side
    class InitStarted(
        id: String,
        @SerializedName("payload") private val payload: Payload,
    ) : BridgeMessage(id, BridgeMessageType.INIT_STARTED) {
        /**
         * Lists the message type names the WebView side understands, as raw strings rather than
         * BridgeMessageType values.
         */
        data class Payload(
            @SerializedName("supportedMessageTypes")val supportedMessageTypes: List<String>
        )
    }

    /**
     * Shared by ChatStarted and ChatEnded, which both carry only the chat id.
     */
    data class ChatPayload(
        @SerializedName("chatId") val chatId: String,
    )
}
