/*
 * Epoxy model that draws one discover box: bind sets the label, loads the icon through Glide,
 * wires the click listener and paints a rounded background. Both attributes are lateinit, so Epoxy
 * must set them before bind runs, or reading them throws UninitializedPropertyAccessException. The
 * nested BoxCarouselEpoxyItem wraps a list of box models as a single EpoxyItem.
 */
package com.evvirix.app.lorvimex.ui.discover

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemDiscoverBoxBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps

@EpoxyModelClass
abstract class DiscoverBoxEpoxyModel : ViewBindingEpoxyModel<YsItemDiscoverBoxBinding>() {

    @EpoxyAttribute
    lateinit var boxUiModel: BoxUiModel

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    /**
     * The result of transform inside apply is discarded, which is what the CheckResult lint
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    override fun YsItemDiscoverBoxBinding.bind() {
        label.setText(boxUiModel.name)

        val boxImageView = this.boxImageView

        Glide.with(boxImageView.context)
            .load(boxUiModel.iconUrl.ensureHttps())
            .apply {
                // The background below uses the same dimension, so the image corners match the box
                // outline.
                val dimenRes = R.dimen.discover_box_corner_radius
                transform(RoundedCorners(root.resources.getDimensionPixelSize(dimenRes)))
            }
            .into(boxImageView)

        root.setOnClickListener(onClickListener)
        root.setRoundedBackgroundWithDimen(R.color.discover_box_background, R.dimen.discover_box_corner_radius)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_discover_box
    }

    /**
     * Carries the whole list of boxes as one item.
     */
    data class BoxCarouselEpoxyItem(
        val boxUiModels: List<BoxUiModel>
    ) : EpoxyItem
}
