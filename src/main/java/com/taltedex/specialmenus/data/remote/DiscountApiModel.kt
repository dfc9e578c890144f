package com.taltedex.specialmenus.data.remote

import unnamed.DiscountLabelMetadata
import unnamed.Json

/**
 * Every field except discountLabelMetadata is non-null with no default, so a payload missing any
 * of them has no value to fall back on; the label metadata alone defaults to null.
 */
class DiscountApiModel(
    @Json("id")
    val id: String,
    @Json("name")
    val name: String,
    @Json("description")
    val description: String,
    @Json("discount_type")
    val discountType: String,
    @Json("condition_object_array")
    val conditionObjArray: List<Int>,
    @Json("condition_type")
    val conditionType: String,
    @Json("labels")
    val labels: List<String>,
    @Json("label_metadata")
    val discountLabelMetadata: Map<String, DiscountLabelMetadata>? = null
)
