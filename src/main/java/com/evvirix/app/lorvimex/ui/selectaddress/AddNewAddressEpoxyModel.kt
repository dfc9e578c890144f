/*
 * Epoxy model for the add-new-address button row. Bind attaches the click listener and spaces the
 * button using two dimension resources. The nested object is a data-free EpoxyItem that marks
 * where this row belongs in an item list.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import android.view.View
import androidx.annotation.DimenRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemAddNewAddressBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setMargins

@EpoxyModelClass
abstract class AddNewAddressEpoxyModel : ViewBindingEpoxyModel<YsItemAddNewAddressBinding>() {

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    /**
     * The value is a dimension resource id, not pixels, and the defaults apply unless the
     * controller sets another id.
     */
    @EpoxyAttribute
    @DimenRes
    open var horizontalPaddingRes: Int = R.dimen._16sdp

    @EpoxyAttribute
    @DimenRes
    open var verticalPaddingRes: Int = R.dimen._12sdp

    override fun getDefaultLayout() = R.layout.ys_item_add_new_address

    override fun YsItemAddNewAddressBinding.bind() {
        addNewAddressButton.setOnClickListener(clickListener)
        // Ids are resolved to whole pixels at bind time, so the same id yields different pixel
        // values on screens of different density.
        val horizontal = root.context.resources.getDimensionPixelSize(horizontalPaddingRes)
        val vertical = root.context.resources.getDimensionPixelSize(verticalPaddingRes)
        addNewAddressButton.setMargins(horizontal, vertical, horizontal, vertical)
    }

    object AddNewAddressEpoxyItem : EpoxyItem

    companion object
}
