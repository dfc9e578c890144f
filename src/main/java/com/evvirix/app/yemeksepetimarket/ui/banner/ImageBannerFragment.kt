/*
 * Shows one banner image in a pager page and reports taps on it to a listener. newInstance stores
 * the banner in the fragment arguments. When the view is created, the banner is read lazily from
 * those arguments, loaded into the image with Glide and wired to the click listener.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy

class ImageBannerFragment : BannerFragment() {

    /**
     * The !! throws when the fragment was created without newInstance, because then no banner is
     * stored under BANNER_KEY.
     */
    private val banner by unsafeLazy { requireArguments().getParcelable<Banner>(BANNER_KEY)!! }

    override val layoutId: Int
        get() = R.layout.fragment_market_image_banner

    override fun bindOnBannerClickListener(onBannerClickListener: OnBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageView = requireView().findViewById<ImageView>(R.id.bannerImageView)

        val bannerUrl = banner.bannerUrl

        Glide.with(imageView.context)
                .load(bannerUrl).run {
                    centerCrop()
                    into(imageView)
                }


        requireView().findViewById<ImageView>(R.id.bannerImageView).setOnClickListener {
            // A tap before bindOnBannerClickListener is called does nothing, because the listener
            // is still null.
            onBannerClickListener?.onBannerClick(banner)
        }
    }

    companion object {

        private const val BANNER_KEY = "banner"

        fun newInstance(banner: Banner): ImageBannerFragment {
            return ImageBannerFragment().apply {

                arguments = Bundle().apply {
                    putParcelable(BANNER_KEY, banner)
                }
            }
        }
    }
}
