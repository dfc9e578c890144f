/*
 * Epoxy carousel view for the home screen whose null snap helper factory turns snapping off.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView
import com.lorvimex.widgets.NonLeakyCarousel

@ModelView
internal open class HomeCarousel(context: Context) : NonLeakyCarousel(context) {

    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null
}
