/*
 * Backs the district picker list. setDistricts stores the full list and shows all of it, filter
 * narrows the shown rows, and tapping a row pushes that district into selectionEvent for the
 * owning screen to observe. The full and filtered lists are kept apart so each new query is
 * matched against every district, not against the previous result.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.toLowerCaseLocale
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlinx.android.synthetic.main.item_district.tvDistrictName
import javax.inject.Inject

class DistrictListAdapter @Inject constructor() :
        RecyclerView.Adapter<DistrictListAdapter.DistrictViewHolder>() {

    private val districts: MutableList<District> = mutableListOf()
    private val filteredDistricts: MutableList<District> = mutableListOf()

    val selectionEvent = SingleLiveEvent<District>()

    override fun getItemCount(): Int = filteredDistricts.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        val view = parent.inflateLayout(R.layout.item_district)
        return DistrictViewHolder(view)
    }

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        holder.bind(filteredDistricts[holder.absoluteAdapterPosition])
    }

    fun filter(text: String) {
        // Matching ignores case only if the caller lowercases text too, as the fragment does. An
        // empty query matches every district, so "" restores the full list.
        submitFilteredDistricts(districts.filter { it.name.toLowerCaseLocale().contains(text) }
                .toList())
    }

    fun submitFilteredDistricts(list: List<District>) {
        filteredDistricts.clear()
        filteredDistricts.addAll(list)
        notifyDataSetChanged()
    }

    fun setDistricts(list: List<District>) {
        districts.clear()
        districts.addAll(list)
        // Resets the shown rows to the whole new list, so any earlier filter is dropped until the
        // query changes again.
        submitFilteredDistricts(list)
    }

    inner class DistrictViewHolder(override val containerView: View) :
            BaseTypedViewHolder<District>(containerView) {
        override fun bind(item: District) {
            tvDistrictName.text = item.name

            // Rebinding replaces the listener, so a recycled row always reports the district it
            // currently shows.
            itemView.setOnClickListener { onItemClicked(item, it) }
        }

        private fun onItemClicked(district: District, view: View) {
            selectionEvent.value = district
        }
    }
}
