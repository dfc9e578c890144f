/*
 * Links each wallet account kind to a title resource and a numeric code; Gson reads the JSON names
 * "0", "1" and "2" as the first three constants.
 */
package com.evvirix.app.lorvimex.ui.wallet

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.R

enum class WalletAccountType(@StringRes val titleRes: Int, val accountType: Int) {

    @SerializedName("0")
    PERSONAL(R.string.dc, 0),

    @SerializedName("1")
    CORPORATE(R.string.cc, 1),

    @SerializedName("2")
    CAMPAIGN(R.string.bc, 2),

    /**
     * Has no SerializedName, and its code -1 matches none of the mapped values.
     */
    INVALID(R.string.P2, -1)
}
