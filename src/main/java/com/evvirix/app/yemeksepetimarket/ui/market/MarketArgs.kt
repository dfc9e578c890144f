/*
 * Parcelable launch arguments for the market screen: the token, area and city data, tracking user
 * data, an optional deep link, and the emekSepetiEnabled flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarketArgs(
        val marketToken: String,
        val areaId: String,
        val cityName: String,
        val cityCatalog: String,
        val omnitureUserArgs: OmnitureUserArgs,
        val deepLinkArgs: DeepLinkArgs?,
        val emekSepetiEnabled: Boolean
) : Parcelable
