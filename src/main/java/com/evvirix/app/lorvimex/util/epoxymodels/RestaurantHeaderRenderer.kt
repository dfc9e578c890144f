/*
 * Fills the restaurant header's child views, found by id under the given root, from one item. Each
 * child goes to a small renderer that picks visibility from the status, empty strings or flags,
 * then sets text and a left drawable with lineHeight. Views that can hide get their visibility set
 * on both branches, so a recycled view keeps nothing from an earlier item.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.epoxymodels.RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.evvirix.app.lorvimex.util.exts.setRestaurantName
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.visible

fun View.renderRestaurantHeader(item: RestaurantHeaderEpoxyItem) {
    findViewById<RestaurantRatingTextView>(R.id.Hb).setRating(item.score)

    findViewById<ImageView>(R.id.Fe).apply {
        visibility = if (item.isSuperRestaurant) View.VISIBLE else View.GONE
    }

    // Glide's into replaces any earlier load on this view, so a recycled header shows this item's
    // promotion image.
    findViewById<ImageView>(R.id.db).apply {
        Glide.with(context)
            .load(item.promotionImageUrl)
            .into(this)
    }

    findViewById<TextView>(R.id.tc).apply {
        setRestaurantName(item.name, item.isVale)

        // A null status counts as not open, like any other non-OPEN value.
        val isOpen = item.restaurantStatus == RestaurantStatus.OPEN
        setHighlighted(isOpen)
    }

    findViewById<TextView>(R.id.Ce).apply {
        renderSubtitle(this, item.restaurantStatus)
    }

    findViewById<TextView>(R.id.Y7).apply {
        renderMinDeliveryPrice(this, item.minDeliveryPriceText)
    }

    findViewById<TextView>(R.id.W3).apply {
        renderDeliveryTime(this, item.deliveryTimeText)
    }

    findViewById<TextView>(R.id.T3).apply {
        renderDeliveryFee(
            this,
            item.isDiscountedDeliveryFee,
            item.deliveryFeeText,
            item.discountedDeliveryFeeText
        )
    }
}

private fun renderSubtitle(subtitleTextView: TextView, restaurantStatus: RestaurantStatus?) {
    val isOpen = restaurantStatus == RestaurantStatus.OPEN

    subtitleTextView.visibility = if (isOpen) View.GONE else View.VISIBLE

    if (isOpen) {
        return
    }

    // Shown only when not open: LONG_TERM_ORDER picks one string, and any other status, null
    // included, picks the other.
    subtitleTextView.setText(
        if (restaurantStatus == RestaurantStatus.LONG_TERM_ORDER) {
            R.string.ga
        } else {
            R.string.T9
        }
    )
}

private fun renderMinDeliveryPrice(minDeliveryPriceTextView: TextView, price: String) {
    if (price.isEmpty()) {
        minDeliveryPriceTextView.gone()
        return
    }

    minDeliveryPriceTextView.apply {
        visible()

        // The minimum price text is parsed as HTML, while the delivery time below is set as plain
        // text.
        text = price.fromHtml()
        setDrawable(Direction.LEFT, R.drawable.w0, lineHeight)
    }
}

private fun renderDeliveryTime(deliveryTimeTextView: TextView, deliveryTimeText: String) {
    if (deliveryTimeText.isEmpty()) {
        deliveryTimeTextView.gone()
    } else {
        deliveryTimeTextView.apply {
            visible()

            text = deliveryTimeText
            setDrawable(Direction.LEFT, R.drawable.Q, lineHeight)
        }
    }
}

private fun renderDeliveryFee(
    deliveryFeeTextView: TextView,
    isDiscountedDeliveryFee: Boolean,
    deliveryFeeText: String,
    discountedDeliveryFeeText: String
) {
    val text = if (isDiscountedDeliveryFee) {
        val strikethroughSpan = StrikethroughSpan()
        with(SpannableStringBuilder()) {
            var insertionStartIndex = length
            append(deliveryFeeText.fromHtml())
            // The builder starts empty, so the span covers exactly the old fee, and
            // INCLUSIVE_EXCLUSIVE keeps the appended newline and discounted fee unstruck. For
            // example, fees 10 and 5 give a struck 10, a line break, then 5.
            setSpan(strikethroughSpan, insertionStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append('\n')
            append(discountedDeliveryFeeText.fromHtml())
            SpannedString(this)
        }
    } else {
        deliveryFeeText.fromHtml()
    }

    // Unlike the other rows, this view's visibility is never set here, so it keeps whatever value
    // it had from the layout or earlier.
    deliveryFeeTextView.apply {
        this.text = text
        setDrawable(Direction.LEFT, R.drawable.P, lineHeight)
    }
}
