/*
 * Shows a toast with white text and a tinted background. For the default bottom-centre gravity it
 * also adds a raised offset. The resource-id and Fragment overloads resolve the text or context
 * and then delegate to the CharSequence Context version, which does all styling and returns the
 * shown Toast.
 */
package com.lorvimex.utils.exts

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.lorvimex.utils.R

fun Context.toast(
    @StringRes resId: Int,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM or Gravity.CENTER,
    yOffset: Int = if (gravity == (Gravity.BOTTOM or Gravity.CENTER)) this.dpToPx(48) else 0,
): Toast = toast(getString(resId), duration, gravity, yOffset)

fun Context.toast(
    text: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM or Gravity.CENTER,
    yOffset: Int = if (gravity == (Gravity.BOTTOM or Gravity.CENTER)) this.dpToPx(48) else 0,
): Toast {
    val spannableText = SpannableString(text).apply { setSpan(ForegroundColorSpan(Color.WHITE), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    val toast = Toast.makeText(this, spannableText, duration).apply {
        // The caller's offset is added to the toast's existing yOffset rather than replacing it,
        // and the existing xOffset is kept unchanged.
        setGravity(gravity, xOffset, this@apply.yOffset + yOffset)
        // The tint is applied only when the toast has a view with a background; otherwise the
        // color step is skipped.
        view?.background?.let { setTintColor(it, this@toast.contextColor(R.color.a)) }
    }
    toast.show()
    return toast
}

fun Fragment.toast(
    @StringRes resId: Int,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM or Gravity.CENTER,
    yOffset: Int = if (gravity == (Gravity.BOTTOM or Gravity.CENTER)) requireContext().dpToPx(48) else 0,
) {
    requireContext().toast(resId, duration, gravity, yOffset)
}

fun Fragment.toast(
    text: CharSequence,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = Gravity.BOTTOM or Gravity.CENTER,
    yOffset: Int = if (gravity == (Gravity.BOTTOM or Gravity.CENTER)) requireContext().dpToPx(48) else 0,
) {
    requireContext().toast(text, duration, gravity, yOffset)
}
