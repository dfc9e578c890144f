/*
 * Body for posting a user comment. Every property is private, so Kotlin callers set values only
 * through the constructor, and Gson reads the fields by reflection.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

/**
 * Only commentText and isFbApproved are required; the ratings, images and courierPoint default to
 * null.
 */
data class AddUserCommentRequest(
    @SerializedName("CommentText")
    private val commentText: String,
    @SerializedName("Flavour")
    private val flavour: Int? = null,
    @SerializedName("Serving")
    private val serving: Int? = null,
    @SerializedName("Speed")
    private val speed: Int? = null,
    @SerializedName("IsApprovedFb")
    private val isFbApproved: Boolean,
    @SerializedName("Images")
    private val images: List<String>? = null,
    @SerializedName("CourierPoint")
    private val courierPoint: Int? = null
) : YsRequestData()
