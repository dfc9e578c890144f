/*
 * Wallet states with priorities; Gson reads only the first four from JSON strings, and the last
 * three share priority -1.
 */
package com.evvirix.app.lorvimex.ui.wallet

import com.google.gson.annotations.SerializedName

enum class WalletStatus(val priority: Int) {
    @SerializedName("1")
    ACTIVE(1),
    @SerializedName("2")
    PASSIVE(10),
    @SerializedName("3")
    SUSPENDED(100),
    @SerializedName("4")
    BLOCKED(1000),
    NOT_SUPPORTED(-1),
    NOT_FOUND(-1),
    ERROR(-1)
}
