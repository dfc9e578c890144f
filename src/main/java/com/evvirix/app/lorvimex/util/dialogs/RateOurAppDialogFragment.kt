/*
 * Shows a rating prompt that cannot be dismissed by back press or outside touch. Each of its three
 * buttons reports a UserActionType to the hosting activity and then closes the dialog. onAttach
 * captures the activity as the listener, onCreateDialog builds the locked-down dialog,
 * onCreateView inflates the layout, and onActivityCreated wires the clicks once that view exists.
 * The companion show method is how callers open it.
 */
package com.evvirix.app.lorvimex.util.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evvirix.app.lorvimex.R
import kotlinx.android.synthetic.main.dialog_rate_our_app.*

class RateOurAppDialogFragment : DialogFragment() {

    /**
     * The hosting activity, notified about the chosen action.
     */
    private lateinit var rateOurAppClickListener: RateOurAppActionClickListener

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog returned here is discarded; the custom subclass below replaces it.
        super.onCreateDialog(savedInstanceState)

        val dialog = object : Dialog(requireContext(), R.style.AlertDialogTheme) {
            override fun onBackPressed() {}  //Prevent back press with empty implementation
        }

        dialog.apply {
            setCancelable(false)  // Do not let dismiss with back button or touch outside
            setCanceledOnTouchOutside(false)
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The synthetic view accessors resolve against the view returned by onCreateView, so the
        // listeners are attached here rather than in onAttach or onCreateDialog.
        rateNowTextView.setOnClickListener {
            notifyListener(UserActionType.RATE_NOW)
        }

        remindLaterTextView.setOnClickListener {
            notifyListener(UserActionType.REMIND_ME_LATER)
        }

        noTextView.setOnClickListener {
            notifyListener(UserActionType.NO)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that lacks the callback makes require throw IllegalArgumentException with this
        // message, so the failure shows at attach time rather than on the first click.
        require(context is RateOurAppActionClickListener) {
            "$context must implement RateOurAppActionClickListener"
        }

        rateOurAppClickListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_rate_our_app, container, false)
    }

    // The listener is called before dismiss, so the host sees the choice while the dialog is still
    // attached.
    private fun notifyListener(type: UserActionType) {
        rateOurAppClickListener.onUserAction(type)

        dismiss()
    }

    /**
     * Dialog interface which consists of only one callback.
     */
    interface RateOurAppActionClickListener {

        fun onUserAction(type: UserActionType)

    }

    /**
     * The action the user picked in the dialog.
     */
    enum class UserActionType {
        RATE_NOW,
        REMIND_ME_LATER,
        NO
    }

    companion object {

        /**
         * Shows the dialog in the given activity.
         */
        fun show(activity: FragmentActivity) {
            RateOurAppDialogFragment().show(
                activity.supportFragmentManager,
                "RateOurAppDialogFragment"
            )
        }
    }

}
