/*
 * Bottom sheet that lists the foundations from its arguments, hands the one the user picks to
 * selectListener, and then closes. show builds the sheet, puts the FoundationArgs and the selected
 * id into its arguments, and sets the listener directly on the instance. It then shows the sheet
 * from the calling fragment's parent fragment manager. The lazy adapter is first created in
 * onCreateView, when setupViews attaches it to the recycler view.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.foundation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationArgs
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.setup
import kotlinx.android.synthetic.main.f_foundation_bottom_sheet.view.*

class FoundationBottomSheetDialog : BottomSheetDialogFragment() {

    // Both values are read lazily from the arguments. getFoundationArgs throws if the parcelable
    // is missing, while a missing id reads as 0, which marks an id-0 row as selected.
    private val foundationArgs: FoundationArgs by unsafeLazy { requireArguments().getFoundationArgs() }
    private val selectedFoundationId: Int by unsafeLazy { requireArguments().getSelectedFoundationId() }

    var selectListener: ((Foundation) -> Unit)? = null

    // Each pick calls the listener, if one is set, and then dismisses the sheet, so a click
    // reports at most one selection.
    private val foundationAdapter: FoundationAdapter by unsafeLazy {
        FoundationAdapter(foundationArgs.foundations, selectedFoundationId) {
            selectListener?.invoke(it)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = (inflater.inflate(R.layout.f_foundation_bottom_sheet, container, false)).apply {
        setupViews()
    }

    private fun View.setupViews() {
        // A tap on the dismiss area closes the sheet without reporting a selection.
        dialog_dismiss_area.setOnClickListener {
            this@FoundationBottomSheetDialog.dismiss()
        }
        foundationRecyclerView.setNestedScrolling()
        foundationRecyclerView.setup(adapter = foundationAdapter)
    }

    override fun onDestroyView() {
        // The select listener is not restored after recreation, so the sheet is closed
        dismissAllowingStateLoss()
        super.onDestroyView()
    }

    private fun Bundle.getFoundationArgs(): FoundationArgs =
        getParcelable<FoundationArgs>(FOUNDATION_ARGS)!!

    private fun Bundle.getSelectedFoundationId(): Int = getInt(FOUNDATION_ID_ARGS)

    companion object {
        private const val FOUNDATION_ARGS = "foundation_arg"
        private const val FOUNDATION_ID_ARGS = "foundation_id_arg"

        fun show(
            fragment: Fragment,
            foundationArgs: FoundationArgs,
            foundationId: Int,
            selectListener: (Foundation) -> Unit
        ) {
            val sheet = FoundationBottomSheetDialog()
            sheet.arguments = bundleOf(FOUNDATION_ARGS to foundationArgs, FOUNDATION_ID_ARGS to foundationId)
            sheet.selectListener = selectListener

            val fragmentManager = fragment.parentFragmentManager
            sheet.show(fragmentManager, "FoundationBottomSheetDialog")
        }
    }

}
