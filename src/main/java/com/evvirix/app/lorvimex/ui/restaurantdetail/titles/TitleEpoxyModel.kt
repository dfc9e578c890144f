/*
 * Renders one title row of the restaurant detail title list and reports a tap by passing the row's
 * title string to onTitleClicked. Each bind sets the text and click listener and hides the icon.
 * It then picks one of three styles. Local colour and drawable resources come first, then a colour
 * string with a remote icon loaded through Glide, then a default colour with no icon.
 * TitleEpoxyItem carries the data, and a zero resource id or an empty string means that field is
 * unset.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantTitleBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class TitleEpoxyModel : ViewBindingEpoxyModel<YsItemRestaurantTitleBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var titleEpoxyItem: TitleEpoxyItem

    @EpoxyAttribute
    lateinit var onTitleClicked: (String) -> Unit

    override fun getDefaultLayout(): Int = R.layout.y5

    private fun handleTitleClick(view: View) {
        onTitleClicked(titleEpoxyItem.title)
    }

    private fun bindColoredIcon(binding: YsItemRestaurantTitleBinding, color: String, iconPath: String) {
        // Color.parseColor throws IllegalArgumentException on a malformed string, so a bad server
        // colour falls back to the default style.
        val parsedColor = try { Color.parseColor(color) } catch (e: IllegalArgumentException) { return bindDefaultStyle(binding) }
        binding.titleTextView.setTextColor(parsedColor)
        binding.leadingIcon.setColorFilter(parsedColor)
        binding.titleIconImageView.visible()
        Glide.with(binding.titleIconImageView.context)
            .load(iconPath)
            .into(binding.titleIconImageView)
    }

    private fun bindDefaultStyle(binding: YsItemRestaurantTitleBinding) {
        binding.titleTextView.setTextColorRes(R.color.M)
        binding.leadingIcon.setColorFilter(binding.root.context.getColorCompat(R.color.M))
        binding.titleIconImageView.gone()
    }

    private fun bindResourceStyle(
        binding: YsItemRestaurantTitleBinding,
        @ColorRes colorRes: Int,
        @DrawableRes iconRes: Int
    ) {
        binding.titleTextView.setTextColorRes(colorRes)
        binding.leadingIcon.setColorFilter(binding.root.context.getColorCompat(colorRes))
        binding.titleIconImageView.visible()
        // Clearing the Glide request cancels any remote load still pending from an earlier bind of
        // this recycled view, so it cannot overwrite the local drawable set on the next line.
        Glide.with(binding.titleIconImageView.context).clear(binding.titleIconImageView)
        binding.titleIconImageView.setImageResource(iconRes)
    }

    override fun YsItemRestaurantTitleBinding.bind() {
        val item = titleEpoxyItem
        titleTextView.setText(titleEpoxyItem.title)
        root.setOnClickListener(::handleTitleClick)
        // Every branch below sets the icon's visibility again, so this only sets a starting state.
        titleIconImageView.gone()
        when {
            // Resource ids win even when color and iconPath are also set, since this branch is
            // checked first; a value of 0 counts as unset.
            item.colorRes > 0 && item.iconRes > 0 -> bindResourceStyle(this, item.colorRes, item.iconRes)
            // Both strings must be non-blank: an item with a colour but an empty iconPath falls
            // through to the default style.
            item.color.isNotBlank() && item.iconPath.isNotBlank() -> bindColoredIcon(this, item.color, item.iconPath)
            else -> bindDefaultStyle(this)
        }
    }

    /**
     * Items made with only a title get the default style, because both pairs keep their unset
     * defaults.
     */
    data class TitleEpoxyItem(
        val title: String,
        val color: String = "",
        val iconPath: String = "",
        @ColorRes
        val colorRes: Int = 0,
        @DrawableRes
        val iconRes: Int = 0
    ) : EpoxyItem
}
