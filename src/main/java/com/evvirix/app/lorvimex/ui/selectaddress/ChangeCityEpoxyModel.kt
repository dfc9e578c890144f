/*
 * Epoxy model for a change-city row whose only behavior is forwarding clicks on the whole row to
 * the supplied listener.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChangeCityBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ChangeCityEpoxyModel : ViewBindingEpoxyModel<YsItemChangeCityBinding>() {

    override fun getDefaultLayout() = R.layout.ys_item_change_city

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun YsItemChangeCityBinding.bind() {
        root.setOnClickListener(clickListener)
    }

    /**
     * This is a singleton marker item with no data, so every reference to it is the same value.
     */
    object ChangeCityEpoxyItem : EpoxyItem

    companion object
}
