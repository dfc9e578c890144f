/*
 * Carousel view that Epoxy builds a model for through @ModelView, with a scroll-listener prop.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.lorvimex.widgets.NonLeakyCarousel

@ModelView
class UpsellCarousel(context: Context) : NonLeakyCarousel(context) {

    @CallbackProp
    fun setScrollListener(onScrollListener: RecyclerView.OnScrollListener?) {
        // Null, which Epoxy can pass for a cleared callback prop, is ignored.
        if (onScrollListener != null) {
            addOnScrollListener(onScrollListener)
        }
    }
}
