/*
 * Builds one clickable row model per district, in list order, and routes row clicks to the owner's
 * Callbacks.
 */
package com.store.ui.address.location.district.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.address.District

class DistrictEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<District>>() {
    interface Callbacks {
        fun onDistrictClicked(district: District)
    }

    override fun buildModels(data: List<District>) {
        data.forEach { district ->
            buildDistrictEpoxyModel(district = district)
        }
    }

    private fun buildDistrictEpoxyModel(district: District) {
        add(DistrictEpoxyModel_().apply {
            // The district id keys the row for Epoxy's diffing, so ids should be unique within one
            // list.
            id(district.id)
            district(district)
            setClickListener(callbacks::onDistrictClicked)
        })
    }
}
