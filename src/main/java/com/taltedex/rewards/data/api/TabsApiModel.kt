/*
 * Gson fills this from a tab page's JSON: the header texts and images, the footer title, entries
 * and colours, and the page background. Every field is nullable, so missing keys can stay null.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

/**
 * The field target puts SerializedName on the backing field, where Gson's reflection reads it,
 * which lets the Kotlin names differ from the snake_case keys.
 */
class TabsApiModel(
    @field:SerializedName("header_title") val headerTitle: String?,
    @field:SerializedName("header_info") val headerInfo: String?,
    @field:SerializedName("header_image_bg") val headerImageBackground: String?,
    @field:SerializedName("header_image_left") val headerImageLeft: String?,
    @field:SerializedName("header_image_right") val headerImageRight: String?,
    @field:SerializedName("header_animated_image_left") val headerAnimatedImageLeft: String?,
    @field:SerializedName("header_animated_image_right") val headerAnimatedImageRight: String?,
    @field:SerializedName("footer_embellishment") val footerEmbellishment: String?,
    @field:SerializedName("footer_title") val footerTitle: String?,
    @field:SerializedName("footer_array") val footerArray: List<IconTextTabApiModel>?,
    @field:SerializedName("footer_text_bg_color") val footerBgColor: String?,
    @field:SerializedName("page_bg_color") val pageBgColor: String?,
    @field:SerializedName("page_bg") val pageBackground: String?
)
