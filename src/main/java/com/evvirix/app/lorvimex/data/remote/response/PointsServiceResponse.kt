/*
 * Gson maps the Points array of a reply to ratings.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class PointsServiceResponse(
    @SerializedName("Points")
    val ratings: List<Rating>)
