/*
 * Shows one banner image inside a fragment built by newInstance, which stores the banner in the
 * arguments bundle; the banner is read back lazily on first use. The view loads the banner URL
 * with Glide, center-cropped into the image view. A tap passes the banner to the click listener,
 * which the pager adapter assigns after creating the fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy

class ImageBannerFragment : Fragment() {

    private val banner by unsafeLazy {
        // Fails if the fragment was not built through newInstance, because the arguments or the
        // banner would be missing.
        requireArguments().getParcelable<Banner>(KEY_BANNER)!!
    }
    /**
     * A tap does nothing while this is null. It is not saved in the arguments, so a fragment
     * recreated from saved state starts without it.
     */
    var bannerClickListener: ((Banner) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.G, container, false)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ShapeableImageView>(R.id.U).also {
            val builder = Glide
                .with(it.context)
                .load(banner.bannerUrl)
            builder.centerCrop()
            builder.into(it)
        }.setOnClickListener { bannerClickListener?.invoke(banner) }
    }

    companion object {

        fun newInstance(banner: Banner) = ImageBannerFragment().apply {
            arguments = bundleOf(KEY_BANNER to banner)
        }

        private const val KEY_BANNER = "banner"
    }
}
