/*
 * Names the kinds of option view, and Gson reads each one from its string code 1 through 5.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.google.gson.annotations.SerializedName

enum class OptionDisplayType {
    /**
     * Any code other than these five matches none of the constants.
     */
    @SerializedName("1")
    ACTIVE_USER_INPUT_VIEW,
    @SerializedName("2")
    INPUT_VIEW,
    @SerializedName("3")
    NOTE_VIEW,
    @SerializedName("4")
    DROP_DOWN_VIEW,
    @SerializedName("5")
    PICKER_VIEW
}
