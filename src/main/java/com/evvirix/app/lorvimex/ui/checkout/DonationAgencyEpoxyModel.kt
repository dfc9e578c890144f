/*
 * An Epoxy model that renders one donation agency as a tappable card. The background colour shows
 * whether the agency is the selected one, the icon loads through Glide, and a tap reports the
 * agency or null to onAgencyClicked. Both attributes are lateinit, so they must be set before bind
 * runs.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.bumptech.glide.Glide
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.databinding.YsLayoutDonationAgencyBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
public abstract class DonationAgencyEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutDonationAgencyBinding>() {

    /**
     * Pairs an agency with the currently selected id, so each row decides its own highlight
     * without any shared state.
     */
    data class DonationAgencyEpoxyItem(
        val donationAgency: DonationAgency,
        val selectedAgencyId: Int
    ) : EpoxyItem
    @EpoxyAttribute lateinit var item: DonationAgencyEpoxyItem
    @EpoxyAttribute lateinit var onAgencyClicked: ((DonationAgency?) -> Unit)

    override fun getDefaultLayout(): Int = R.layout.e6

    override fun YsLayoutDonationAgencyBinding.bind() {
        // Copied into a local, so the click listener keeps the item from this bind even if the
        // field is reassigned later.
        val item = this@DonationAgencyEpoxyModel.item
        root.setRoundedBackgroundWithDimen(
            bgColorRes = if (item.donationAgency.id == item.selectedAgencyId) R.color.j else R.color.P,
            cornerRadiusRes = R.dimen.h
        )

        // Tapping the already selected agency clears the selection
        root.setOnClickListener {
            val agency = if (item.donationAgency.id != item.selectedAgencyId) {
                item.donationAgency
            } else {
                null
            }
            onAgencyClicked(agency)
        }

        agencyImageView.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.d
        )

        Glide.with(agencyImageView.context)
            .load(item.donationAgency.iconUrl)
            .into(agencyImageView)
        titleText.text = item.donationAgency.name

    }
}
