/*
 * Shows the empty-state message of the campus list, chosen by the item's flag.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import kotlinx.android.synthetic.main.view_empty.*

class EmptyViewHolder(itemView: View) :
    BaseTypedViewHolder<CampusListAdapter.AdapterItem.EmptyAdapterItem>(itemView) {

    override fun bind(item: CampusListAdapter.AdapterItem.EmptyAdapterItem) {
        emptyDescriptionTextView.apply {
            text = context.run {
                // True selects campus_search_no_result and false selects campus_list_empty, both
                // read from the view's own context.
                getString(if (item.queryEmpty) R.string.campus_search_no_result else R.string.campus_list_empty)
            }
        }
    }
}
