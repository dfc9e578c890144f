/*
 * Binds a zone content banner by loading its bannerUrl through Picasso into bannerImageView. When
 * the banner can be tapped, a click publishes the bound item on the shared SingleLiveEvent for
 * observers.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.squareup.picasso.Picasso

class BannerViewHolder(
        itemView: View,
        private val bannerClickedEvent: SingleLiveEvent<ZoneContentResponse>,
        private val picasso: Picasso
) : BaseTypedViewHolder<ZoneContentResponse>(itemView) {

    override fun bind(item: ZoneContentResponse) {
        val bannerUrl = item.bannerUrl
        picasso.loadImage(bannerUrl, itemView.findViewById<ImageView>(R.id.bannerImageView))

        // A listener is attached only for clickable banners whose image view is visible; any
        // other banner has its listener cleared.
        if (item.isClickable
                && itemView.findViewById<ImageView>(R.id.bannerImageView).isVisible) {
            itemView.findViewById<ImageView>(R.id.bannerImageView).setOnClickListener {
                // The lambda captures the item from this bind call, so a recycled holder reports
                // the banner it currently shows.
                bannerClickedEvent.value = item
            }
        } else {
            // Holders are recycled, so without this reset a non-clickable banner would keep the
            // previous item's listener.
            itemView.findViewById<ImageView>(R.id.bannerImageView).setOnClickListener(null)
        }
    }
}
