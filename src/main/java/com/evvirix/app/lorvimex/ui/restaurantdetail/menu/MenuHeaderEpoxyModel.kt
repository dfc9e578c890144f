/*
 * Binds one menu section header row in an Epoxy list, setting its header text, optional
 * subheading, text color and optional icon from a MenuHeaderEpoxyItem. The bind step picks one of
 * two styling paths: local color and drawable resources when both IDs are positive, or else a
 * parsed color string and an icon URL loaded through Glide.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemMenuHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class MenuHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemMenuHeaderBinding>() {

    @EpoxyAttribute
    lateinit var item: MenuHeaderEpoxyItem

    override fun getDefaultLayout() = R.layout.ys_item_menu_header

    override fun YsItemMenuHeaderBinding.bind() {
        val binding = this
        binding.headerTextView.text = item.header.resolveString(binding.root.context)

        // Local resources win over the remote color/icon when both are given
        if (item.colorRes > 0 && item.iconRes > 0) {
            bindResourceHeader(binding)
        } else {
            // Also taken when only one ID is set, for example colorRes positive and iconRes 0;
            // that colorRes is then ignored.
            bindHeaderFromUrls(binding)
        }

        binding.subheadingTextView.setTextOrGone(item.subheading)
    }

    private fun bindResourceHeader(binding: YsItemMenuHeaderBinding) {
        item.run {
            binding.headerTextView.setTextColorRes(colorRes)

            binding.headerIconImageView.visible()
            // Cancels any pending URL load on this reused icon view so a late Glide result cannot
            // replace the drawable resource.
            Glide.with(binding.headerIconImageView.context).clear(binding.headerIconImageView)
            binding.headerIconImageView.setImageResource(iconRes)
        }
    }

    private fun bindHeaderFromUrls(binding: YsItemMenuHeaderBinding) {
        item.run {
            // A color that Color.parseColor reads, such as "#FF0000", is used; a blank or malformed
            // color falls back to menu_header_text.
            val headerColor = try {
                if (color.isNotBlank()) Color.parseColor(color)
                else binding.root.context.getColorCompat(R.color.menu_header_text)
            } catch (e: IllegalArgumentException) { binding.root.context.getColorCompat(R.color.menu_header_text) }

            binding.headerTextView.setTextColor(headerColor)

            // A blank iconUrl hides the icon; a non-blank one shows it again because an earlier
            // bind may have hidden it.
            if (iconUrl.isNotBlank()) {
                binding.headerIconImageView.visible()
                Glide.with(binding.headerIconImageView.context).load(iconUrl).into(binding.headerIconImageView)
            } else {
                binding.headerIconImageView.gone()
            }
        }
    }

    /**
     * With only header and subheading given, the zero IDs select the URL path, the blank color
     * falls back to menu_header_text and the blank iconUrl hides the icon.
     */
    data class MenuHeaderEpoxyItem(
            val header: TextSource,
            val subheading: String,
            val color: String = "",
            val iconUrl: String = "",
            @ColorRes
            val colorRes: Int = 0,
            @DrawableRes
            val iconRes: Int = 0
    ) : EpoxyItem
}
