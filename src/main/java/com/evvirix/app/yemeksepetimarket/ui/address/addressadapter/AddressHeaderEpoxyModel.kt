/*
 * Renders one header row of the address list in Epoxy: bind puts the string resource from item
 * into a text view in the default layout.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * Epoxy's annotation processor generates the concrete subclass that lists instantiate.
 */
@EpoxyModelClass
abstract class AddressHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * Must be set before bind runs. As an EpoxyAttribute it is part of the generated model's
     * equality, so a different titleRes rebinds the row.
     */
    @EpoxyAttribute
    lateinit var item: AddressHeaderEpoxyItem

    /**
     * The cast throws if containerView is null or the view found is not a TextView.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.n3) as TextView).setText(item.titleRes)
    }

    override fun getDefaultLayout(): Int = R.layout.G0

    data class AddressHeaderEpoxyItem(@StringRes val titleRes: Int) : EpoxyItem
}
