/*
 * Gson model of a discount, mapping snake_case JSON keys such as discount_type and
 * condition_object_array onto camelCase properties, with labels and optional per-label metadata.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName
import unnamed.DiscountLabelMetadata

class DiscountApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("condition_object_array")
    val conditionObjArray: List<Int>,
    @SerializedName("condition_type")
    val conditionType: String,
    @SerializedName("labels")
    val labels: List<String>,
    @SerializedName("label_metadata")
    val discountLabelMetadata: Map<String, DiscountLabelMetadata>? = null
)
