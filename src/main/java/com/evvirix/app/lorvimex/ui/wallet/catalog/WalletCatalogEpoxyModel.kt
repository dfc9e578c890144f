/*
 * Defines one selectable list row. bind writes the item's city into titleText and attaches the
 * controller's click listener to that text view, so taps elsewhere in the row do nothing. The
 * catalog field is carried in the item but is not displayed.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog

import android.os.Parcelable
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemWalletCatalogBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import kotlinx.parcelize.Parcelize

@EpoxyModelClass
abstract class WalletCatalogEpoxyModel
    : ViewBindingEpoxyModel<YsItemWalletCatalogBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var walletCatalogEpoxyItem: WalletCatalogEpoxyItem

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    // The value this row supplies for Dividable, set to zero here.
    override val leftPaddingDp: Int = 0

    override fun YsItemWalletCatalogBinding.bind() {
        titleText.apply {
            text = walletCatalogEpoxyItem.city
            setOnClickListener(onClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.N5

    // Parcelable through @Parcelize, so an item can be stored in a Bundle or Parcel.
    @Parcelize
    data class WalletCatalogEpoxyItem(
            val city: String,
            val catalog: String
    ) : EpoxyItem, Parcelable
}
