/*
 * Holds an area id, which Gson writes under the capitalized key AreaId.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

class ValeRestaurantsRequest(@SerializedName("AreaId")
                             private val areaId: String)
