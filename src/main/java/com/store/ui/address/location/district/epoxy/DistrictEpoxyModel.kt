/*
 * Renders one district as a text row showing its name, and reports clicks with that district
 * through the click lambda attribute.
 */
package com.store.ui.address.location.district.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.address.District
import com.store.databinding.StoreItemDistrictBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class DistrictEpoxyModel : ViewBindingEpoxyModel<StoreItemDistrictBinding>(), Dividable {
    @EpoxyAttribute
    lateinit var district: District

    @EpoxyAttribute
    lateinit var onDistrictClicked: (District) -> Unit

    override fun getDefaultLayout(): Int = R.layout.t0

    override fun StoreItemDistrictBinding.bind() {
        // Copied into a local so the click listener reports the district bound in this call.
        val district = district
        textView.text = district.name

        root.setOnClickListener { onDistrictClicked(district) }
    }
}
