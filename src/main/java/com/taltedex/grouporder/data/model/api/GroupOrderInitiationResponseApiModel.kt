/*
 * Start-order response; the groupie_id value is read into orderId.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

class GroupOrderInitiationResponseApiModel(@field:SerializedName("groupie_id") val orderId: String)
