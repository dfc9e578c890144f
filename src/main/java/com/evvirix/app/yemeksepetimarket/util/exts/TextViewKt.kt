/*
 * Sets styled text on a TextView: spans for bold, size, colour and strikethrough over index
 * ranges, compound drawables, text appearances, HTML and hide-when-blank. Most helpers build a new
 * SpannableString from a plain String and replace the view's text, so spans already on the text
 * are dropped. Range arguments are character indexes with an exclusive end, and where a default
 * exists the end is the text's length.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Typeface
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.applyBoldSpan
import com.lorvimex.utils.exts.applyBoldSpans
import com.lorvimex.utils.exts.applyColorSpan
import com.lorvimex.utils.exts.applySpans
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.getColorCompat

/**
 * With text "Total 25", start 6 and relativeSize 1.5f, "25" is drawn bold at 1.5 times size. The
 * end default reads the text parameter, so passing other text without end covers all of it.
 */
fun TextView.applyBoldSpan(
    start: Int,
    relativeSize: Float,
    text: String = this.text.toString(),
    end: Int = text.length
) {
    val spannableString = SpannableString(text).apply {
        setSpan(RelativeSizeSpan(relativeSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    setText(spannableString)
}

fun TextView.resetPadding() {
    setPadding(0, 0, 0, 0)
}

fun TextView.setSpannedText(text: String, start: Int, end: Int) {
    val spannableString = SpannableString(text)
    // The span work goes to the imported SpannableString applyBoldSpan, not the TextView one
    // above.
    setText(spannableString.applyBoldSpan(start, end))
}

fun TextView.setColoredText(text: String, @ColorInt color: Int, start: Int, end: Int) {
    val spannableString = SpannableString(text)
    setText(spannableString.applyColorSpan(start, end, color))
}


/**
 * Only the chosen side gets the drawable resource; passing 0 for the other three sides removes
 * drawables already there.
 */
fun TextView.setDrawableByDirection(direction: Direction, drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(
        if (direction == Direction.LEFT) drawable else 0,
        if (direction == Direction.TOP) drawable else 0,
        if (direction == Direction.RIGHT) drawable else 0,
        if (direction == Direction.BOTTOM) drawable else 0
    )
}

fun TextView.setMultiStyleSpannable(multiStyleString: MultiStyleString) {
    val spannableString = SpannableString(multiStyleString.text)
    spannableString.applyBoldSpans(multiStyleString.bold)
    // Coloured ranges get both bold and the highlight colour. The spans are passed as factories so
    // each range can get its own object, because setting one span object again moves it rather
    // than copying it.
    spannableString.applySpans(
        *arrayOf<() -> Any>({ StyleSpan(Typeface.BOLD) },
            { ForegroundColorSpan(context.getColorCompat(R.color.multi_style_highlight)) }),
        list = multiStyleString.colored
    )
    text = spannableString
}

fun TextView.setTextStyle(@StyleRes style: Int) {
    // setTextAppearance(int) exists from API 23; older versions need the Context overload.
    if (SDK_INT >= M) {
        setTextAppearance(style)
    } else {
        setTextAppearance(context, style)
    }
}

fun TextView.setTextOrHide(sequence: CharSequence?) {
    // Null, empty or whitespace-only text hides the view with GONE and leaves its old text in
    // place.
    if (sequence.isNullOrBlank()) {
        hide()
        return
    }
    text = sequence
    show()
}

fun TextView.setStrikeThrough() {
    // Strikes the whole text through the paint and keeps the other paint flags; no helper here
    // clears the flag.
    paintFlags = paintFlags or STRIKE_THRU_TEXT_FLAG
}

fun TextView.setStrikethroughText(
    text: String = this.text.toString(),
    endIndex: Int = text.length
) {
    val spannableString = SpannableString(text).apply {
        // Strikes from index 0 up to endIndex, exclusive.
        setSpan(StrikethroughSpan(), 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    setText(spannableString)
}

fun TextView.setStrikethroughRange(
    start: Int,
    text: String = this.text.toString(),
    end: Int = text.length
) {
    val spannableString = SpannableString(text).apply {
        setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    setText(spannableString)
}

fun TextView.setHtml(html: String) {
    text = html.fromHtml()
}
