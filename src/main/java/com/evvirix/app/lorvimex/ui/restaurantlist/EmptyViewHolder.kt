/*
 * Shows the empty-results row and forwards taps on its clear-filters button to the ActionLiveEvent
 * passed in. The listener is set once in init, since it carries no per-item data.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.view.View
import android.widget.Button
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder

class EmptyViewHolder(itemView: View, clearFiltersClickEvent: ActionLiveEvent) : BaseViewHolder(itemView){
    init {
        val clearFiltersButton = itemView.findViewById<Button>(R.id.clearFiltersButton)
        clearFiltersButton.setOnClickListener {
            clearFiltersClickEvent.call()
        }
    }
}
