/*
 * Dialog showing one loyalty campaign in full. show() stores the campaign in the fragment
 * arguments. onViewCreated reads it back and fills the views through showCampaign, and onStart
 * sizes the window to the screen width minus a margin on each side.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogLoyaltyCampaignInfoBinding
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.viewbinding.viewBinding

class LoyaltyCampaignInfoDialogFragment : DialogFragment(R.layout.v0) {

    /**
     * The delegate binds the view this fragment inflates. binding is only usable between view
     * creation and view destruction.
     */
    private val bindingDelegate = viewBinding(YsDialogLoyaltyCampaignInfoBinding::bind)
    private val binding by bindingDelegate

    /**
     * Every value comes from the campaign. The only nullable field, earnedAwardText, goes through
     * setNullableText.
     */
    private fun showCampaign(loyaltyCampaign: LoyaltyCampaign) = with(binding) {
        expiryText.text = loyaltyCampaign.title
        titleText.text = loyaltyCampaign.description
        earnedAwardTextView.setNullableText(loyaltyCampaign.earnedAwardText)
        pointsLabel.text = loyaltyCampaign.infoText
        // The format gets usedCount first and totalCount second, for example 3 and 8.
        rewardText.text = getString(
            R.string.g7,
            loyaltyCampaign.usedCount,
            loyaltyCampaign.totalCount
        )

        // The progress icons are laid out inside the dialog's constraint layout from the same two
        // counts as the text above.
        progressFlow.addProgressIcons(
            this.loyaltyConstraintLayout,
            loyaltyCampaign.usedCount,
            loyaltyCampaign.totalCount
        )

        icon.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The window is sized here, after super.onStart, because the dialog window is available at
     * this point.
     */
    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The dimension is doubled to cover the margin on both the left and right.
            val horizontalPadding =
                requireContext().resources.getDimensionPixelSize(R.dimen.s) * 2

            // Screen width minus the margin on both sides
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and later the width comes from the current window metrics, and earlier
                // versions read the default display size. For example, a width of 1080 with a 16
                // px dimension gives 1080 - 32 = 1048.
                val window: WindowManager =
                    requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                window.currentWindowMetrics.bounds.width()
            } else {
                val size = Point()
                val display: Display =
                    (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                display.getSize(size)
                size.x
            } - horizontalPadding

            setLayout(width, WRAP_CONTENT)
            // Clearing the decor view's padding lets the content fill the computed width.
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The campaign must be present in the arguments under this key. show() always puts it
        // there, and a dialog created without it fails at the non-null assertion.
        val loyaltyCampaign = requireArguments().getParcelable<LoyaltyCampaign>(ARG_LOYALTY_CAMPAIGN)
        showCampaign(loyaltyCampaign!!)
    }

    companion object {
        /**
         * Every dialog is shown under the same fixed tag.
         */
        fun show(fragmentManager: FragmentManager, loyaltyCampaign: LoyaltyCampaign) {
            val tag = "LoyaltyCampaignInfoDialog"
            LoyaltyCampaignInfoDialogFragment().apply {
                arguments = bundleOf(ARG_LOYALTY_CAMPAIGN to loyaltyCampaign)
            }.show(fragmentManager, tag)
        }

        /**
         * This is the argument key shared by show() and onViewCreated.
         */
        private const val ARG_LOYALTY_CAMPAIGN = "loyaltyCampaign"
    }

}
