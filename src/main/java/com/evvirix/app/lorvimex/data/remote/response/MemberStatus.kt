/*
 * Gson maps the numeric status codes in JSON onto these enum constants.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class MemberStatus {
    @SerializedName("1")
    ACTIVE,

    @SerializedName("2")
    SUSPENDED,

    @SerializedName("6")
    PASSWORD_NOT_DEFINED,

    ERROR
}
