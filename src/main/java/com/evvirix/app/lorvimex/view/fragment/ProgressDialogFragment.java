/*
 * Wraps a progress dialog whose message, cancelability and custom tag come from arguments set in
 * newInstance. Dependencies come from the application graph in onActivityCreated; when the user
 * cancels, the cancel is logged and a ProgressDialogCancelledEvent carrying the tag is posted on
 * the bus. show and dismiss share the isAddedOnce flag so repeated show calls add the fragment
 * only once until it is dismissed. An IllegalStateException from show or dismiss is logged rather
 * than rethrown.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class ProgressDialogFragment extends DialogFragment {
    /**
     * Created in onCreateDialog; isShowing reports false while it is still null.
     */
    private ProgressDialog progressDialog;
    @Inject
    Bus bus;

    /**
     * Null until onActivityCreated injects it, which is why show and dismiss check it before
     * logging.
     */
    @Inject CrashlyticsInterface crashlyticsInterface;

    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * True from the first accepted show until dismiss or dismissAllowingStateLoss resets it.
     */
    private boolean isAddedOnce;

    /**
     * The "tag" argument is separate from the FragmentManager tag later passed to show; it is what
     * cancel events carry.
     */
    public static ProgressDialogFragment newInstance(String message, boolean cancelable,
        String tag) {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putBoolean("cancel", cancelable);
        bundle.putString("tag", tag);
        progressDialogFragment.setArguments(bundle);
        return progressDialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseApplication) getActivity().getApplicationContext()).getApplicationGraph().inject(this);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getArguments().getString("message"));
        // The one "cancel" flag controls both the back button, through setCancelable, and taps
        // outside the dialog.
        setCancelable(getArguments().getBoolean("cancel"));
        progressDialog.setCanceledOnTouchOutside(getArguments().getBoolean("cancel"));
        return progressDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        crashlyticsInterface.log("User cancelled request: " + getCustomTag());
        // Subscribers match the event to their request by this tag; a missing tag arrives as an
        // empty string, not null.
        bus.post(new ProgressDialogCancelledEvent(getCustomTag()));
    }

    public String getCustomTag() {
        String tag = getArguments().getString("tag");
        return tag == null ? "" : tag;
    }

    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The flag is set before super.show, so if show throws it stays true and further show
        // calls are ignored until a dismiss resets it.
        if (!isAddedOnce) {
            isAddedOnce = true;
            try {
                super.show(manager, tag);
            } catch (IllegalStateException exception) {
                if (crashlyticsInterface != null) {
                    crashlyticsInterface.logException(exception);
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // While resumed, the normal dismiss is used; otherwise dismissAllowingStateLoss commits
        // even after state is saved, and its override resets the flag.
        if (isResumed()) {
            isAddedOnce = false;
            try {
                super.dismiss();
            } catch (IllegalStateException exception) {
                if (crashlyticsInterface != null) {
                    crashlyticsInterface.logException(exception);
                }
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        isAddedOnce = false;
        super.dismissAllowingStateLoss();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The external listener runs before the superclass handling of the dismiss.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }
}
