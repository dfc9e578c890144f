package com.evvirix.app.lorvimex.util

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * An [EpoxyHolder] that binds no views.
 */
class BaseEpoxyHolder : EpoxyHolder() {
    /**
     * Holders of this type keep no view references to bind.
     */
    override fun bindView(itemView: View) {}
}
