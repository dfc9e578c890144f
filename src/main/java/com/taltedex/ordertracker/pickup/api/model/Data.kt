/*
 * Holds the error message text from a JSON "error" key.
 */
package com.taltedex.ordertracker.pickup.api.model

import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("error") val error: String
)
