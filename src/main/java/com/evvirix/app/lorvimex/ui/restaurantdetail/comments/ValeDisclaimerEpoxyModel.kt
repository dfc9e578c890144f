/*
 * Shows a disclaimer row whose text arrives as HTML and is converted with fromHtml before it is
 * set on the text view.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemValeDisclaimerBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class ValeDisclaimerEpoxyModel : ViewBindingEpoxyModel<YsItemValeDisclaimerBinding>() {

    /**
     * Must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var valeDisclaimerItem: CommentEpoxyItem.ValeDisclaimerItem

    override fun YsItemValeDisclaimerBinding.bind() {
        disclaimerText.text = valeDisclaimerItem.text.fromHtml()
    }

    override fun getDefaultLayout() = R.layout.L5

}
