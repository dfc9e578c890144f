/*
 * Inflates a layout resource with this group as parent.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * The parent supplies layout params for the XML root; with attachToRoot true, the returned View is
 * this group, not the inflated one.
 */
fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}
