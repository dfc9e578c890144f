/*
 * Holds a replaceable list of address suggestions and builds one inflated row per position,
 * showing the district as the title and the address text as the description. Clicking a row emits
 * that address's place id on addressClicks. Callers set the list first, then read itemCount and
 * ask for views at positions below it.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteAddress
import com.evvirix.app.lorvimex.databinding.YsItemAutoCompleteAddressBinding
import io.reactivex.subjects.PublishSubject

class AutoCompleteAddressAdapter {

    private val addresses = mutableListOf<AutoCompleteAddress>()
    val addressClicks = PublishSubject.create<String>()
    val itemCount: Int get() = addresses.count()

    fun setAddresses(addresses: List<AutoCompleteAddress>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
    }

    fun createItemView(position: Int, parent: ViewGroup): View {
        val address = addresses[position]
        val binding = YsItemAutoCompleteAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.apply {

            addressTitleTextView.text = address.addressDetail.district
            addressDescriptionTextView.text = address.addressDetail.addressText

            // The click lambda captures this row's address, so it still emits that place id after
            // setAddresses replaces the list.
            root.setOnClickListener { addressClicks.onNext(address.placeId) }

        }

        return binding.root
    }
}
