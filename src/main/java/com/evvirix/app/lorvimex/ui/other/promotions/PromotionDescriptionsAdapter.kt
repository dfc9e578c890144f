/*
 * Nested list adapter that shows one text row for each discount description of a single
 * restaurant. Callers replace the whole content through updateDescriptions, and each bind writes
 * one string into descriptionTextView.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R

/**
 * Adapter to set discount descriptions of a restaurant.
 */
class PromotionDescriptionsAdapter : RecyclerView.Adapter<PromotionDescriptionsAdapter.DescriptionViewHolder>() {

    private val descriptions = mutableListOf<String>()

    fun updateDescriptions(descriptions: List<String>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen until the next update.
        this.descriptions.clear()
        this.descriptions.addAll(descriptions)
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return descriptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        return DescriptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_other_discounts_description, parent, false))
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        val description = descriptions[position]
        holder.bindDescription(description)
    }

    class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindDescription(description: String) {
            itemView.findViewById<TextView>(R.id.descriptionTextView).text = description
        }
    }
}
