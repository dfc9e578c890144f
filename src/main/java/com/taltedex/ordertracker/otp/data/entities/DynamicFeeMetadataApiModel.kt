/*
 * Wraps one optional flag, read from show_pro_icon, for a fee's metadata.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class DynamicFeeMetadataApiModel(
    @SerializedName("show_pro_icon") val showProIcon: Boolean?
)
