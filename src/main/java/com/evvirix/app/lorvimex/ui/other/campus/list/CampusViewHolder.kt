/*
 * Shows one campus name. A tap posts the bound campus to the click event that CampusListAdapter
 * passes in.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.view.View
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import kotlinx.android.synthetic.main.view_campus_item.*

class CampusViewHolder(
    itemView: View,
    private val campusClick: SingleLiveEvent<AreaUiModel>
) : BaseTypedViewHolder<AreaUiModel>(itemView), Dividable {

    override fun bind(item: AreaUiModel) {
        campusNameTextView.text = item.name

        // The listener is replaced on every bind, so a recycled holder reports the campus it
        // currently shows, not an earlier one.
        campusNameTextView.setOnClickListener {
            campusClick.value = item
        }
    }
}
