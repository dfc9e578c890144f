/*
 * Shows a subheader row whose text comes from the string resource id held in item.
 */
package com.evvirix.app.lorvimex.ui.area.epoxy

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemSubheaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class HeaderEpoxyModel : ViewBindingEpoxyModel<YsItemSubheaderBinding>() {

    @EpoxyAttribute
    lateinit var item: HeaderEpoxyItem

    /**
     * A plain class, not a data class, so two items with the same stringResId are not equal; Epoxy
     * compares attributes by equality when diffing.
     */
    class HeaderEpoxyItem(@StringRes val stringResId: Int) : EpoxyItem

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.H5

    override fun YsItemSubheaderBinding.bind() {
        subheaderText.setText(item.stringResId)
    }
}
