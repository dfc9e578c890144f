/*
 * Renders the logout row of an Epoxy list and sends taps on its container to the callback given
 * when the model is built.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOtherLogoutBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LogOutEpoxyModel : ViewBindingEpoxyModel<YsItemOtherLogoutBinding>() {

    /**
     * Must be set before the model is bound, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onLogoutClicked: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.Q4
    }

    override fun YsItemOtherLogoutBinding.bind() {
        logoutContainer.setOnClickListener { onLogoutClicked() }
    }

}
