/*
 * Epoxy model for a clickable logo image. height and width are dp attributes converted to pixels
 * at bind, and Glide loads logoUrl resized to that pixel size.
 */
package com.store.ui.home.epoxy

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemLogoBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx

@EpoxyModelClass
internal abstract class LogoEpoxyModel : ViewBindingEpoxyModel<StoreItemLogoBinding>() {

    /**
     * lateinit, so this must be set before bind, because the click listener installed there calls
     * it.
     */
    @EpoxyAttribute
    lateinit var onLogoClicked: () -> Unit

    @EpoxyAttribute
    var logoUrl: String = ""

    @EpoxyAttribute
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @EpoxyAttribute
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun StoreItemLogoBinding.bind() {
        with(root.context) {
            // Converts from dp at every bind, because the view's context, and with it the screen
            // density, is only known here.
            val newHeight = dpToPx(height)
            val newWidth = dpToPx(width)

            with(logoImage) {
                Glide.with(context)
                    .load(logoUrl)
                    .override(newWidth, newHeight)
                    .into(this)

                requestLayout()
                // The listener is replaced on every bind, so a recycled view calls this model's
                // onLogoClicked rather than a previous model's.
                setOnClickListener { onLogoClicked() }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_logo
}
