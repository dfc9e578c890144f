/*
 * Gives Epoxy a carousel view, with a model generated from @ModelView, that lays out its items as
 * a vertical grid of four columns instead of using the carousel's default layout manager.
 */
package com.store.ui.vendor.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelView
import com.lorvimex.widgets.NonLeakyCarousel

@ModelView
open class VerticalGridCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    NonLeakyCarousel(context, attrs) {
    // Lays the items out as a vertical grid with four columns
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Passing false keeps the items in normal, non-reversed order.
        return GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
    }
}
