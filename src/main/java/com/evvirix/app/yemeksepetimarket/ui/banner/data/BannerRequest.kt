/*
 * Request body for the banner call, serialized by Gson under the keys Culture, CatalogName,
 * StoreId, Login and IsDummy. The fields are private because only Gson and the equality methods
 * read them.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data

import com.google.gson.annotations.SerializedName

/**
 * login and isDummy both default to true; BannerRepository always passes isDummy and leaves login
 * at true.
 */
class BannerRequest(
    @SerializedName(value = "Culture")
    private val culture: String = "",
    @SerializedName(value = "CatalogName")
    private val catalogName: String = "",
    @SerializedName(value = "StoreId")
    private val storeId: String = "",
    @SerializedName(value = "Login")
    private val login: Boolean = true,
    @SerializedName(value = "IsDummy")
    private val isDummy: Boolean = true
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BannerRequest) return false

        return culture == other.culture
                && catalogName == other.catalogName
                && storeId == other.storeId
                && login == other.login
                && isDummy == other.isDummy
    }

    /**
     * Starts from the culture hash and folds in the remaining fields with the 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = culture.hashCode()
        result = 31 * result + catalogName.hashCode()
        result = 31 * result + storeId.hashCode()
        // A Boolean counts as 1 or 0, keeping hashing consistent with the field-by-field equals.
        result = 31 * result + (if (login) 1 else 0)
        result = 31 * result + (if (isDummy) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BannerRequest(culture=$culture" +
                ", catalogName=$catalogName" +
                ", storeId=$storeId" +
                ", login=$login" +
                ", isDummy=$isDummy)"
    }
}
