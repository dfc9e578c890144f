package com.evvirix.app.lorvimex.util

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlinx.android.extensions.LayoutContainer

/**
 * An [EpoxyHolder] that keeps the bound item view, so models find their views in it (directly or
 * through synthetic properties).
 */
class BaseEpoxyHolder : EpoxyHolder(), LayoutContainer {

    override lateinit var containerView: View

    override fun bindView(itemView: View) {
        containerView = itemView
    }

    fun <T : View> findViewById(@IdRes id: Int): T = containerView.findViewById(id)

    fun findView(@IdRes id: Int): View = containerView.findViewById(id)
}
