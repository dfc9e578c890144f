/*
 * A carousel without a snap helper, so it scrolls freely, and with the unshared view pool it
 * inherits.
 */
package com.lorvimex.widgets

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView
class NonSnappyCarousel(context: Context) : NonLeakyCarousel(context) {
    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null
}
