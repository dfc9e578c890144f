package com.evvirix.app.lorvimex.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Passing a null context is acceptable for LinearLayoutManager, which uses it only for
 * attribute-based construction.
 */
class NonFocusingLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

    // Never scrolls to bring a focused child onto the screen.
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean): Boolean {
        return false
    }
}
