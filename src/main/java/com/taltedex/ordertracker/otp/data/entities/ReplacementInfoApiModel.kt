/*
 * Gson model carrying a single Int read from "replaced_quantity".
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class ReplacementInfoApiModel(
        @SerializedName("replaced_quantity") val replacedQuantity: Int
)
