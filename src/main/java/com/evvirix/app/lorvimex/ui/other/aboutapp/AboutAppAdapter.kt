/*
 * Displays the about-screen entries in a RecyclerView and sends each row tap into a shared
 * PublishSubject. The fragment passes a new list to replaceItems, and each row shows its item's
 * text as its title. A tap emits that same item on the subject. The view model listens to it
 * through the Observable the module provides from the same instance.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.databinding.YsItemAboutAppBinding
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AboutAppAdapter @Inject constructor(
    private val itemClicks: PublishSubject<AboutAppItem>
) : RecyclerView.Adapter<AboutAppAdapter.AboutViewHolder>() {

    private val items = mutableListOf<AboutAppItem>()

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list. It
     * then redraws every row, because no diffing is done.
     */
    fun replaceItems(listItems: List<AboutAppItem>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutViewHolder {
        return AboutViewHolder(
            binding = YsItemAboutAppBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AboutViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, itemClicks)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    sealed class AboutAppItem(val text: String) {
        class Web(text: String) : AboutAppItem(text)
        class UserAgreement(text: String) : AboutAppItem(text)
        class Notice(text: String) : AboutAppItem(text)
        class SocietyServices(text: String) : AboutAppItem(text)
        class AppGuide(text: String) : AboutAppItem(text)
        class Contact(text: String) : AboutAppItem(text)
    }

    class AboutViewHolder(private val binding: YsItemAboutAppBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: AboutAppItem, itemClick: PublishSubject<AboutAppItem>) {
            // The listener is reset on every bind, so a recycled holder emits the item it
            // currently shows and not one it showed earlier.
            itemView.setOnClickListener {
                itemClick.onNext(item)
            }
            binding.root.setTitle(item.text)
        }
    }
}
