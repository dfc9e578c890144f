/*
 * Gson serializes the private, possibly null construct id under construct_id.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

class VoucherContext(
    @SerializedName("construct_id")
    private val constructId: String?
)
