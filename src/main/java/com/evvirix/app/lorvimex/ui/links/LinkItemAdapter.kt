/*
 * RecyclerView adapter that lists LinkItem rows, showing each item's text and opening its link
 * through a browser chooser on tap. Items should be assigned before the adapter is attached. The
 * setter calls no notify method, so a later assignment does not refresh the list by itself.
 */
package com.evvirix.app.lorvimex.ui.links

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.openInBrowserChooser
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

class LinkItemAdapter @Inject constructor() :
    RecyclerView.Adapter<LinkItemAdapter.LinkItemViewHolder>() {

    var items: List<LinkItem> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinkItemViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.Z3, parent, false)
        return LinkItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: LinkItemViewHolder,
        position: Int
    ) {
        val linkItem = items[position]
        with(holder) {
            // A null text is shown as an empty string.
            containerView.findViewById<TextView>(R.id.O6).text = linkItem.text.orEmpty()
            containerView.setOnClickListener {
                // Items with a null link ignore taps.
                linkItem.link?.let { urlString ->
                    itemView.context.openInBrowserChooser(urlString)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class LinkItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
