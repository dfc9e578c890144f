/*
 * Names the events a chat message result can carry. Gson matches each one by its SerializedName
 * value.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class ChatMessageEvent {
    @SerializedName("callReentered")
    CALL_REENTERED,

    @SerializedName("chatReceived")
    CHAT_RECEIVED,

    @SerializedName("callInitiated")
    CALL_INITIATED,

    @SerializedName("callConnected")
    CALL_CONNECTED,

    @SerializedName("callFailed")
    CALL_FAILED,

    @SerializedName("urlReceived")
    URL_RECEIVED,

    @SerializedName("personLeft")
    PERSON_LEFT,

    @SerializedName("personEntered")
    PERSON_ENTERED,

    @SerializedName("callDisconnected")
    CALL_DISCONNECTED,


    /**
     * This name is all lowercase on the wire, unlike the camelCase names. The case-sensitive match
     * needs it exactly.
     */
    @SerializedName("typingstatus")
    TYPING_STATUS,

    @SerializedName("callWrapped")
    CALL_WRAPPED
}
