/*
 * Puts the title string supplied by CampusListAdapter into a header row's text view.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import android.view.View
import com.evvirix.app.lorvimex.util.BaseViewHolder
import kotlinx.android.synthetic.main.view_header.*

class HeaderViewHolder(itemView: View) :
    BaseViewHolder(itemView) {

    fun bind(title: String) {
        headerTextView.text = title
    }
}
