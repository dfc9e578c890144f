/*
 * Holds the HasPickUpOption flag that Gson reads from a pickup info reply.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

class PickUpInfoResponse(
    @SerializedName("HasPickUpOption")
    val hasPickUpOption: Boolean)
