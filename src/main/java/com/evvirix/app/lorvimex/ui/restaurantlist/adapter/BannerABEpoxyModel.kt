/*
 * Extends BannerEpoxyModel for the redesign variant: it runs the base binding, then adds a small
 * bottom margin to the banner image.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.epoxy.ViewBindingHolder
import com.lorvimex.utils.exts.applyMargins

@EpoxyModelClass
abstract class BannerABEpoxyModel : BannerEpoxyModel() {

    override fun bind(holder: ViewBindingHolder) = with(holder) {
        super.bind(holder)
        binding.root.apply {
            context.apply {
                val bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_small)
                findViewById<ImageView>(R.id.bannerImageView).apply {
                    applyMargins(bottom = bottomMargin)
                }
            }
        }
        // Needed because with returns its block's last value, and bind must return Unit.
        Unit
    }
}
