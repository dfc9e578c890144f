/*
 * Adds a NestedScrollView extension that jumps to the top-left at once, without animation.
 */
@file:JvmName("NestedScrollViewKt")

package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToTop() {
    this.scrollTo(0, 0)
}
