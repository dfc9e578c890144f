/*
 * Request body that sends one password under the JSON key Password.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.google.gson.annotations.SerializedName

data class CheckPasswordRequest(
    @SerializedName("Password") val password: String
)
