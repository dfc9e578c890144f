/*
 * Gson wrapper whose only field, read from "external", is a nullable ExternalApiModel.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class TrackRiderApiModel(
    @SerializedName("external") val externalApiModel: ExternalApiModel?
)
