/*
 * Shows a blocking progress dialog while tracked requests are pending and an error alert if any of
 * them failed. Callers call increment before each request and decrement with its outcome. The
 * wrapped RequestCounter calls back when the count leaves zero, to show the dialog, and when it
 * returns to zero, to hide it and report failure. showErrorAndFinish chooses whether the error
 * alert also finishes the activity.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.callback.GamificationResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

public class ProgressRequestCounter {
    private final RequestCounter<?> requestCounter;
    private final InjectableActionBarActivity activity;
    /**
     * Null when no dialog is showing, including when the activity was in the background at the
     * first increment.
     */
    private ProgressDialogFragment progressDialogFragment;
    private boolean showErrorAndFinish = false;

    public ProgressRequestCounter(InjectableActionBarActivity activity) {
        this.activity = activity;
        requestCounter = new RequestCounter<>(new MultipleRequestsCallback<Void>() {
            @Override
            public void onWaitingResponse() {
                showProgress();
            }

            @Override
            public void onAllResponsesReceived(boolean isAllResponsesSuccess, Void object) {
                hideProgress();
                // A single failed request in the batch is enough to show the error once all have
                // answered.
                if (!isAllResponsesSuccess) {
                    showErrorMessage();
                }
            }
        });
    }

    private void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
            progressDialogFragment = null;
        }
    }

    private void showProgress() {
        // No dialog is created for a background activity, so the later hide finds null and does
        // nothing.
        if (activity.isActivityOnForeground()) {
            progressDialogFragment = ProgressDialogFragment.newInstance(activity.getString(R.string.growl_progress_signup), false, GamificationResponseCallback.class.getSimpleName());
            progressDialogFragment.show(activity.getSupportFragmentManager(), progressDialogFragment.getCustomTag());
        }
    }

    private void showErrorMessage() {
        if (showErrorAndFinish) {
            // Both branches show the same message; only this one also finishes the activity.
            AlertDialogMG.showMessageAndFinishActivity(activity, null, activity.getString(R.string.error_msg_for_fb_integration));
        } else {
            AlertDialogMG.showWithNeutralButtonOK(activity, null, activity.getString(R.string.error_msg_for_fb_integration));
        }
    }

    /**
     * The returned callback counts a whole multi-request operation as one request here: its
     * onWaitingResponse increments and its onAllResponsesReceived decrements with the combined
     * result.
     */
    public MultipleRequestsCallback<Void> createMultipleRequestListenerCallback() {
        return requestCounter.createMultipleRequestListenerCallback();
    }

    public void increment() {
        requestCounter.increment();
    }

    public void decrement(boolean isSuccess) {
        requestCounter.decrement(isSuccess);
    }

    public void setShowErrorAndFinish(boolean showErrorAndFinish) {
        this.showErrorAndFinish = showErrorAndFinish;
    }
}
