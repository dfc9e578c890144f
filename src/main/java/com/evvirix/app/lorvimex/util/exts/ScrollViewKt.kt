/*
 * Scrolls to the top; fullScroll may also move focus to the topmost view.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.View
import android.widget.ScrollView

fun ScrollView.scrollToTop() = fullScroll(View.FOCUS_UP)
