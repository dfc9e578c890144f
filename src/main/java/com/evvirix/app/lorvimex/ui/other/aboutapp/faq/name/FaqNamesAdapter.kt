/*
 * Shows each FAQ group as one titled row and reports the tapped group's Faq list through
 * nameClick, which the hosting screen observes. Every holder gets the same nameClick instance, so
 * a tap on any row lands in one place. setFaqItems replaces the whole list and redraws all rows.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.data.remote.response.model.Faq
import com.evvirix.app.lorvimex.data.remote.response.model.FaqItems
import com.evvirix.app.lorvimex.databinding.YsItemFaqNameBinding
import javax.inject.Inject

class FaqNamesAdapter @Inject constructor() : RecyclerView.Adapter<FaqNamesAdapter.FaqNamesViewHolder>() {

    private val faqItems: MutableList<FaqItems> = mutableListOf()

    /**
     * Holds the Faq list of the last tapped row. It is set from a click listener on the main
     * thread, so observers are notified at once.
     */
    val nameClick = MutableLiveData<List<Faq>>()

    override fun onBindViewHolder(holder: FaqNamesViewHolder, position: Int) {
        holder.bind(faqItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqNamesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = YsItemFaqNameBinding.inflate(layoutInflater, parent, false)

        return FaqNamesViewHolder(binding, nameClick)
    }

    fun setFaqItems(faqItemsList: List<FaqItems>) {
        // Copies the elements into the adapter's own list instead of keeping the caller's list, so
        // later changes to the argument don't alter the rows.
        faqItems.clear()
        faqItems.addAll(faqItemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return faqItems.size
    }

    inner class FaqNamesViewHolder(
        private val binding: YsItemFaqNameBinding,
        private val nameClick: MutableLiveData<List<Faq>>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(faqItems: FaqItems) {
            // The listener captures the item bound now, so a recycled row reports its newest item
            // rather than an earlier one.
            binding.root.setOnClickListener {
                nameClick.value = faqItems.faqs
            }
            binding.form.setTitle(faqItems.name)
        }
    }
}
