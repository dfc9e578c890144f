package com.taltedex.orderhistory.oh.models

import unnamed.JsonKey

/**
 * Only style, color and value are non-null; value is a Double, unlike the nullable generic value
 * in AttributeApiModel.
 */
class DynamicFeeApiModel(
    @JsonKey("translation_key") val translationKey: String?,
    @JsonKey("name") val name: String?,
    @JsonKey("tag") val tag: TagApiModel?,
    @JsonKey("style") val style: String,
    @JsonKey("text_color") val color: String,
    @JsonKey("value") val value: Double,
    @JsonKey("initial_value") val initialValue: Double? = null,
    @JsonKey("metadata") val metadata: MetadataApiModel? = null,
    @JsonKey("placeholder") val placeHolderMap: Map<String, String>?
) {
    /**
     * iconType is required whenever metadata is present.
     */
    class MetadataApiModel(
        @JsonKey("show_icon_type") val iconType: String
    )
}
