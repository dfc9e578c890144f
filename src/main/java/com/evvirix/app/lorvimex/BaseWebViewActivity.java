/*
 * Keeps a reference to the support ActionMode that is open on this activity and finishes it when
 * the activity pauses, so the mode does not stay open while the screen is in the background.
 */
package com.evvirix.app.lorvimex;

import android.support.v7.view.ActionMode;

/**
 * The root {@code android.app.Activity} class to handle {@code android.webkit.WebView}
 * specific needs.
 */
public class BaseWebViewActivity extends InjectableActionBarActivity {
    /**
     * Set by the started callback and cleared by the finished callback, so it is non-null only
     * while a mode is active.
     */
    private ActionMode actionMode;

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);

        actionMode = mode;
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);

        actionMode = null;
    }

    /**
     * Finish any active {@code ActionMode}.
     */
    private void finishActionMode() {
        // The null check makes pausing with no active mode a no-op.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        finishActionMode();
    }
}
