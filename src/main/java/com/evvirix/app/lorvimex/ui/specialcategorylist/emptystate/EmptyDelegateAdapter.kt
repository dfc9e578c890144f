/*
 * Renders the empty-state row: it claims only the EmptyAdapterItem singleton, inflates one fixed
 * layout, and binds nothing to it.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist.emptystate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.inflate
import javax.inject.Inject

class EmptyDelegateAdapter @Inject constructor()
    : DelegateAdapter {

    /**
     * Identity comparison works because EmptyAdapterItem is an object, so there is exactly one
     * instance to match.
     */
    override fun isForItem(item: AdapterItem): Boolean =
        item === EmptyAdapterItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_special_category_list_empty)

        return EmptyViewHolder(view)
    }

    /**
     * Left empty because the layout carries no per-item data to bind.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
    }

    inner class EmptyViewHolder(
        override val containerView: View
    ) : BaseViewHolder(containerView)
}
