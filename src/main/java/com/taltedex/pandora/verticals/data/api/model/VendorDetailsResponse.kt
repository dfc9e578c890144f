/*
 * Gson target for a vendor details response. It pairs the vendor with its feed and an optional
 * category tree.
 */
package com.taltedex.pandora.verticals.data.api.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class VendorDetailsResponse(
    @SerializedName("vendor")
    var vendor: Vendor,
    @SerializedName("feed")
    val feed: Feed,
    @SerializedName("category_tree")
    val categoryTree: ArrayList<Category>?,
)
