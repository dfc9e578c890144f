/*
 * Module-internal Gson model that wraps the "path" JSON object as PathApiModel.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

internal class RouteApiModel(
    @SerializedName("path") val pathApiModel: PathApiModel
)
