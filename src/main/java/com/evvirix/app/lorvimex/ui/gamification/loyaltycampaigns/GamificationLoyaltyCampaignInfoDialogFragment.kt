/*
 * Shows a dialog with the details of one loyalty campaign. The companion show() checks that the
 * caller implements LoyaltyCampaignListener, stores the campaign in the arguments under
 * "loyaltyCampaign", and adds the dialog to the caller's child fragment manager. That makes the
 * caller this dialog's parentFragment, which the listener property casts back. onViewCreated reads
 * the campaign back and binds it, and onStart sizes the window. Tapping the level text reports the
 * campaign to the listener before dismissing the dialog.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.databinding.YsDialogGamificationLoyaltyCampaignInfoBinding
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding

class GamificationLoyaltyCampaignInfoDialogFragment : DialogFragment() {

    private val binding by viewBinding(YsDialogGamificationLoyaltyCampaignInfoBinding::bind)

    /**
     * Resolved on first use, which is the first tap on levelText. A parent that is not a
     * LoyaltyCampaignListener would fail here with ClassCastException, which show() rules out up
     * front.
     */
    private val listener by unsafeLazy {
        parentFragment as LoyaltyCampaignListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ys_dialog_gamification_loyalty_campaign_info, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Runs on each start, after the dialog window exists, so the size is reapplied whenever
        // the dialog becomes visible.
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The margin is counted once per side; for example, a 24 px margin gives 48 px in
            // total.
            val horizontalPadding = 2 * requireContext().resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)

            // API 30 and above read the window bounds from WindowMetrics; older versions fall back
            // to the deprecated Display size.
            val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.currentWindowMetrics.bounds.width()
            } else {
                val displayMetrics =
                    requireContext().getSystemService(Context.WINDOW_SERVICE)
                        .let { it as WindowManager }.let {
                            Point().apply {
                                @Suppress("DEPRECATION") it.defaultDisplay.getSize(this)
                            }
                        }
                displayMetrics.x
            }
            // The width is the screen width minus both margins, for example 1080 − 48 = 1032 px,
            // and the height follows the content.
            setLayout(windowWidth - horizontalPadding, WindowManager.LayoutParams.WRAP_CONTENT)

            // Clears the decor view's default padding so the content fills the width set above.
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one used in show(); the !! throws if the dialog was created
        // without that argument.
        val loyaltyCampaign: UserLoyaltyCampaign = requireArguments().getParcelable("loyaltyCampaign")!!

        bindCampaign(loyaltyCampaign)
    }

    private fun bindCampaign(loyaltyCampaign: UserLoyaltyCampaign) = binding.run {
        levelText.run {
            text = loyaltyCampaign.displayName
            // Notifies the listener first, then dismisses.
            setOnClickListener {
                listener.onLoyaltyCampaignSelected(loyaltyCampaign)
                dismiss()
            }
        }
        expiryText.text = loyaltyCampaign.title
        titleText.text = loyaltyCampaign.description

        earnedAwardTextView.setTextOrGone(loyaltyCampaign.earnedAwardText)

        pointsLabel.text = loyaltyCampaign.infoText

        rewardText.text = getString(
            R.string.ys_gamification_loyalty_campaign_usage,
            loyaltyCampaign.usedCount,
            loyaltyCampaign.totalCount
        )

        // Passes the same used and total counts as the usage text, so the icons and the numbers
        // agree.
        progressFlow.addProgressIcons(loyaltyConstraintLayout, loyaltyCampaign.usedCount, loyaltyCampaign.totalCount)

        // Closes the dialog without calling the listener.
        icon.setOnClickListener {
            dismiss()
        }
    }

    interface LoyaltyCampaignListener {
        fun onLoyaltyCampaignSelected(loyaltyCampaign: UserLoyaltyCampaign)
    }

    companion object {
        fun show(fragment: Fragment, loyaltyCampaign: UserLoyaltyCampaign) {
            // Fails fast with IllegalArgumentException, so the listener cast cannot fail later for
            // dialogs opened through here.
            require(fragment is LoyaltyCampaignListener) {
                "$fragment must implement ${LoyaltyCampaignListener::class.java.name}"
            }

            GamificationLoyaltyCampaignInfoDialogFragment().apply {
                arguments = bundleOf("loyaltyCampaign" to loyaltyCampaign)
            }.show(fragment.childFragmentManager, "GamificationLoyaltyCampaignInfoDialog")
        }
    }
}
