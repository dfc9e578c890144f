/*
 * An Epoxy RecyclerView that keeps a private view pool rather than sharing one across its Context.
 */
package com.lorvimex.widgets

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class NonLeakyEpoxyRecyclerView(context: Context, attrs: AttributeSet) : EpoxyRecyclerView(context, attrs) {
    override fun shouldShareViewPoolAcrossContext() = false
}
