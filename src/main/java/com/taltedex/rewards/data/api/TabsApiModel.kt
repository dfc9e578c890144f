package com.taltedex.rewards.data.api

import unnamed.JsonKey

/**
 * JSON model for tab header and footer content; every field is nullable, so any key may be missing
 * from the response.
 */
class TabsApiModel(
    @field:JsonKey("header_title") val headerTitle: String?,
    @field:JsonKey("header_info") val headerInfo: String?,
    @field:JsonKey("header_image_bg") val headerImageBackground: String?,
    @field:JsonKey("header_image_left") val headerImageLeft: String?,
    @field:JsonKey("header_image_right") val headerImageRight: String?,
    @field:JsonKey("header_animated_image_left") val headerAnimatedImageLeft: String?,
    @field:JsonKey("header_animated_image_right") val headerAnimatedImageRight: String?,
    @field:JsonKey("footer_embellishment") val footerEmbellishment: String?,
    @field:JsonKey("footer_title") val footerTitle: String?,
    @field:JsonKey("footer_array") val footerArray: List<IconTextTabApiModel>?,
    @field:JsonKey("footer_text_bg_color") val footerBgColor: String?,
    @field:JsonKey("page_bg_color") val pageBgColor: String?,
    @field:JsonKey("page_bg") val pageBackground: String?
)
