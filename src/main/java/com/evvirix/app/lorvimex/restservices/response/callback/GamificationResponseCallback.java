/*
 * Retrofit callback base that shows a blocking wait dialog while a request runs and passes the
 * outcome to hooks that subclasses implement. Every constructor leads to the three-argument one,
 * which fixes two options: whether a generic service-error alert follows a failure, and whether
 * the progress dialog is created at all. Success and failure both dismiss the dialog first, then
 * call onSuccess or onFailure.
 */
package com.evvirix.app.lorvimex.restservices.response.callback;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

abstract public class GamificationResponseCallback<T> implements Callback<T> {

    private final InjectableActionBarActivity activity;

    /**
     * The initializer value is always overwritten, because every constructor path ends in the
     * three-argument constructor, which assigns it.
     */
    private boolean showErrorDialog = true;

    /**
     * Stays null when the dialog is skipped or when the activity was null or not in the foreground
     * at construction; isDialogDismissible checks for this.
     */
    private ProgressDialogFragment progressDialogFragment;

    public GamificationResponseCallback(InjectableActionBarActivity activity) {
        this(activity, true);
    }

    public GamificationResponseCallback(InjectableActionBarActivity activity, boolean showErrorDialog) {
        this(activity, showErrorDialog, false);
    }

    public GamificationResponseCallback(InjectableActionBarActivity activity, boolean showErrorDialog, boolean skipProgressDialog) {
        this.activity = activity;
        this.showErrorDialog = showErrorDialog;

        if (skipProgressDialog) {
            return;
        }

        // A fragment dialog is shown only for a live, foreground activity; otherwise no dialog is
        // created, and later dismissal becomes a no-op.
        if (activity != null && activity.isActivityOnForeground()) {
            this.progressDialogFragment = ProgressDialogFragment.newInstance(activity.getString(R.string.wait), false, GamificationResponseCallback.class.getSimpleName());
            // show loading indicator
            this.progressDialogFragment.show(activity.getSupportFragmentManager(), progressDialogFragment.getCustomTag());
        }
    }

    abstract public void onSuccess(T responseObject);

    abstract public void onFailure(RetrofitError retrofitError);

    @Override
    public void success(T responseObject, Response response) {

        dismissDialog();

        onSuccess(responseObject);
    }

    @Override
    public void failure(RetrofitError retrofitError) {

        dismissDialog();
        // The subclass hook runs before the generic alert, and the alert still appears afterwards
        // even if the hook showed its own message.
        onFailure(retrofitError);

        if (showErrorDialog) {
            showErrorNotification(activity);
        }
    }

    private void dismissDialog() {
        if (isDialogDismissible()) {
            progressDialogFragment.dismiss();
        }
    }

    private void showErrorNotification(InjectableActionBarActivity activity) {
        if (activity == null) {
            return;
        }
        AlertDialogMG.showWithNeutralButtonOK(activity, null, activity.getString(R.string.service_error));
    }

    /**
     * Dismisses only when the dialog exists and is showing and the activity is still in the
     * foreground, so if the activity is in the background when the call ends, the dialog is left
     * in place.
     */
    private boolean isDialogDismissible() {
        return (
          activity != null
            &&
            progressDialogFragment != null
            &&
            progressDialogFragment.isShowing()
            &&
            activity.isActivityOnForeground()
        );
    }

}
