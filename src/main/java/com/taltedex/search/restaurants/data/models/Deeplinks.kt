package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * Wraps the vendor list under the "vendors" key; the response default supplies an empty list.
 */
data class Deeplinks(
    @field:JsonName("vendors") val vendors: List<VendorDeeplink>
)
