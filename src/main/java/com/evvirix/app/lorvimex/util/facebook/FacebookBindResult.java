/*
 * Bind outcome passed to callbacks; its one flag marks a cancelled login rather than a completed
 * bind.
 */
package com.evvirix.app.lorvimex.util.facebook;

public class FacebookBindResult {

    private boolean isCancel = false;

    public FacebookBindResult(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean isCancel() {
        return isCancel;
    }
}
