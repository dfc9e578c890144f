/*
 * An Epoxy model that renders one transaction-type label in a list. bind() sets the text from the
 * item's type. When showDropDown is true it adds a right-hand drawable, shows the view and
 * attaches the click listener. Otherwise it clears the drawables, hides the view and removes the
 * listener.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class WalletTransactionTypePickerEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    @EpoxyAttribute
    lateinit var pickerEpoxyItem: TransactionTypePickerEpoxyItem

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder.findView(R.id.l) as TextView) {
            setText(pickerEpoxyItem.transactionType.nameResId)
            // Both branches set the drawable, visibility and listener, because holders are reused
            // and would otherwise keep the previous item's state.
            if (pickerEpoxyItem.showDropDown) {
                setDrawable(Direction.RIGHT, R.drawable.S)
                show()
                setOnClickListener(onClickListener)
            } else {
                clearDrawables()
                hide()
                setOnClickListener(null)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.z5

    /**
     * As a data class its equals covers both fields, which Epoxy uses to decide whether the
     * attribute changed.
     */
    data class TransactionTypePickerEpoxyItem(
            val transactionType: WalletTransactionType,
            val showDropDown: Boolean
    ) : EpoxyItem

    companion object
}
