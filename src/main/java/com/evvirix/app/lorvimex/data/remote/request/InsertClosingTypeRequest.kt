/*
 * JSON body that sends a ClosingType for one chat id, along with a token.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class InsertClosingTypeRequest(

    @SerializedName("ChatId")
    val chatId: String,

    @SerializedName("ClosingType")
    val closingType: ClosingType,

    @SerializedName("Token")
    val token: String
)
