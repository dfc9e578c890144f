/*
 * Keeps a list of autocomplete address results and builds one row view per position, showing the
 * district as the title and the address text as the description. A tap on a row sends that row's
 * address through addressSelectedSubject. Callers replace the list with updateAddresses and then
 * read getItemCount and getView. Nothing here announces a change, so the caller has to redraw
 * after an update.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteAddress
import com.lorvimex.utils.exts.inflate
import io.reactivex.subjects.PublishSubject

class AutoCompleteAddressAdapter {

    private val addresses = ArrayList<AutoCompleteAddress>()
    /**
     * Emits the tapped address. As a PublishSubject, it delivers only to subscribers that are
     * attached at the moment of the tap.
     */
    val addressSelectedSubject: PublishSubject<AutoCompleteAddress> =
        PublishSubject.create<AutoCompleteAddress>()

    fun getItemCount(): Int = addresses.size

    fun getView(position: Int, parent: ViewGroup) =
        with(addresses[position]) {
            val view = parent.inflate(R.layout.item_auto_complete_address)

            val addressTitle = view.findViewById<TextView>(R.id.addressTitleTextView)
            addressTitle.text = addressDetail.district

            val addressDescription = view.findViewById<TextView>(R.id.addressDescriptionTextView)
            addressDescription.text = addressDetail.addressText

            view.setOnClickListener {
                addressSelectedSubject.onNext(this)
            }

            view
        }

    fun updateAddresses(addresses: List<AutoCompleteAddress>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
    }
}
