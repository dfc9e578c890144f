/*
 * An Epoxy carousel that keeps its own view pool instead of sharing one with other views under the
 * same Context.
 */
package com.lorvimex.widgets

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView
open class NonLeakyCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Carousel(context, attrs) {
    override fun shouldShareViewPoolAcrossContext(): Boolean = false
}
