package com.evvirix.app.yemeksepetimarket.util.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlinx.android.extensions.LayoutContainer

/**
 * Holds the bound row view; models look their views up through containerView.
 */
open class BaseEpoxyHolder : EpoxyHolder(), LayoutContainer {

    override lateinit var containerView: View

    override fun bindView(itemView: View) {
        containerView = itemView
    }
}
