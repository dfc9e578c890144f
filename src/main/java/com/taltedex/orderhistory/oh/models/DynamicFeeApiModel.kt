/*
 * A Gson model of one fee line. The fee has a required numeric value, style and colour, with
 * optional label fields, a tag, an earlier value, icon metadata and placeholder substitutions.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

class DynamicFeeApiModel(
    @SerializedName("translation_key") val translationKey: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("tag") val tag: TagApiModel?,
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String,
    @SerializedName("value") val value: Double,
    @SerializedName("initial_value") val initialValue: Double? = null,
    @SerializedName("metadata") val metadata: MetadataApiModel? = null,
    @SerializedName("placeholder") val placeHolderMap: Map<String, String>?
) {
    /**
     * Holds a single icon type string, read from "show_icon_type".
     */
    class MetadataApiModel(
        @SerializedName("show_icon_type") val iconType: String
    )
}
