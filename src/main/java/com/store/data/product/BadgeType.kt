/*
 * Badge kinds, each pairing an optional string resource with an optional drawable, decoded from
 * numeric-string codes.
 */
package com.store.data.product

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.store.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BadgeType(@StringRes val text: Int?, @DrawableRes val image: Int?) {
    @SerialName("0")
    NOBADGE(null, null),
    @SerialName("1")
    OPPORTUNITY(R.string.P2, R.drawable.f),
    @SerialName("2")
    CAMPAIGN(R.string.G1, R.drawable.c),
    /**
     * No SerialName here, so serialization uses the constant name.
     */
    OUT_OF_STOCK(R.string.Q2, R.drawable.h)
}
