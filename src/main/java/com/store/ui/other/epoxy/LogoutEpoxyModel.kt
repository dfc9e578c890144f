/*
 * Shows the logout row. A tap anywhere on its root view runs the onLogoutClicked lambda, which the
 * controller wires to its logout callback.
 */
package com.store.ui.other.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOtherLogoutBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LogoutEpoxyModel : ViewBindingEpoxyModel<StoreItemOtherLogoutBinding>() {

    /**
     * This has no default, so a click before it is set throws.
     */
    @EpoxyAttribute
    lateinit var onLogoutClicked: () -> Unit

    override fun StoreItemOtherLogoutBinding.bind() {
        root.setOnClickListener(::handleClick)
    }

    private fun handleClick(view: View): Unit = onLogoutClicked()

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.store_item_other_logout

    companion object
}
