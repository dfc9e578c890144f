/*
 * Gson target that holds one integer count per vertical, each read from the key named in its
 * annotation. There is no no-arg constructor, so Gson fills the fields without running the
 * constructor, and a missing key leaves its count at 0.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class VerticalsCountApiModel(
    @SerializedName("restaurants")
    val restaurants: Int,
    @SerializedName("groceries")
    val groceries: Int,
    @SerializedName("flowers")
    val flowers: Int,
    @SerializedName("pharmacies")
    val pharmacies: Int,
    @SerializedName("cosmetics")
    val cosmetics: Int,
    @SerializedName("health_supplements")
    val healthSupplements: Int,
    @SerializedName("pets")
    val pets: Int,
    @SerializedName("drinks")
    val drinks: Int,
    @SerializedName("cross_vertical")
    val crossVertical: Int,
    @SerializedName("electronics")
    val electronics: Int,
    @SerializedName("baby_supplies")
    val babySupplies: Int,
    @SerializedName("furniture")
    val furniture: Int,
    @SerializedName("shop")
    val shop: Int,
    @SerializedName("darkstores")
    val darkStores: Int,
)
