/*
 * Immutable result carrying an SEO URL and a success flag, with category fields that default to
 * empty strings or null.
 */
package com.evvirix.app.lorvimex.util.deeplink.processor

data class ProcessedSpecialCategory(
    val seoUrl: String,
    val success: Boolean,
    val specialCategoryId: String = "",
    val deepLinkPageTitle: String = "",
    val displayName: String? = null,
    val menuName: String? = null
)
