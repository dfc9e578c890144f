package com.evvirix.app.lorvimex.ui.gamification

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.unsafeLazy
import kotlinx.android.parcel.Parcelize

/**
 * Shows a list of icon-and-text options in an AlertDialog and reports the tapped option to its
 * host. Callers go through showForFragment or showForActivity, which first check that the host
 * implements DialogOptionSelectListener. They then pass the options as a parcelable list in the
 * arguments. onCreateDialog reads that list lazily and inflates one row per option. A tap notifies
 * the listener, which is looked up first on the parent fragment and then on the activity, and then
 * dismisses the dialog.
 */
class GamificationOptionsDialogFragment : DialogFragment() {

    /**
     * This requires the arguments set by showWithManager; it throws if they or the list are
     * missing.
     */
    private val options: ArrayList<Option> by unsafeLazy {
        requireArguments().getParcelableArrayList(ARGUMENT_OPTION)!!
    }

    /**
     * The listener is resolved on first tap, not at creation. The activity cast is unchecked and
     * throws if neither host implements the interface.
     */
    private val optionSelectListener: DialogOptionSelectListener by unsafeLazy {
        //either fragment or activity
        parentFragment as? DialogOptionSelectListener ?: activity as DialogOptionSelectListener
    }

    /**
     * Rows are added in list order; an empty list leaves only the dismiss button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutView = inflateLayout(R.layout.dialog_gamification_options) as LinearLayout
        options.forEach {
            layoutView.addView(createOptionView(layoutView, it))
        }

        return AlertDialog.Builder(requireContext(), R.style.GamificationOptionsDialogTheme)
            .setView(layoutView)
            .setNegativeButton(R.string.dismiss) { _, _ ->
                dismiss()
            }
            .create()
    }

    private fun createOptionView(root: ViewGroup, option: Option): TextView {
        return (root.inflateLayout(R.layout.item_gamification_option) as TextView).apply {
            setText(option.textResId)
            setDrawable(Direction.LEFT, option.iconResId)
            // The listener is called before dismiss, while the dialog is still attached.
            setOnClickListener {
                optionSelectListener.onOptionSelected(option)
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Showing on childFragmentManager makes this fragment the dialog's parentFragment, which
         * is the first place the listener lookup checks.
         */
        fun showForFragment(fragment: Fragment, options: ArrayList<Option>) {
            check(fragment is DialogOptionSelectListener) { "$fragment must implement DialogOptionSelectListener" }
            showWithManager(fragment.childFragmentManager, options)
        }

        /**
         * Shown on the activity's manager, the dialog has no parentFragment, so the lookup falls
         * back to the activity.
         */
        fun showForActivity(activity: FragmentActivity, options: ArrayList<Option>) {
            check(activity is DialogOptionSelectListener) { "$activity must implement DialogOptionSelectListener" }
            showWithManager(activity.supportFragmentManager, options)
        }

        private fun showWithManager(manager: FragmentManager, options: ArrayList<Option>) {
            GamificationOptionsDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(ARGUMENT_OPTION, options)
                    }
                }
                .show(manager, TAG)
        }

        private const val TAG = "GamificationOptionsDialogFragment"

        private const val ARGUMENT_OPTION = "argumentsOption"

    }

    /**
     * The dialog never reads id, which defaults to 0. The Option is handed back in
     * onOptionSelected, so hosts can tell options apart by id.
     */
    @Parcelize
    data class Option(
        @DrawableRes val iconResId: Int,
        @StringRes val textResId: Int,
        val id: Int = 0
    ) : Parcelable

    interface DialogOptionSelectListener {

        fun onOptionSelected(option: Option)
    }
}
