/*
 * Gson shape of a strength level's display text and colour code.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.google.gson.annotations.SerializedName

data class PasswordLevelDetail(
    @SerializedName("PasswordText") var passwordText: String,
    @SerializedName("ColorCode") var colorCode: String
)
