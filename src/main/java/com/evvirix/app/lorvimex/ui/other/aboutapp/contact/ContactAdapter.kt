/*
 * Feeds a RecyclerView with ContactItem rows, each inflated from YsItemAboutContactBinding and
 * filled with one item's two strings. The list arrives only through updateItems, which must run
 * before the view first asks for a count.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.databinding.YsItemAboutContactBinding
import javax.inject.Inject

class ContactAdapter @Inject constructor() : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    /**
     * Lateinit, so getItemCount and onBindViewHolder throw until updateItems has stored a list.
     */
    private lateinit var contactItems: List<ContactItem>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ContactViewHolder(
        YsItemAboutContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: ContactViewHolder,
        position: Int
    ) {
        holder.binding.apply {
            secondText.text = contactItems[position].title
            firstText.text = contactItems[position].description
        }
    }

    fun updateItems(items: List<ContactItem>) {
        contactItems = items
        // Redraws every row, since the whole list is replaced at once.
        notifyDataSetChanged()
    }

    override fun getItemCount() = contactItems.size

    class ContactViewHolder(val binding: YsItemAboutContactBinding) :
        RecyclerView.ViewHolder(binding.root)
}
