/*
 * Password state of a wallet member, read from JSON by Gson.
 */
package com.evvirix.app.lorvimex.ui.wallet

import com.google.gson.annotations.SerializedName

enum class MemberStatus {

    @SerializedName("6")
    PASSWORD_NOT_DEFINED,

    PASSWORD_DEFINED

}
