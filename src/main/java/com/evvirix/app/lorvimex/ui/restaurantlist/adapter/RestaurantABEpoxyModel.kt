/*
 * Renders one restaurant row in the list redesign. bind reads item.uiModel and hands each view of
 * ys_item_restaurant_ab to a helper: tags, name with icon spans and margin, delivery time, minimum
 * price, delivery fee with optional strikethrough, and discount images. Because Epoxy recycles the
 * holder's views across restaurants, every helper writes each property it touches in all branches,
 * so nothing from a previous row carries over. item and clickListener are lateinit and must be set
 * before bind.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.drawable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.applyMargins
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class RestaurantABEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: RestaurantEpoxyItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_ab

    /**
     * The trailing Unit is required: with yields its block's last value, here the View returned by
     * apply, while bind must return Unit.
     */
    override fun bind(holder: BaseEpoxyHolder) = with(holder) {
        val restaurant = item.uiModel

        containerView.apply {
            setOnClickListener(clickListener)

            findViewById<RestaurantRatingTextView>(R.id.ratingTextView).setRating(restaurant.rating)

            bindTags(holder, restaurant)

            findViewById<ShapeableImageView>(R.id.logoImageView)
                .apply {
                    Glide.with(context)
                        .load(restaurant.logoUrl)
                        .into(this)
                }

            findViewById<TextView>(R.id.nameTextView).apply {
                bindName(this, restaurant)
            }

            findViewById<TextView>(R.id.deliveryTimeTextView).apply {
                bindDeliveryTime(this, restaurant.deliveryTime)
            }

            findViewById<TextView>(R.id.minDeliveryPriceTextView).apply {
                bindMinDeliveryPrice(this, restaurant.minDeliveryFee)
            }

            findViewById<TextView>(R.id.deliveryFeeTextView).apply {
                bindDeliveryFeeText(this, restaurant)
            }

            findViewById<LinearLayout>(R.id.discountsLayout).apply {
                bindDiscounts(this, restaurant)
            }
        }
        Unit
    }

    private fun bindTags(holder: BaseEpoxyHolder, uiModel: RestaurantUiModel) {
        holder.containerView.apply {
            val restaurantNewTag = findViewById<TextView>(R.id.newTagTextView)
            restaurantNewTag.visibility = if (uiModel.isNew) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val valeTag = findViewById<ImageView>(R.id.valeTagImageView)
            valeTag.visibility = if (uiModel.hasValeService) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun bindName(view: TextView, uiModel: RestaurantUiModel) {
        // Enabled only while the status is OPEN; any other status disables the name view.
        view.isEnabled = uiModel.status == RestaurantStatus.OPEN

        val ssb = SpannableStringBuilder()
        val iconSizePx = view.context.dpToPx(20)

        // Promoted is checked first, so a promoted super restaurant shows the ad icon, then the
        // super icon, then the name. Both icons share the 20 dp height.
        if (uiModel.isPromoted) {
            ssb.appendDrawableSpan(view.context, R.drawable.img_restaurant_ad, iconSizePx)
        }

        if (uiModel.isSuperRestaurant) {
            ssb.appendDrawableSpan(view.context, R.drawable.ic_super_restaurant, iconSizePx)
        }

        ssb.append(uiModel.name.orEmpty())

        // When icons precede the name, it gets the tighter spacing_tiny top margin. The margin is
        // applied on every bind so a recycled view drops the other value.
        val marginTopRes = when {
            uiModel.isSuperRestaurant || uiModel.isPromoted -> R.dimen.spacing_tiny
            else -> R.dimen.spacing_small
        }

        val marginTopPx = view.resources.getDimensionPixelSize(marginTopRes)
        view.applyMargins(top = marginTopPx)

        view.text = SpannedString(ssb)
    }

    private fun bindDiscounts(container: LinearLayout, uiModel: RestaurantUiModel) {
        // Clears images from the previous bind before adding new ones. listOfNotNull yields zero
        // or one URL, so at most one image is shown.
        container.removeAllViews()

        listOfNotNull(uiModel.discountUrl).forEach { url ->
            ImageView(container.context).apply {
                adjustViewBounds = true
                container.addView(this)

                // The cast only works after addView, which gives the child default LinearLayout
                // params; before that call layoutParams is null. The height is fixed at 14 dp, and
                // adjustViewBounds lets the width follow the image's aspect ratio.
                val params = layoutParams as LinearLayout.LayoutParams
                params.height = context.dpToPx(14)

                Glide.with(context)
                    .load(url)
                    .into(this)
            }
        }
    }

    private fun bindDeliveryFeeText(view: TextView, uiModel: RestaurantUiModel) {
        // Example: fee "12" and discounted fee "0" give "12 0", with the strikethrough over "12"
        // only; the span's exclusive end keeps later appends unstruck.
        val text = if (uiModel.isDiscountedDeliveryFee) {
            val ssb = SpannableStringBuilder()
            val strikethroughSpan = StrikethroughSpan()
            val originalDeliveryFee: String = uiModel.deliveryFeeText
            ssb.append(originalDeliveryFee, strikethroughSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append(" ")
            ssb.append(uiModel.discountedDeliveryFeeText)
            SpannedString(ssb)
        } else {
            uiModel.deliveryFeeText
        }
        view.text = text
        // The bike icon is sized to the current line height so it matches the text.
        view.setDrawable(
            Direction.LEFT,
            R.drawable.ic_delivery_fee_bike,
            view.lineHeight
        )
    }

    private fun bindDeliveryTime(view: TextView, deliveryTime: String?) {
        // A null time still shows the icon with empty text, unlike bindMinDeliveryPrice, which
        // hides its view.
        view.text = deliveryTime
        view.setDrawable(
            Direction.LEFT,
            R.drawable.ic_delivery_time,
            view.lineHeight,
        )
    }

    private fun bindMinDeliveryPrice(view: TextView, minDeliveryPrice: String?) {
        // Null or empty hides the view and clears its icon; otherwise the view is shown again,
        // undoing a hide from an earlier row.
        if (minDeliveryPrice.isNullOrEmpty()) {
            view.hide()
            view.clearDrawables()
        } else {
            view.text = minDeliveryPrice
            view.show()
            view.setDrawable(
                direction = Direction.LEFT,
                drawableId = R.drawable.ic_min_delivery,
                sizePx = view.lineHeight
            )
        }
    }

    /**
     * Appends the icon as an ImageSpan covering one space, then a plain space as a gap. Example on
     * an empty builder: start is 0, length is 1 after the first space, the span covers [0,1), and
     * length is 2 at the end. The exclusive end keeps the gap space out of the span.
     */
    private fun SpannableStringBuilder.appendDrawableSpan(
        context: Context,
        @DrawableRes drawableResId: Int,
        @Px sizePx: Int
    ) {
        val drawableSpan = ImageSpan(context.drawable(drawableResId, height = sizePx))
        val start = length
        append(" ")
        setSpan(drawableSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" ")
    }

    companion object
}
