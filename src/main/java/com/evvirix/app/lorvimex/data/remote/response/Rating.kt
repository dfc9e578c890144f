/*
 * Holds a rating's id and its average, both as strings.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Average")
    val average: String
)
