package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.lorvimex.utils.exts.updateMargins

@EpoxyModelClass
abstract class BannerABEpoxyModel : BannerEpoxyModel() {

    /**
     * Runs the base banner bind first, then adds only a bottom margin on the image.
     */
    override fun bind(holder: BaseEpoxyHolder) = with(holder) {
        super.bind(holder)
        containerView.apply {
            context.apply {
                val bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_small)
                findViewById<ImageView>(R.id.bannerImageView).apply {
                    updateMargins(bottom = bottomMargin)
                }
            }
        }
        // Makes the with-block return Unit to match the overridden signature.
        Unit
    }
}
