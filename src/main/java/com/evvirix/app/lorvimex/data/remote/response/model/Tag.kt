package com.evvirix.app.lorvimex.data.remote.response.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

/**
 * The badge of an upsell product, read from its raw "Tag" value ("Cok Satan", "En Uygun", "Size Ozel").
 */
enum class Tag(val value: String, @StringRes val descriptionRes: Int, @ColorRes val colorRes: Int) {
    COK_SATAN("Cok Satan", R.string.upsell_tag_cok_satan, R.color.upsell_tag_cok_satan),
    EN_UYGUN("En Uygun", R.string.upsell_tag_en_uygun, R.color.upsell_tag_en_uygun),
    SIZE_OZEL("Size Ozel", R.string.upsell_tag_size_ozel, R.color.upsell_tag_size_ozel);

    companion object {
        // An unknown or missing value falls back to the first badge.
        @JvmStatic
        fun getTagFromValue(value: String?): Tag = values().firstOrNull { it.value == value } ?: COK_SATAN
    }
}
