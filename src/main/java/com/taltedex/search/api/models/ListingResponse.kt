/*
 * Gson model wrapping the vendor listing under a nullable "data" key.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class ListingResponse(@SerializedName("data") val data: VendorsResponse?)
