/*
 * Carries the optional Message text of a refund reply, null by default.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class OrderRefundResponse(@SerializedName("Message") val message: String? = null)
