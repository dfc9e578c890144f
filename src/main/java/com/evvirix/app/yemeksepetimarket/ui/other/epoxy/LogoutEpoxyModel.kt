/*
 * Epoxy row whose entire container view is clickable. A tap is forwarded to the onLogoutClicked
 * callback, which is supplied through the generated LogoutEpoxyModel_ builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class LogoutEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var onLogoutClicked: () -> Unit

    private fun handleClick(view: View) {
        onLogoutClicked()
    }

    override fun bind(holder: BaseEpoxyHolder) {
        // The listener is set on each bind so that a recycled view invokes the current model's
        // callback. An unset lateinit callback throws when tapped.
        holder.containerView.setOnClickListener(::handleClick)
    }

    override fun getDefaultLayout(): Int = R.layout.c0
}
