/*
 * Extends RestResponseCallback2 so that an optional TrackingWatcher is told to wait when the
 * callback is built and is notified when the call ends. The notify runs after the base handling on
 * both success and failure, including when the base callback was cancelled or is silent, so each
 * delivered outcome releases the wait.
 */
package com.evvirix.app.lorvimex.restservices.response.callback;

import android.support.v4.app.FragmentActivity;

import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.util.tracking.TrackingWatcher;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class TrackableRestResponseCallback2<T extends WebServicesResponse> extends RestResponseCallback2<T> {

    private TrackingWatcher trackingWatcher;

    public TrackableRestResponseCallback2(FragmentActivity activity, ProgressDialogFragment progressDialog, TrackingWatcher trackingWatcher) {
        super(activity, progressDialog);
        initTrackingWatcher(trackingWatcher);
    }

    public TrackableRestResponseCallback2(boolean silentMode, TrackingWatcher trackingWatcher) {
        super(silentMode);
        initTrackingWatcher(trackingWatcher);
    }

    /**
     * Called from both constructors after super, so waitForTracking runs after any progress dialog
     * has been shown; a null watcher disables tracking entirely.
     */
    private void initTrackingWatcher(TrackingWatcher trackingWatcher) {
        this.trackingWatcher = trackingWatcher;
        if (this.trackingWatcher != null) {
            this.trackingWatcher.waitForTracking();
        }
    }

    /**
     * super runs first, so onSuccess and its dialog dismissal finish before the watcher is
     * notified.
     */
    @Override
    public void success(RootResponse2<T> rootResponse, Response response) {
        super.success(rootResponse, response);
        if (trackingWatcher != null) {
            trackingWatcher.notifyForTracking();
        }
    }

    /**
     * Notifies even when silent mode made super return early, so a silent failure still releases
     * the waiting watcher.
     */
    @Override
    public void failure(RetrofitError retrofitError) {
        super.failure(retrofitError);
        if (trackingWatcher != null) {
            trackingWatcher.notifyForTracking();
        }
    }
}
