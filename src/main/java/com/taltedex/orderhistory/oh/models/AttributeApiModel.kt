/*
 * A Gson model of one styled value of type T. It carries an optional earlier value and optional
 * placeholder substitutions.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

data class AttributeApiModel<T>(
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String,
    @SerializedName("value") val value: T?,
    @SerializedName("initial_value") val initialValue: T?,
    @SerializedName("placeholders") val placeholders: Map<String, String>? = null
)
