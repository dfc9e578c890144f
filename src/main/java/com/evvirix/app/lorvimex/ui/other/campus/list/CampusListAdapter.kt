/*
 * Shows a RecyclerView list that mixes empty-state, header and campus rows, and passes campus taps
 * to the injected click event. Callers hand a complete new list to updateItems, which diffs it
 * against the current contents and then swaps them in. getItemViewType maps each item subtype to a
 * view type, onCreateViewHolder builds the holder for that type, and onBindViewHolder casts the
 * item back according to the holder class. Binding only works while those two mappings stay in
 * step.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.SimpleDiffUtilCallback
import com.lorvimex.utils.exts.inflate
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class CampusListAdapter @Inject constructor(
    val campusClick: SingleLiveEvent<AreaUiModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the rows the adapter shows. Only updateItems replaces the contents, and until it does
     * they are the old side of the diff.
     */
    private val items: MutableList<AdapterItem> = arrayListOf()

    override fun getItemCount(): Int = items.size

    // View types: 0 = empty, 1 = header, 2 = campus
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AdapterItem.EmptyAdapterItem -> 0
        is AdapterItem.HeaderAdapterItem -> 1
        is AdapterItem.CampusAdapterItem -> 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The branch is chosen by holder class, not by view type. Each cast assumes the item at
        // that position is the subtype the holder was created for.
        when (holder) {
            is EmptyViewHolder -> holder.bind(items[holder.adapterPosition] as AdapterItem.EmptyAdapterItem)
            is HeaderViewHolder -> holder.bind((items[holder.adapterPosition] as AdapterItem.HeaderAdapterItem).title)
            is CampusViewHolder -> holder.bind((items[holder.adapterPosition] as AdapterItem.CampusAdapterItem).campusArea)
        }
    }

    /**
     * The else branch covers 2 and any other value, so an unknown view type produces a campus row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        0 -> EmptyViewHolder(parent.inflate(R.layout.view_empty))
        1 -> HeaderViewHolder(parent.inflate(R.layout.view_header))
        else -> CampusViewHolder(parent.inflate(R.layout.view_campus_item), campusClick)
    }

    fun updateItems(value: List<AdapterItem>) {
        // The diff runs first, while items still holds the old contents it is compared against.
        val result = DiffUtil.calculateDiff(SimpleDiffUtilCallback(items, value))
        items.clear()
        items.addAll(value)
        // Dispatch comes after the swap, so RecyclerView reads the new contents when it reacts.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Sealed, so the when in getItemViewType is exhaustive without an else.
     */
    sealed class AdapterItem {
        data class EmptyAdapterItem(val queryEmpty: Boolean) : AdapterItem()
        data class HeaderAdapterItem(val title: String) : AdapterItem()
        data class CampusAdapterItem(val campusArea: AreaUiModel) : AdapterItem()
    }
}
