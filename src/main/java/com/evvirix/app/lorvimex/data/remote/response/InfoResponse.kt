package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Sample response
 * "Info":[
 * {
 * "Code":11555,
 * "Message":"Maksimum 4 adet +200tl alisveris yapabilirsiniz.",
 * "ShowToUser":true
 * }
 * ]
 */

data class InfoResponse(
        @SerializedName("Code")
        val code: Int,
        @SerializedName("Message")
        val message: String?,
        @SerializedName("ShowToUser")
        val notify: Boolean
)
