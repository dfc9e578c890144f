/*
 * Describes a city catalog parsed from JSON by Gson. It is Parcelable so it can be passed between
 * Android components, and it implements EpoxyItem. The companion supplies catalog name constants
 * and builds a debug catalog.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.omniture.exts.allNotNull

import kotlinx.parcelize.Parcelize

@Parcelize
data class Catalog(
    @SerializedName("CatalogName") val catalogName: String,
    @SerializedName("CityCode") val cityCode: Int,
    @SerializedName("CityName") val cityName: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("FullCityCode") val fullCityCode: String?,
    @SerializedName("IsYsTop5City") val isYsTop5City: Boolean
) : Parcelable, EpoxyItem {

    /**
     * Passes five fields to allNotNull. fullCityCode and isYsTop5City are left out of the check.
     */
    val isInitialized: Boolean
        get() = allNotNull(catalogName, cityCode, cityName, id, imageUrl)

    companion object {
        const val DEFAULT_CATALOG_NAME = "TR_ISTANBUL"
        const val DEBUG_CATALOG_NAME = "postakip"

        // The debug catalog uses Int.MAX_VALUE as its id and empty strings for the image and full
        // city code.
        fun createDebugCatalog() = Catalog(
            catalogName = DEBUG_CATALOG_NAME,
            cityCode = 101,
            cityName = "POS TAKIP",
            id = Int.MAX_VALUE,
            imageUrl = "",
            fullCityCode = "",
            isYsTop5City = false
        )
    }
}
