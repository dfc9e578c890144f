/*
 * Epoxy list row that wires one button inside its layout to a click callback from the controller.
 * The generated LiveSupportEpoxyModel_ subclass exposes that callback as a builder setter. It must
 * be set before bind, because the lateinit field throws when it is read unset.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class LiveSupportEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var onLiveSupportClicked: () -> Unit

    private fun handleClick(view: View) {
        onLiveSupportClicked()
    }

    override fun bind(holder: BaseEpoxyHolder) {
        // Only this button responds to taps, not the whole row. The listener is set again on each
        // bind, so a recycled view calls the current model's callback.
        holder.containerView.findViewById<MaterialButton>(R.id.G3).setOnClickListener(::handleClick)
    }

    override fun getDefaultLayout(): Int = R.layout.b0
}
