package com.lorvimex.utils.exts

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.lorvimex.utils.Direction

/**
 * Opens this app's page in the system settings, where the user can grant a denied permission.
 */
fun Context.openAppSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Opens the settings page of Google Play services, whose location settings the app needs.
 */
fun Context.openGoogleServicesSettings() = openAppDetailsSettings("com.google.android.gms")

/**
 * Opens the settings page of Huawei Mobile Services.
 */
fun Context.openHuaweiServicesSettings() = openAppDetailsSettings("com.huawei.hwid")

private fun Context.openAppDetailsSettings(packageName: String) {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Sets one compound drawable, sized to [width] x [height] pixels, and keeps the other three.
 */
fun TextView.setCompoundDrawable(direction: Direction, @DrawableRes drawableId: Int, width: Int, height: Int) =
    setCompoundDrawable(direction, context.getDrawableCompat(drawableId).apply { setBounds(0, 0, width, height) })

/**
 * Sets one compound drawable at its intrinsic size and keeps the other three.
 */
fun TextView.setCompoundDrawable(direction: Direction, @DrawableRes drawableId: Int) =
    setCompoundDrawable(direction, context.getDrawableCompat(drawableId).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) })

private fun TextView.setCompoundDrawable(direction: Direction, drawable: Drawable) {
    val drawables = compoundDrawablesRelative.copyOf()
    drawables[direction.ordinal] = drawable
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * Shows [newText] with [subTextToHighlight] coloured where it stands inside [textToHighlight].
 */
fun TextView.setHighlightedText(
    newText: String,
    textToHighlight: String,
    subTextToHighlight: String,
    @ColorInt highlightedTextColor: Int
) {
    val spannable = SpannableString(newText)
    val start = newText.indexOf(textToHighlight).takeIf { it >= 0 }?.let { newText.indexOf(subTextToHighlight, it) } ?: -1
    if (start >= 0 && subTextToHighlight.isNotEmpty()) {
        spannable.setSpan(
            ForegroundColorSpan(highlightedTextColor), start, start + subTextToHighlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannable
}

/**
 * Draws the user's eye to this view with a short pulse.
 */
fun View.highlight() {
    animate().scaleX(1.05f).scaleY(1.05f).setDuration(150)
        .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(150) }
}

/**
 * Shows [value] and hides the view when there is nothing to show.
 */
fun TextView.bindText(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * Puts [value] into the field only when it differs, so an unchanged field keeps its cursor.
 */
fun EditText.updateText(value: CharSequence?) {
    if (text.toString() != value?.toString().orEmpty()) setText(value)
}

/**
 * Puts [value] into the field and moves the cursor to its end.
 */
fun EditText.applyText(value: String) {
    setText(value)
    setSelection(value.length)
}

/**
 * Draws this icon at the right end of [itemView], [margin] pixels in, centred vertically.
 */
fun Drawable.drawAtLayout(itemView: View, margin: Int, canvas: Canvas) {
    val top = itemView.top + (itemView.height - intrinsicHeight) / 2
    val right = itemView.right - margin
    setBounds(right - intrinsicWidth, top, right, top + intrinsicHeight)
    draw(canvas)
}

/**
 * Names [action] (a click by default) for accessibility services; the action itself is unchanged.
 */
fun View.setAccessibilityActionLabel(
    @StringRes label: Int,
    action: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_CLICK
) {
    ViewCompat.replaceAccessibilityAction(this, action, context.getString(label), null)
}

/**
 * Makes the view reachable by focus and announced as clickable by accessibility services.
 */
fun View.accessibilityClickAndFocus() {
    isFocusable = true
    isClickable = true
}
