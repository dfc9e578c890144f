/*
 * Gson-mapped id and name pair read from the JSON Id and Name fields.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class TargetArea(
        @SerializedName("Id") val id: String,
        @SerializedName("Name") val name: String
)
