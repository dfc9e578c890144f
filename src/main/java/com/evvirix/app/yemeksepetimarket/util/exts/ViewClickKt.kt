/*
 * View helpers: a throttled click subscription owned by a CompositeDisposable, and a background
 * tint taken from a color resource.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * Takes the first click and drops the others within [seconds].
 */
fun View.setDebouncedClickListener(action: () -> Unit, seconds: Long, disposables: CompositeDisposable) {
    // With seconds 1, taps at 0, 0.4 and 1.2 s run action at 0 and 1.2 s. Clearing disposables
    // ends the subscription.
    clicks()
        .throttleFirst(seconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .subscribe { action() }
        .addTo(disposables)
}

fun View.setBackgroundTintRes(@ColorRes colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
