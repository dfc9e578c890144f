/*
 * Retrofit callback for endpoints whose body is a RootResponse2 wrapping a WebServicesResponse. It
 * can show a progress dialog when constructed and dismisses it when the call ends. Failures become
 * an alert or a toast built from the server's notification text, and are logged to Crashlytics.
 * cancel() sets a flag that turns later success and failure deliveries into no-ops, while silent
 * mode suppresses only the failure path. Dismissal happens inside the base onSuccess, onFailure
 * and cancel, so an override that does not call super leaves the dialog open.
 */
package com.evvirix.app.lorvimex.restservices.response.callback;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.BaseRestResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RestResponseCallback2<T extends WebServicesResponse> implements Callback<RootResponse2<T>> {

    private static final String TAG = "RestResponseCallback2";

    private final FragmentActivity activity;

    private final ProgressDialogFragment progressDialog;

    /**
     * Set only by the boolean constructor; when true, failure() returns before onFailure, so no
     * alert, toast or log happens.
     */
    private final boolean silentMode;

    /**
     * Once true, success and failure both return immediately without touching the dialog or
     * calling the hooks.
     */
    private boolean isCancelled;

    public RestResponseCallback2(FragmentActivity activity, ProgressDialogFragment progressDialog) {

        this.activity = activity;
        this.progressDialog = progressDialog;

        silentMode = false;
        isCancelled = false;

        // A dialog that is already showing is not shown a second time, so one dialog instance can
        // be passed to a new callback while still visible.
        if (this.progressDialog != null && !this.progressDialog.isShowing()) {
            // show loading indicator
            this.progressDialog.show(activity.getSupportFragmentManager(),
                    this.progressDialog.getCustomTag());
        }
    }

    /**
     * Same as the two-argument constructor, but it shows the dialog through the given fragment
     * manager instead of the activity's.
     */
    public RestResponseCallback2(FragmentActivity activity, ProgressDialogFragment progressDialog, FragmentManager supportFragmentManager){
        this.activity = activity;
        this.progressDialog = progressDialog;

        silentMode = false;
        isCancelled = false;

        if (this.progressDialog != null && !this.progressDialog.isShowing()) {
            // show loading indicator
            this.progressDialog.show(supportFragmentManager, this.progressDialog.getCustomTag());
        }
    }

    /**
     * No activity and no dialog: success still reaches onSuccess, and when silentMode is false,
     * failures reach onFailure, where the null-activity checks skip the alerts.
     */
    public RestResponseCallback2(boolean silentMode) {
        activity = null;
        progressDialog = null;
        this.silentMode = silentMode;
        isCancelled = false;
    }

    @Override
    public void success(RootResponse2<T> rootResponse, Response response) {
        if (isCancelled) {
            return;
        }

        onSuccess(rootResponse);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        if (isCancelled || silentMode) {
            return;
        }

        onFailure(retrofitError);
    }

    /**
     * Reads the error body as a RootResponse2; if the body cannot be read or is another type, the
     * exception is logged and handling continues as if there were no body. With no body, or no
     * inner response, the generic service_error alert appears; otherwise the friendly and raw
     * notifications go to a toast, and the raw text is logged. The dialog is dismissed last on
     * every branch.
     */
    public void onFailure(RetrofitError retrofitError) {
        RootResponse2 rootResponse = null;
        try {
            rootResponse = (RootResponse2) retrofitError.getBody();
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        if (rootResponse == null) {
            if (activity != null)
                Utils.onDataExceptionAlert(activity, activity.getString(R.string.service_error));
        } else {

            // getRestResponse is typed as BaseRestResponse, so the cast to WebServicesResponse
            // relies on the T bound of this callback.
            WebServicesResponse restResponse = (WebServicesResponse) rootResponse.getRestResponse();

            if (restResponse == null) {
                if (activity != null)
                    Utils.onDataExceptionAlert(activity, activity.getString(R.string.service_error));
                Crashlytics.log(Log.ERROR, TAG, rootResponse.getMessage());
            } else {
                Utils.onDataFailToast(activity, restResponse.getFriendlyNotification(),
                        restResponse.getNotification());
                Crashlytics.log(Log.ERROR, TAG, restResponse.getNotification());
            }
        }


        dismissProgressDialog();
    }

    /**
     * Picks the message to show for a failed call, without touching any UI. Cases: with no body or
     * no inner response, it returns the service_error string, or null when context is null; for a
     * WebServicesResponse whose friendly text is null or empty, it returns the raw notification,
     * otherwise the friendly text; any other response type gives null.
     */
    public static String generateUserErrorMessage(Context context, RetrofitError retrofitError) {

        if (retrofitError == null) {
            return null;
        }

        RootResponse2 rootResponse2 = null;

        try {
            // Both a body conversion failure and a failed cast are swallowed here, leaving
            // rootResponse2 null so the generic message is chosen.
            rootResponse2 = (RootResponse2) retrofitError.getBody();
        } catch (Exception e) {
            // do nothing
        }

        if (rootResponse2 == null) {
            return context != null ? context.getString(R.string.service_error) : null;
        }

        BaseRestResponse response = rootResponse2.getRestResponse();
        if (response == null) {
            return context != null ? context.getString(R.string.service_error) : null;
        }

        if (response instanceof WebServicesResponse) {
            WebServicesResponse webServicesResponse = (WebServicesResponse) response;

            if (Utils.isNullOrEmpty(webServicesResponse.getFriendlyNotification())) {
                return webServicesResponse.getNotification();
            } else {
                return webServicesResponse.getFriendlyNotification();
            }
        }

        return null;

    }

    /**
     * The base success handling only closes the dialog; subclasses override this to use the
     * response.
     */
    public void onSuccess(RootResponse2<T> rootResponse) {
        dismissProgressDialog();
    }

    /**
     * A normal dismiss is used while the dialog fragment is resumed; otherwise
     * dismissAllowingStateLoss is used, because a normal dismiss after the host has saved its
     * state throws an IllegalStateException.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
                if (progressDialog.isResumed()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismissAllowingStateLoss();
                }
        }
    }

    /**
     * Dismisses first and then marks the callback cancelled, so any later success or failure is
     * ignored; nothing resets the flag.
     */
    public void cancel() {
        dismissProgressDialog();
        isCancelled = true;
    }

    public String getProgressDialogTag() {
        if (progressDialog != null) {
            return progressDialog.getCustomTag();
        }
        return null;
    }
}
