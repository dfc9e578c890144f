/*
 * Shows one image in a fragment: Hilt injects an image loader and a URL provider, the layout is
 * inflated into the container, and once the view exists its image view is handed to the loader
 * together with the provider's URL.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.dummy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BannerDummyFragment : Hilt_BannerDummyFragment() {
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var urlProvider: UrlProvider

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With no container this returns null, and the fragment then gets no view, so
        // onViewCreated and its image load do not run.
        return container?.inflateLayout(R.layout.fragment_banner_dummy)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() here gives the same view passed in as the parameter.
        val dummyImageView: ImageView = requireView().findViewById(R.id.dummyImageView)
        imageLoader.loadImage(dummyImageView, urlProvider.getUrl())
    }
}
