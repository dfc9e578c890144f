/*
 * Shows a rating prompt that can only be closed through one of its three buttons, each posting a
 * RateMeUserChoiceEvent with its own code and then dismissing. onAttach keeps the host activity,
 * onActivityCreated injects the bus through that activity's graph, and onCreateDialog builds the
 * dialog with it. The wrapped button listeners are kept in fields so onDetach can call
 * clearOnDetach on them.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;
import com.evvirix.app.lorvimex.view.event.RateMeUserChoiceEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class RateMeDialogFragment extends DialogFragment {

    @Inject
    Bus bus;

    /**
     * Set in onAttach and used later both for injection and as the dialog builder's context.
     */
    private InjectableActionBarActivity activity;
    private DetachableClickListener positiveButtonListener;
    private DetachableClickListener negativeButtonListener;
    private DetachableClickListener neutralButtonListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host of any other type ends in a RuntimeException naming the required class, not a
        // ClassCastException.
        try {
            this.activity = (InjectableActionBarActivity) getActivity();
        } catch (ClassCastException exception) {
            throw new RuntimeException("Parent activity should extend " + InjectableActionBarActivity.class.getName());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.getActivityGraph().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(getString(R.string.rate_me_text));
        builder.setMessage(getString(R.string.rate_me_encouragement_text));

        // Codes by button: positive posts 0, neutral posts 1 and negative posts 2; subscribers
        // tell the choices apart only by this number.
        positiveButtonListener = DetachableClickListener.wrap((dialog, which) -> {
            bus.post(new RateMeUserChoiceEvent(0));
            dismiss();
        });

        negativeButtonListener = DetachableClickListener.wrap((dialog, which) -> {
            bus.post(new RateMeUserChoiceEvent(2));
            dismiss();
        });

        neutralButtonListener = DetachableClickListener.wrap((dialog, which) -> {
            bus.post(new RateMeUserChoiceEvent(1));
            dismiss();
        });

        builder.setPositiveButton(R.string.encourage_button_rate, positiveButtonListener);
        builder.setNeutralButton(R.string.encourage_button_remind_me_later, neutralButtonListener);
        builder.setNegativeButton(R.string.encourage_button_send_feedback, negativeButtonListener);

        // Both the dialog and the fragment are made non-cancelable, so back presses and outside
        // taps leave it open.
        builder.setCancelable(false);
        setCancelable(false);

        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each listener is checked for null because onDetach can run without onCreateDialog having
        // created them.
        if(positiveButtonListener != null) {
            positiveButtonListener.clearOnDetach();
        }
        if(negativeButtonListener != null) {
            negativeButtonListener.clearOnDetach();
        }
        if(neutralButtonListener != null) {
            neutralButtonListener.clearOnDetach();
        }
    }
}
