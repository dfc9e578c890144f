/*
 * Binds a special-category banner row in an Epoxy list. It loads the image with Glide and hides it
 * when there is no URL, formats an optional iftar-time line from a city and an hour, and attaches
 * a click callback only when the item allows adding a number.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemSpecialCategoryListBannerBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.isNotNullOrEmpty

@EpoxyModelClass
abstract class SpecialCategoryBannerEpoxyModel : ViewBindingEpoxyModel<YsItemSpecialCategoryListBannerBinding>() {

    @EpoxyAttribute
    lateinit var item: SpecialCategoryBannerItem

    @EpoxyAttribute
    lateinit var onAddVodafoneNumberClicked: () -> Unit

    /**
     * Epoxy can bind a reused view, so image visibility, text visibility and the click listener
     * are all set here in both cases.
     */
    override fun YsItemSpecialCategoryListBannerBinding.bind() {
        specialCategoryBannerImageView.apply {
            visibility = if (item.bannerUrl.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            val imageUrl = item.bannerUrl
            Glide.with(context)
                .load(imageUrl)
                .into(this)
        }

        // Text is written only when args exist; otherwise any earlier text stays but is hidden by
        // the next line.
        item.iftarTimeArgs?.let {
            iftarTimeTextView.text = root.context.getString(R.string.Ha, it.cityName, it.iftarHour)
        }

        iftarTimeTextView.isVisible = item.iftarTimeArgs != null

        if (item.canAddVodafoneNumber) {
            specialCategoryBannerImageView.contentDescription = root.context.getString(R.string.m)
            specialCategoryBannerImageView.setOnClickListener { onAddVodafoneNumberClicked() }
        } else {
            // Clearing the listener stops a reused view from firing the callback of an earlier
            // item.
            specialCategoryBannerImageView.setOnClickListener(null)
        }
    }

    override fun getDefaultLayout() = R.layout.D5

    /**
     * Epoxy compares attributes with equals, and as a data class this rebinds only when one of its
     * fields changes.
     */
    data class SpecialCategoryBannerItem(
        val bannerUrl: String?,
        val canAddVodafoneNumber: Boolean,
        val iftarTimeArgs: IftarTimeArgs?,
    ) : EpoxyItem

    data class IftarTimeArgs(val cityName: String, val iftarHour: String)

    companion object
}
