/*
 * RecyclerView adapter that shows one TextView row per Pair, where first is the contact text and
 * second is a string resource used as its label. setContacts replaces the whole list and refreshes
 * every row; each ViewHolder formats its row through setContactText.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import javax.inject.Inject

class ContactAdapter @Inject constructor() : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    private val items: MutableList<Pair<String, Int>> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.b3, parent, false)
        return ViewHolder(view)
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * alter what is shown. An empty list leaves no rows.
     */
    fun setContacts(contactList: List<Pair<String, Int>>) {
        items.clear()
        items.addAll(contactList)
        // Redraws every row, because there is no diffing against the previous contents.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val textView: TextView = view.findViewById(R.id.If)
        fun bind(contactPair: Pair<String, Int>) {
            textView.setContactText(contactPair.first, contactPair.second)
        }
    }

}
