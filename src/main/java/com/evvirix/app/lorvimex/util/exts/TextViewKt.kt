/*
 * Puts styled, clickable text into a TextView: a name followed by a tappable badge icon, a bold
 * colored clickable phrase, a user-agreement link taken from an HTML string, a highlight color,
 * and a password-strength label with a tinted background. setNameWithIcon picks between plain
 * text, the icon appended directly, or ellipsizeWithIcon, which trims the text to fit the measured
 * width before addTrailingClickableIcon builds the spans. Trimming needs the view's width, so it
 * waits for a pre-draw pass while the width is still 0. Each clickable helper replaces both the
 * text and the movement method, so only the last one called on a view takes effect.
 */
package com.evvirix.app.lorvimex.util.exts

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnPreDraw
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.PasswordStrength
import com.evvirix.app.lorvimex.ui.widget.VerticalImageSpan
import com.evvirix.app.lorvimex.util.UserAgreementClickableSpan
import com.lorvimex.utils.exts.bindText
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.drawable
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.setTextColorRes

private fun TextView.ellipsizeWithIcon(
    drawable: Drawable,
    text: String,
    onClickAction: (() -> Unit)?
) {
    // The width budget is maxLines lines, each reduced by 1.1 times the icon's right bound to
    // leave room for it; for example, 2 lines at width 300 with bounds.right 40 gives 2 * (300 -
    // 44) = 512 px of text.
    val maxWidth = maxLines * (width - drawable.bounds.right * 1.1F)
    // The text is measured with the view's own paint and cut at the end with an ellipsis only if
    // it is wider than maxWidth; otherwise it comes back unchanged.
    val truncatedName = TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END)
    // The text is set after layout has already run, sometimes from a pre-draw callback, so a new
    // layout is requested to fit it.
    addTrailingClickableIcon(truncatedName, drawable, onClickAction)
    requestLayout()
}

private fun TextView.addTrailingClickableIcon(
    text: CharSequence,
    drawable: Drawable,
    onClickAction: (() -> Unit)?
) {
    val verticalImageSpan = VerticalImageSpan(drawable)
    // Three spaces are appended so the icon can sit on the middle one with a space on each side;
    // for "Abc", the result "Abc   " has length 6 and the span covers index 4 to 5.
    val formattedText = "$text   "
    val spannableText = SpannableString(formattedText)

    spannableText.setSpan(
        verticalImageSpan,
        text.length + 1,
        formattedText.length - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // The click span covers the same range as the image span, so only the icon responds to taps;
    // the view's pressed state is cleared so it does not stay highlighted, and a null action makes
    // the tap do nothing else.
    spannableText.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.isPressed = false
                onClickAction?.invoke()
            }
        },
        text.length + 1,
        formattedText.length - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    setText(spannableText)
    // ClickableSpan receives touch events only when the TextView has a LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.reportAvailableWidth(action: (Int) -> Unit) {
    // The reported value is the view's width plus a dimension resource, both in pixels.
    val availableWidth = width + resources.getDimensionPixelSize(R.dimen.w)
    action.invoke(availableWidth)
}

fun TextView.makeTextClickable(clickableText: String, onClick: () -> Unit) {
    // The search ignores case and links only the first match; clickableText must occur in the
    // current text, because a missing match gives -1 and setSpan rejects a negative start.
    val startIndex = text.indexOf(clickableText, 0, true)
    val endIndex = startIndex + clickableText.length

    val spannableText = SpannableString(text)

    spannableText.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) { onClick.invoke() }

            // super applies the paint's link color and underline; the color is then replaced and
            // the face made bold, while the underline stays.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColorCompat(R.color.h)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        },
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableText
    movementMethod = LinkMovementMethod()
}

fun TextView.setUserAgreementText(
    @StringRes textResId: Int = R.string.Y9,
    onClickAction: (title: String, htmlLink: String) -> Unit
) {
    // The HTML is parsed into spans, and the first StyleSpan returned marks the range that becomes
    // clickable; first() throws NoSuchElementException if the string contains no styled section.
    val userAgreementFormattedString = context.getString(textResId).fromHtml()
    val boldSpans = userAgreementFormattedString
        .getSpans(0, userAgreementFormattedString.length, StyleSpan::class.java)
    val firstSpan = boldSpans.first()
    val start = userAgreementFormattedString.getSpanStart(firstSpan)
    val end = userAgreementFormattedString.getSpanEnd(firstSpan)
    // The builder copies the parsed spans, so the existing styling stays and the clickable span is
    // layered on the same range.
    val spannableTitle = SpannableStringBuilder(userAgreementFormattedString)
    val title = context.getString(R.string.Z9)
    spannableTitle.setSpan(
        UserAgreementClickableSpan(context, "9", title, onClickAction),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableTitle
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setNameWithIcon(
    restaurantName: String,
    @DrawableRes badge: Int?,
    onClickAction: (() -> Unit)?
) {
    // With no badge, the text is set as-is with TextView's own end ellipsis, and no spans or
    // movement method are added.
    if (badge == null) {
        ellipsize = TextUtils.TruncateAt.END
        text = restaurantName
        return
    }

    // The badge is sized to the line height so it fits within a single line of text.
    val badgeDrawable = context.drawable(badge, height = lineHeight)

    // Integer.MAX_VALUE means maxLines is unlimited, so nothing is truncated and the icon is
    // appended directly.
    if (maxLines == Integer.MAX_VALUE) {
        addTrailingClickableIcon(restaurantName, badgeDrawable, onClickAction)
    } else {
        // TextView's own ellipsizing is turned off because the text is trimmed by hand, leaving
        // room for the icon span.
        ellipsize = null
        // A width of 0 means the view has not been measured yet, so the trimming runs just before
        // the next draw.
        if (width != 0) {
            ellipsizeWithIcon(badgeDrawable, restaurantName, onClickAction)
        } else {
            doOnPreDraw {
                ellipsizeWithIcon(badgeDrawable, restaurantName, onClickAction)
            }
        }
    }
}

/**
 * The restaurant's name, with the delivery badge after it when the restaurant is delivered by the app.
 */
fun TextView.setRestaurantName(restaurantName: String, isYsDeliveryRestaurant: Boolean) =
    setNameWithIcon(restaurantName, if (isYsDeliveryRestaurant) R.drawable.ys_ic_delivery_badge else null, null)

fun TextView.setHighlighted(isHighlighted: Boolean) {
    val color = if (isHighlighted) R.color.K else R.color.L
    setTextColorRes(color)
}

fun TextView.showPasswordStrength(passwordStrength: PasswordStrength, action: (Int) -> Unit): OneShotPreDrawListener {
    bindText(passwordStrength.text)
    backgroundTintList = ColorStateList.valueOf(Color.parseColor(passwordStrength.color))
    // The listener is returned so the caller can remove it if the view is discarded before it
    // draws; Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
    return OneShotPreDrawListener.add(this) {
        reportAvailableWidth { action(it) }
    }
}
