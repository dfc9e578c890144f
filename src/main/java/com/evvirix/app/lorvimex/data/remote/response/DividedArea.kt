/*
 * Gson-mapped record that ties an id and a source area id to a TargetArea object.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DividedArea(
    @SerializedName("Id") val id: String,
    @SerializedName("SourceAreaId") val sourceAreaId: String,
    @SerializedName("TargetArea") val targetArea: TargetArea
)
