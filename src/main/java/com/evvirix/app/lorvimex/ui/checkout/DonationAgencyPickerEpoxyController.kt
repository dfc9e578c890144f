/*
 * Builds one epoxy row for each item passed to setData, leaves out agencies flagged isDefault, and
 * sends each row's click to the Callback.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency

class DonationAgencyPickerEpoxyController(
    private val callback: Callback
) : TypedEpoxyController<List<DonationAgencyEpoxyModel.DonationAgencyEpoxyItem>>() {

    override fun buildModels(data: List<DonationAgencyEpoxyModel.DonationAgencyEpoxyItem>) {
        data
            .filterNot { it.donationAgency.isDefault }
            .forEach {
                donationAgencyEpoxyModel {
                    // The agency id serves as the epoxy model id, so ids must be unique within the
                    // list.
                    id(it.donationAgency.id)
                    item(it)
                    onAgencyClicked { agency -> callback.onAgencySelected(agency) }
                }
            }
    }

    interface Callback {
        fun onAgencySelected(donationAgency: DonationAgency?)
    }
}
