/*
 * Shows a date picker that opens on today's date and forwards the chosen date to the host
 * activity, which must implement DateSetListener. The dialog can only be left through its buttons.
 * Pressing Cancel sets isDismissed so that a late onDateSet is ignored. The Cancel listener is
 * wrapped so it can be released when the fragment detaches.
 */
package com.evvirix.app.lorvimex;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.evvirix.app.lorvimex.listener.DateSetListener;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DetachableClickListener clickListener;
    private boolean isDismissed = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0, which matches what DatePickerDialog
        // expects.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Back presses and outside touches do not close the dialog, so Cancel or a date choice are
        // the only ways out.
        setCancelable(false);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // The wrapper lets onDetach clear the listener, so the dialog no longer holds this
        // fragment through it.
        clickListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isDismissed = true;
                dismiss();
            }
        });
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), clickListener);

        return datePickerDialog;
    }

    /**
     * The host activity is cast to DateSetListener, so an activity that does not implement it
     * throws ClassCastException. Arguments are passed as day, zero-based month, then year.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // If the user has pressed the cancel button
        // and onDateSet is called afterwards, do not notify the activity.
        if (isDismissed) {
            return;
        }
        ((DateSetListener) getActivity()).onDateSet(dayOfMonth, monthOfYear, year);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // clickListener is still null if the fragment detaches before onCreateDialog ran.
        if (clickListener != null) {
            clickListener.clearOnDetach();
        }
    }
}
