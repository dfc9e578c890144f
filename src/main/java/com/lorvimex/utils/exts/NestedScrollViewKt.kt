/*
 * Jumps a NestedScrollView back to its origin without animation.
 */
package com.lorvimex.utils.exts

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToTop() {
    scrollTo(0,0)
}
