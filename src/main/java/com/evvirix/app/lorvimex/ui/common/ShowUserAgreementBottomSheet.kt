/*
 * Shows a full-height bottom sheet with a title taken from a string resource and a body that is
 * HTML reduced to plain text. When the caller asks for approval, a confirm button reports true to
 * the parent fragment manager and then closes the sheet. Callers go through the companion's show,
 * which stores the arguments in the fragment's bundle. They are read back lazily on first use in
 * onViewCreated.
 */
package com.evvirix.app.lorvimex.ui.common

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetShowTextBinding
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import kotlinx.parcelize.Parcelize

class ShowUserAgreementBottomSheet : BaseBottomSheetDialog() {

    private val binding by viewBinding(YsBottomSheetShowTextBinding::bind)
    override val pageType: OmniturePageType = OmniturePageType.createSimple("App Hakkinda")
    /**
     * The sheet must be created through show: requireArguments throws when no bundle is set, and
     * the not-null assertion throws when the key is missing.
     */
    private val args by unsafeLazy {
        requireArguments().getParcelable<ShowUserAgreementBottomSheetArgs>(KEY_SHOW_TEXT_BOTTOM_SHEET_ARGS)!!
    }

    override val layoutResId: Int = R.layout.ys_bottom_sheet_show_text

    override fun isFullHeight(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lockOmnitureTracking()

        setBottomSheetTitle(args.titleRes)
        // Converting the HTML result to a String drops its spans, so links and styling are lost
        // and only the text shows.
        binding.bodyText.text = args.contentText.fromHtml().toString()

        // When showApprove is false this block does nothing, so the footer keeps whatever
        // visibility the layout gives it.
        if (args.showApprove) {
            with(binding.footerButtons) {
                visible()
                setConfirmClickListener {
                    // A listener must use this same request key on the parent fragment manager to
                    // get the result. In this code only the confirm click sets a result; other
                    // ways of closing the sheet send none.
                    parentFragmentManager.setFragmentResult(
                        "ResultShowUserAgreementBottomSheet",
                        bundleOf("key_fragment_result" to true)
                    )

                    dismiss()
                }
            }
        }
    }

    @Parcelize
    data class ShowUserAgreementBottomSheetArgs(
        @StringRes val titleRes: Int,
        val contentText: String,
        val showApprove: Boolean,
    ) : Parcelable

    companion object {
        /**
         * The same key writes the arguments in show and reads them back in args, so the two must
         * match.
         */
        private const val KEY_SHOW_TEXT_BOTTOM_SHEET_ARGS = "KeyShowTextBottomSheetArgs"

        fun show(
            fragmentManager: FragmentManager,
            args: ShowUserAgreementBottomSheetArgs
        ) {
            ShowUserAgreementBottomSheet().apply {
                arguments = bundleOf(
                    KEY_SHOW_TEXT_BOTTOM_SHEET_ARGS to args
                )
            }.show(
                fragmentManager,
                ShowUserAgreementBottomSheet::class.java.simpleName
            )
        }
    }

}
