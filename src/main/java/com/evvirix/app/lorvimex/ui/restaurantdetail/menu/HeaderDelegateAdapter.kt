/*
 * Inflates the primary subheader layout and binds header items into it as one delegate of a
 * delegate-based list. bindViewHolder casts the holder and the item without checks. It therefore
 * relies on isForItem accepting only HeaderItem, and on the holder coming from this delegate's
 * createViewHolder.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes

import kotlinx.android.synthetic.main.item_subheader_primary.view.*

class HeaderDelegateAdapter : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_subheader_primary)
        return HeaderViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        with((holder as HeaderViewHolder).containerView) {
            val headerItem = item as HeaderItem
            headerTextView.text = headerItem.name

            // Only items with isVale set change the text color; for other items the color is left
            // as it is.
            if (headerItem.isVale) {
                headerTextView.setTextColorRes(R.color.vale_primary)
            }
        }
    }

    override fun isForItem(item: AdapterItem) = item is HeaderItem

    class HeaderViewHolder(view: View) : BaseViewHolder(view)

    data class HeaderItem(val name: String, val isVale: Boolean) : AdapterItem
}
