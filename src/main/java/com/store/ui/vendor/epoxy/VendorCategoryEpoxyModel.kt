/*
 * Binds one category tile whose look and click target depend on the model's isFavorite flag. The
 * favourite entry uses a fixed string and drawable, white text and centre-crop, and its click
 * calls onFavoriteClicked; any other category shows its name, loads thumbImageUrl with Glide and
 * passes categoryId to onCategoryClicked.
 */
package com.store.ui.vendor.epoxy

import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemVendorCategoryBinding
import com.store.domain.vendor.VendorCategoryUiDataMapper
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.contextColor

@EpoxyModelClass
abstract class VendorCategoryEpoxyModel :
    ViewBindingEpoxyModel<StoreItemVendorCategoryBinding>() {

    @EpoxyAttribute
    lateinit var category: VendorCategoryUiDataMapper.VendorCategoryUiModel

    @EpoxyAttribute
    lateinit var onCategoryClicked: (categoryId: String) -> Unit

    @EpoxyAttribute
    lateinit var onFavoriteClicked: () -> Unit

    override fun getDefaultLayout() = R.layout.store_item_vendor_category

    override fun StoreItemVendorCategoryBinding.bind() {
        val categoryModel = category
        // Both branches set text, colour, scale type, image and click listener, so a recycled view
        // never keeps values from the other branch.
        when {
            categoryModel.isFavorite -> {
                title.setText(R.string.S1)
                val faveIcon = ContextCompat.getDrawable(root.context, R.drawable.N)
                title.setTextColor(Color.WHITE)
                icon.scaleType = ImageView.ScaleType.CENTER_CROP
                icon.setImageDrawable(faveIcon)
                root.setOnClickListener { onFavoriteClicked() }
            }
            else -> {
                title.text = categoryModel.name
                title.setTextColor(root.context.contextColor(R.color.i))
                icon.scaleType = ImageView.ScaleType.FIT_CENTER
                // Glide loads the thumbnail asynchronously, tied to the icon's context lifecycle.
                Glide.with(icon.context).load(categoryModel.thumbImageUrl).into(icon)
                root.setOnClickListener { onCategoryClicked(categoryModel.categoryId) }
            }
        }
    }
}
