/*
 * Carries the data for a Facebook or Twitter share, each variant optionally holding tracking data
 * for that share.
 */
package com.evvirix.app.lorvimex.util

import android.net.Uri
import com.evvirix.app.lorvimex.ui.gamification.OmnitureShareTracking

sealed class ShareParams {

    data class FacebookShareParams(
        val title: String,
        val description: String,
        val url: String,
        val imageUrl: String,
        val omnitureShareTracking: OmnitureShareTracking? = null
    ) : ShareParams() {
        /**
         * Builds an https link to the Static/FacebookShare page, passing title, description, url
         * and image as query parameters that Uri.Builder encodes.
         */
        fun buildUri(): Uri {
            return Uri.Builder()
                .scheme("https")
                .authority("www.fooddelivery.example")
                .appendPath("Static")
                .appendPath("FacebookShare")
                .appendQueryParameter("title", title)
                .appendQueryParameter("description", description)
                .appendQueryParameter("url", url)
                .appendQueryParameter("image", imageUrl)
                .build()
        }
    }

    /**
     * A Twitter share needs only the text and the link.
     */
    data class TwitterShareParams(
        val text: String,
        val url: String,
        val omnitureShareTracking: OmnitureShareTracking? = null
    ) : ShareParams()
}
