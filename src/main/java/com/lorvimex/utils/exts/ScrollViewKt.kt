package com.lorvimex.utils.exts

import android.view.View
import android.widget.ScrollView

/**
 * Scroll the [ScrollView] (vertically) to its very bottom.
 */
fun ScrollView.scrollToBottom() = this.fullScroll(View.FOCUS_DOWN)
