/*
 * Closing reasons, which Gson writes as User or Error rather than as the constant names.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

enum class ClosingType {
    @SerializedName("User")
    USER,
    @SerializedName("Error")
    ERROR
}
