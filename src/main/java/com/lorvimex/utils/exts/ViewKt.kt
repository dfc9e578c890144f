package com.lorvimex.utils.exts

import android.view.ViewGroup
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.text.Spanned
import android.text.SpannableString
import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.ViewOutlineProvider
import androidx.core.view.children
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * show and hide are the names most callers use for visible and gone.
 */
fun View.show() = visible()

fun View.hide() = gone()

/**
 * Focuses the view and asks the input method to show the keyboard for it.
 */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Runs the action once, when the owner's lifecycle is destroyed.
 */
fun View.onLifecycleDestroyed(owner: LifecycleOwner, action: () -> Unit) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}

fun TextView.setTextAppearanceCompat(@StyleRes styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}

fun setTintColor(drawable: Drawable, @ColorInt color: Int) {
    DrawableCompat.setTint(drawable, color)
}

/**
 * Shows html text that the caller has already parsed and trimmed; a blank text hides the view.
 */
fun TextView.setTrimmedHtmlText(trimmedHtml: CharSequence) {
    text = trimmedHtml
    visibility = if (trimmedHtml.isBlank()) View.GONE else View.VISIBLE
}

/** Lets the view take clicks and focus, as a row that acts as a button. */
fun View.makeClickable() = accessibilityClickAndFocus()

/**
 * Makes the text between start and end a link that calls onClick.
 */
fun TextView.makeClickable(start: Int, end: Int, onClick: () -> Unit) {
    text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Makes the first occurrence of [link] in the text a link that calls onClick.
 */
fun TextView.setLink(link: String, onClick: () -> Unit) {
    val start = text.indexOf(link)
    if (start >= 0) makeClickable(start, start + link.length, onClick)
}

fun ViewGroup.disableClipping() {
    clipChildren = false
    clipToPadding = false
}

fun View.disableClick() {
    setOnClickListener(null)
    isClickable = false
}

fun View.resetView() = disableClick()

/** Gives every direct child this view's tag. */
fun ViewGroup.copyTagToChildren() = children.forEach { it.tag = tag }

/** Clips the view to rounded corners of the given radius (8dp unless given). */
fun View.setCornerRadius(radius: Float = context.dpToPx(8).toFloat()) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
    clipToOutline = true
}

/** Sets the text only when it differs, so text watchers and the cursor are left alone otherwise. */
infix fun TextView.setTextIfDifferent(value: CharSequence?) {
    if (text.toString() != value?.toString().orEmpty()) text = value
}
