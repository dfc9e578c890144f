/*
 * Keeps one banner child inside a frame layout and updates it from an optional UI model. A null
 * model hides both the container and any existing banner. A non-null model reuses the first child
 * or inflates a new banner at index 0, then sets the subtitle. It loads the image once layout has
 * run on the image view.
 */
package com.taltedex.cart.pro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import unnamed.BecomeProBanner
import unnamed.BecomeProBannerBinding
import unnamed.BecomeProBannerUiModel
import unnamed.ImageSize
import unnamed.load
import unnamed.resolveColor

internal class BecomeProBannerContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    fun bind(bannerItem: BecomeProBannerUiModel?) {
        if (bannerItem == null) {
            isVisible = false
            // The banner is hidden rather than removed, so a later bind reuses it.
            children.firstOrNull()?.isVisible = false
        } else {
            isVisible = true
            val banner =
                if (childCount > 0) children.first() as? BecomeProBanner
                    ?: error("First container's child has to be a [BecomeProBanner] instance")
                else BecomeProBanner(context).also {
                    LayoutInflater.from(context).inflate(R.layout.become_pro_banner, it)
                    it.binding = BecomeProBannerBinding.bind(it)
                    it.setBackgroundColor(R.attr.colorNeutralSurface.resolveColor(context))
                    addView(it, 0)
                }
            banner.binding.bannerSubtitleTextView.text = bannerItem.subtitle
            val bannerImage = banner.binding.bannerImage
            // The image is requested with the view's measured width
            bannerImage.doOnLayout {
                bannerImage.load(
                    bannerItem.imageUrl,
                    ImageSize.Fixed(bannerImage.width),
                    BecomeProBanner::class.java.name
                )
            }
            // The banner is shown again here because an earlier null bind may have hidden it.
            banner.isVisible = true
        }
    }
}
