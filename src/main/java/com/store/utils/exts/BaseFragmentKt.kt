package com.store.utils.exts

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.store.core.BaseActivity
import com.store.core.BaseFragment
import java.util.Calendar

/**
 * Show a dialog with a configuration if needed
 *
 * @param title title shown on the dialog window
 * @param message message shown on the dialog window
 * @param positiveButton pair of positive button text and positive button onclick listener callback
 * @param negativeButton pair of negative button text and negative button onclick listener callback
 * @param dialogConfig callback for configurating the default dialog configuration
 */
fun BaseFragment.showDialog(
    title: String? = null,
    message: String? = null,
    positiveButton: Pair<String, () -> Unit>? = null,
    negativeButton: Pair<String, () -> Unit>? = null,
    dialogConfig: (AlertDialog.() -> Unit)? = null,
    cancelable: Boolean = true
): String = (activity as BaseActivity).showAlert(title, message, positiveButton, negativeButton, dialogConfig, cancelable)

/**
 * Show a date picker dialog to get userinput of date
 *
 * @param calendar configured calendar object.
 * @param dateSetListener onDateSetListener callback for get back selected date.
 */
fun BaseFragment.showDatePicker(
    calendar: Calendar,
    dateSetListener: DatePickerDialog.OnDateSetListener
): DatePickerDialog {
    // Calendar.MONTH is zero-based, and DatePickerDialog expects a zero-based month too, so the
    // value is passed through unchanged.
    return DatePickerDialog(requireContext(), dateSetListener,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        // The given calendar is both the start date and the latest date that can be picked. If
        // today is passed in, no future date can be chosen.
        datePicker.maxDate = calendar.timeInMillis
        // The dialog is already showing when it is returned. The caller only keeps it so it can
        // dismiss it later.
        show()
    }
}

/**
 * Show a snack bar on the given view
 *
 * @param view anchor view for snack bar
 * @param message snack bar message
 * @param duration Length of the snackbar display
 */
fun BaseFragment.showSnackbar(view: View, message: String, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG) =
    Snackbar.make(view, message, duration).show()
