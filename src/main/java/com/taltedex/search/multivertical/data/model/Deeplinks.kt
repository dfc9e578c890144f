/*
 * Wraps the list of vendor deeplinks read from the JSON "vendors" key.
 */
package com.taltedex.search.multivertical.data.model

import com.google.gson.annotations.SerializedName

data class Deeplinks(@field:SerializedName("vendors") val vendors: List<VendorDeeplink>)
