/*
 * Extension functions bind one restaurant row's values onto its views by setting text, visibility,
 * Glide-loaded images and rounded backgrounds. Text colors and the name highlight all depend on
 * the private isOpen check, so only RestaurantStatus.OPEN gets the open styling and a null status
 * is styled the same as a closed one. Binders that hide their view for empty input call show on
 * the other branch, so a view hidden for one row appears again when it is bound to another row.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show

fun TextView.setAdVisibility(isAd: Boolean) {
    isVisible = isAd
    setRoundedBackground(
        R.color.Q,
        R.color.Z,
        context.dpToPx(1),
        0,
        resources.getDimensionPixelSize(R.dimen.d),
        0,
        resources.getDimensionPixelSize(R.dimen.d)
    )
}

fun TextView.bindStatusText(status: RestaurantStatus?) {
    // Both closed statuses map to one string and LONG_TERM_ORDER maps to another. OPEN, any other
    // status and null give null for setTextOrHide.
    val statusText = when (status) {
        RestaurantStatus.CLOSED, RestaurantStatus.CLOSED_YS_DELIVERY -> resources.getString(R.string.da)
        RestaurantStatus.LONG_TERM_ORDER -> resources.getString(R.string.va)
        else -> null
    }
    setTextOrHide(statusText)
}

fun TextView.bindCuisineAndArea(cuisine: String, area: String, status: RestaurantStatus?) {
    applyStatusColor(status)
    // For example, cuisine "Burgers" and area "Downtown" show "Burgers - Downtown". Empty strings
    // still keep the separator, so an empty cuisine gives " - Downtown".
    text = "$cuisine - $area"
    show()
}

fun LinearLayout.bindSpecialCategories(specialCategories: List<String>?) {
    if (specialCategories.isNullOrEmpty()) {
        hide()
    } else {
        show()
        // The layout is rebound for each row, so old icons are cleared first. Without this step,
        // images from an earlier bind would pile up.
        removeAllViews()
        setRoundedBackgroundWithDimen(cornerRadiusRes = R.dimen.d, strokeColorRes = R.color.Z)
        // Each entry is used as an image URL, and one ImageView is created per entry in list
        // order.
        specialCategories.forEach {
            val view = ImageView(context).apply {
                adjustViewBounds = true
            }
            // The view must be added before its layoutParams are read. addView supplies
            // LinearLayout.LayoutParams, and before that the property is null and the cast would
            // fail.
            addView(view)
            (view.layoutParams as LinearLayout.LayoutParams).also { params ->
                params.height = context.dpToPx(22)
                view.layoutParams = params
            }
            Glide.with(view.context)
                .load(it)
                .into(view)
        }
    }
}

fun ImageView.bindSuperRestaurantImage(isSuperRestaurantCampaignActive: Boolean) {
    visibility = if (isSuperRestaurantCampaignActive) View.VISIBLE else View.GONE
    setRoundedBackgroundWithDimen(
        bgColorRes = R.color.Q,
        cornerRadiusRes = R.dimen.i,
        strokeColorRes = R.color.Z
    )
}

fun ImageView.loadLogo(logoUrl: String?, isAd: Boolean = false) {
    Glide.with(context)
        .load(logoUrl)
        .into(this)

    // Promoted logos get a different background color from the others, and both use the same
    // corner radius.
    setRoundedBackgroundWithDimen(
        if (isAd) R.color.Q else R.color.q,
        R.dimen.d,
    )
}

fun ImageView.loadDiscountImage(discountImageUrl: String?) {
    Glide.with(context)
        .load(discountImageUrl)
        .into(this)
    // Visibility depends only on the URL being non-null, so an empty string still leaves the view
    // visible.
    isVisible = discountImageUrl != null
}

fun TextView.bindDeliveryTime(deliveryTimeText: String, status: RestaurantStatus?) {
    applyStatusColor(status)
    text = deliveryTimeText
    // The icon is sized to lineHeight in both directions, so it scales with the text size.
    setCompoundDrawable(Direction.LEFT, R.drawable.U, lineHeight, lineHeight)
}

fun TextView.bindMinDeliveryFee(minDeliveryFeeText: String?, status: RestaurantStatus?) {
    // Both null and "" hide the view.
    if (minDeliveryFeeText.isNullOrEmpty()) {
        hide()
    } else {
        text = minDeliveryFeeText
        applyStatusColor(status)
        setCompoundDrawable(Direction.LEFT, R.drawable.z0, lineHeight, lineHeight)
        show()
    }
}

fun TextView.bindDeliveryFee(args: DeliveryFeeArgs) {
    applyStatusColor(args.status)
    // A discounted fee shows two lines: the original fee struck through, then the new fee. For
    // example, "20" and "10" show a struck-through "20" above "10".
    text = if (args.isDiscountedDeliveryFee) {
        SpannableStringBuilder().apply {
            val span = StrikethroughSpan()

            // The builder is empty here, so startIndex is 0 and the span covers exactly the
            // original fee. SPAN_INCLUSIVE_EXCLUSIVE keeps the newline and the discounted text
            // appended later from being struck through.
            val startIndex = length
            append(args.deliveryFeeText)
            setSpan(span, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append('\n')

            append(args.discountedDeliveryFeeText)
        }.let(::SpannedString)
    } else {
        args.deliveryFeeText
    }
    setCompoundDrawable(Direction.LEFT, R.drawable.T, lineHeight, lineHeight)
}

fun MaterialCardView.applyCardStroke(isSelected: Boolean) {
    val borderColorRes = if (isSelected) {
        R.color.Q
    } else {
        R.color.P
    }
    strokeColor = context.getColorCompat(borderColorRes)
    // The stroke width is the same whether the card is selected or not; only the color changes.
    strokeWidth = resources.getDimensionPixelSize(R.dimen.A)
}

fun TextView.bindRestaurantName(restaurantName: String?, status: RestaurantStatus?) {
    text = restaurantName.orEmpty()
    // setHighlighted receives true only for OPEN, including when the name is null and shown as
    // empty.
    setHighlighted(status.isOpen())
}

fun TextView.applyStatusColor(status: RestaurantStatus?) {
    val colorRes = if (status.isOpen()) R.color.N else R.color.L
    setTextColor(context.getColorCompat(colorRes))
    setTextColorRes(colorRes)
}

/**
 * This extension works on a nullable receiver, and null compares unequal to OPEN, so a missing
 * status counts as not open.
 */
private fun RestaurantStatus?.isOpen() = this == RestaurantStatus.OPEN
