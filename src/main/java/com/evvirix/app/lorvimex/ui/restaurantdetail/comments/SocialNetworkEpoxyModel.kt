/*
 * Builds a row with one button; tapping the button runs the callback the controller supplies.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemSocialNetworkBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SocialNetworkEpoxyModel : ViewBindingEpoxyModel<YsItemSocialNetworkBinding>() {

    /**
     * Must be set before bind. Each bind replaces the button's click listener, so the row always
     * calls the latest callback.
     */
    @EpoxyAttribute
    lateinit var onLoginWithFacebookClicked: () -> Unit

    override fun getDefaultLayout() = R.layout.C5

    override fun YsItemSocialNetworkBinding.bind() {
        shareButton.setOnClickListener {
            onLoginWithFacebookClicked()
        }
    }

    companion object
}
