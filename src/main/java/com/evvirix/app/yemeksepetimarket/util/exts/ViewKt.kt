/*
 * Gathers View and Window helpers: visibility changes with and without fades, tinted backgrounds,
 * lifecycle-bound posts, throttled clicks and Balloon tooltips. The tooltip helper waits for
 * layout when the view has not been measured yet. The click helper ties its Rx subscription to a
 * caller's CompositeDisposable, which the caller must dispose to stop delivery.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import com.evvirix.app.yemeksepetimarket.R
import com.jakewharton.rxbinding3.view.clicks
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.lorvimex.utils.CallbackRemover
import com.lorvimex.utils.exts.getColorCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun View.disable() {
    isEnabled = false
}

/**
 * Returns the raw softInputMode flags from the window's layout params.
 */
fun Window.getSoftInputMode() = attributes.softInputMode

/**
 * GONE frees the view's layout space; invisible below keeps it.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * The same Runnable object is both posted and given to CallbackRemover with this view, so the
 * lifecycle observer deals with exactly the posted callback.
 */
fun View.postOnLifecycle(lifecycleOwner: LifecycleOwner, action: () -> Unit) {
    val runnable = Runnable(action)
    post(runnable)
    lifecycleOwner.lifecycle.addObserver(CallbackRemover(this, runnable))
}

/**
 * color is a colour resource id resolved through getColorCompat, not a colour value; SRC_ATOP
 * paints it only over the drawable's drawn pixels, keeping its shape.
 */
fun View.tintBackground(color: Int) {
    background.colorFilter =
        PorterDuffColorFilter(context.getColorCompat(color), PorterDuff.Mode.SRC_ATOP)
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Shows at once only when the view is laid out and no layout is pending, so the anchor has its
 * final size and place. Both branches build the same balloon, so they must be changed together.
 */
fun View.showTooltip(
    @StringRes textRes: Int,
    arrowAlign: Int,
    anchorOverlay: Boolean = false,
    @DrawableRes backgroundRes: Int = R.drawable.bg_tooltip,
    duration: Long = -1L,
    offset: Pair<Int, Int> = 0 to 0,
    dismissListener: () -> Unit = {},
) {
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        // Naming this view the focused child lets scrolling parents such as ScrollView bring it
        // into view before the balloon is anchored.
        parent.requestChildFocus(this, this)
        Balloon.Builder(context).apply {
            setBackgroundRes(backgroundRes)
            setTextRes(textRes)
            setArrowAlign(arrowAlign)
            applyAnchorOverlay(this@showTooltip, anchorOverlay)
            setAutoDismissDuration(duration)
            setBalloonAnimation(BalloonAnimation.FADE)
            setOnBalloonDismissListener(dismissListener)
        }.build().apply {
            showAlignedWithOffset(this@showTooltip, arrowAlign, offset)
        }
    } else {
        // Not laid out yet: show the tooltip after the next layout pass
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so the balloon is created once; left attached, every later layout
                // change would show another.
                view.removeOnLayoutChangeListener(this)
                parent.requestChildFocus(this@showTooltip, this@showTooltip)
                Balloon.Builder(context).apply {
                    setBackgroundRes(backgroundRes)
                    setTextRes(textRes)
                    setArrowAlign(arrowAlign)
                    applyAnchorOverlay(view, anchorOverlay)
                    setAutoDismissDuration(duration)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    setOnBalloonDismissListener(dismissListener)
                }.build().apply {
                    showAlignedWithOffset(view, arrowAlign, offset)
                }
            }
        })
    }
}

/**
 * throttleFirst delivers the first click and drops the others for minInterval seconds, timed on
 * the main thread; errors go to Timber. Because disposable follows a defaulted parameter, callers
 * name it or pass all three.
 */
fun View.throttleClicks(
    func: () -> Unit,
    minInterval: Long = 1,
    disposable: CompositeDisposable
) {
    clicks()
        .throttleFirst(minInterval, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .subscribe({ func() }, Timber::e)
        .addTo(disposable)
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Replaces any focus listener already set on the view.
 */
fun View.onFocusChanged(listener: (hasFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
}

fun View.fadeInAndShow() {
    // Alpha is set to 0 before showing, so the view never appears at full opacity first.
    alpha = 0f
    show()
    animate().alpha(1f)
}

fun View.fadeOutAndHide() {
    // Hides only when the animation ends, and alpha stays 0, so a later plain show() leaves the
    // view transparent; fadeInAndShow resets alpha.
    animate().alpha(0f).withEndAction { hide() }
}
