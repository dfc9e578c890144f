/*
 * Shows a bottom sheet that lists donation agencies and passes the user's pick back to its parent
 * fragment. The companion show puts the agency list and the selected id into the fragment
 * arguments. onCreate gets the listener from the parent fragment. onViewCreated reads the
 * arguments and fills the epoxy controller. The controller's click callback sends the chosen
 * agency to the listener and then closes the sheet.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.databinding.YsFragmentDonationAgencyPickerBinding
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import kotlinx.parcelize.Parcelize

class DonationAgencyPickerBottomSheet : BaseBottomSheetDialog() {

    private val binding by viewBinding(
        YsFragmentDonationAgencyPickerBinding::bind
    )

    /**
     * The listener field is read only when an agency is clicked, and by then onCreate has assigned
     * it.
     */
    private val epoxyController = DonationAgencyPickerEpoxyController(
        object : DonationAgencyPickerEpoxyController.Callback {
            override fun onAgencySelected(donationAgency: DonationAgency?) {
                donationAgencySelectionListener.onAgencySelected(donationAgency)
                // The parent is notified first, so it gets the choice before the sheet is
                // dismissed.
                dismiss()
            }
        }
    )

    private lateinit var donationAgencySelectionListener: DonationAgencySelectionListener

    override val layoutResId: Int
        get() = R.layout.f1

    override val pageType: OmniturePageType
        get() = OmniturePageType.None

    companion object {
        private const val DONATION_AGENCY_PICKER_DIALOG_ARGS = "donation_agency_picker_dialog_args"

        fun show(
            fragmentManager: FragmentManager,
            args: DonationAgencyPickerDialogArgs
        ) {
            DonationAgencyPickerBottomSheet().apply {
                arguments = bundleOf(
                    DONATION_AGENCY_PICKER_DIALOG_ARGS to args
                )
            }.show(fragmentManager, this.tagOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The sheet must be shown through a parent fragment's child fragment manager. If it is
        // shown from an activity, parentFragment is null, the cast yields null, and this line
        // throws.
        donationAgencySelectionListener = parentFragment as? DonationAgencySelectionListener
            ?: throw IllegalArgumentException(
                "$parentFragment must implement ${DonationAgencySelectionListener::class.java.simpleName}"
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomSheetTitle(R.string.O2, R.color.k)
        setDescription(R.string.N2)

        // The non-null assertion relies on the sheet being built through show. Every item gets the
        // same selectedAgencyId, so rows are not compared against one another here.
        requireArguments().getParcelable<DonationAgencyPickerDialogArgs>(DONATION_AGENCY_PICKER_DIALOG_ARGS)!!.run {
            epoxyController.setData(
                donationAgencies.map { DonationAgencyEpoxyModel.DonationAgencyEpoxyItem(it, selectedAgencyId) }
            )
        }

        binding.root.setController(epoxyController)
    }

    interface DonationAgencySelectionListener {
        fun onAgencySelected(donationAgency: DonationAgency?)
    }

    @Parcelize
    data class DonationAgencyPickerDialogArgs(
        val donationAgencies: List<DonationAgency>,
        val selectedAgencyId: Int
    ) : Parcelable
}
