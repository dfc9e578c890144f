/*
 * Vendor open state plus opening and closing times kept as raw strings; every field may be null,
 * and Gson leaves the state null for unmatched strings.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class ServiceStatus(
    @SerializedName("vendor_state")
    val vendorState: ServiceState?,

    @SerializedName("open_time")
    val openTime: String?,

    @SerializedName("close_time")
    val closeTime: String?
)
