/*
 * Shows a bottom sheet listing donation agencies and reports the tapped one to the hosting
 * fragment. show() puts the agency list and selected index into the arguments bundle and opens the
 * dialog in the caller's child fragment manager, so the caller becomes parentFragment. onCreate
 * then requires that parent to implement the listener, and onViewCreated reads the arguments back
 * and builds one selection row per agency.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.ui.widget.SelectionBottomSheetDialogFragment

import kotlinx.android.parcel.Parcelize

internal class DonationAgencyPickerDialog : SelectionBottomSheetDialogFragment() {
    private lateinit var donationAgencySelectionListener: DonationAgencySelectionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException at creation if the host does not implement the listener,
        // because every row click calls it.
        donationAgencySelectionListener = parentFragment as? DonationAgencySelectionListener
            ?: throw IllegalArgumentException(
                "$parentFragment must implement " +
                        DonationAgencySelectionListener::class.java.simpleName
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the arguments lack this key, as happens when the dialog is created
        // without show().
        val args = requireArguments().getParcelable<DonationAgencyPickerDialogArgs>(
            ARGS_KEY_DONATION_AGENCY_PICKER_DIALOG_ARGS
        )!!
        // Only the row whose index equals selectedIndex is marked selected, so an index of -1
        // marks none.
        addSelectionsFromArray(args.donationAgencies.toTypedArray()) { index, item ->
            SelectionConfig(item.name, index == args.selectedIndex) {
                donationAgencySelectionListener.onDonationAgencySelected(item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal interface DonationAgencySelectionListener {
        fun onDonationAgencySelected(donationAgency: DonationAgency)
    }

    @Parcelize
    internal data class DonationAgencyPickerDialogArgs(
        val donationAgencies: List<DonationAgency>,
        val selectedIndex: Int
    ) : Parcelable

    companion object {
        private const val ARGS_KEY_DONATION_AGENCY_PICKER_DIALOG_ARGS =
            "donation_agency_picker_dialog_args"

        fun show(fragment: Fragment, args: DonationAgencyPickerDialogArgs) {
            val dialogFragment = DonationAgencyPickerDialog().apply {
                arguments = bundleOf(
                    ARGS_KEY_DONATION_AGENCY_PICKER_DIALOG_ARGS to args
                )
            }
            dialogFragment.show(fragment.childFragmentManager, "DonationAgenciesDialog")
        }
    }
}
