/*
 * Immutable settings for an alert dialog, created only through the nested Builder because the
 * outer constructor is private. The Builder takes the message and positive button text up front,
 * and the negative text, tag and cancellable flag can be set afterwards in any order through
 * chained setters. build() copies the Builder's current values into a new instance that exposes
 * them through getters only.
 */
package com.evvirix.app.lorvimex.view.model;

import android.os.Bundle;

public class AlertDialogSettingsBundle {
    private String title;
    private String message;
    private String positiveKeyText;
    private String tag;
    private boolean isCancellable;
    private String negativeKeyText;
    private Bundle callBackBundle;

    private AlertDialogSettingsBundle() {
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveKeyText() {
        return positiveKeyText;
    }

    public String getNegativeKeyText() {
        return negativeKeyText;
    }

    public String getTag() {
        return tag;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public Bundle getCallBackBundle() {
        return callBackBundle;
    }

    public static class Builder {
        private final String message;
        private final String positiveKeyText;
        private String negativeKeyText;
        private String tag;
        /**
         * Dialogs are cancellable unless setCancellable(false) is called before build().
         */
        private boolean isCancellable = true;
        private String title;
        private Bundle callBackBundle;

        /**
         * Message and positive text are fixed for the Builder's lifetime; neither is checked for
         * null.
         */
        public Builder(String message, String positiveKeyText) {
            this.message = message;
            this.positiveKeyText = positiveKeyText;
        }

        public Builder setNegativeKeyText(String negativeKeyText) {
            this.negativeKeyText = negativeKeyText;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setCancellable(boolean cancellable) {
            isCancellable = cancellable;
            return this;
        }

        /**
         * A fresh instance is filled on each call, so one Builder can produce several bundles, and
         * later setter calls do not change bundles already built; the Bundle reference itself is
         * shared, not copied.
         */
        public AlertDialogSettingsBundle build() {
            AlertDialogSettingsBundle alertDialogSettingsBundle = new AlertDialogSettingsBundle();
            alertDialogSettingsBundle.callBackBundle = callBackBundle;
            alertDialogSettingsBundle.tag = tag;
            alertDialogSettingsBundle.title = title;
            alertDialogSettingsBundle.isCancellable = isCancellable;
            alertDialogSettingsBundle.message = message;
            alertDialogSettingsBundle.positiveKeyText = positiveKeyText;
            alertDialogSettingsBundle.negativeKeyText = negativeKeyText;
            return alertDialogSettingsBundle;
        }

    }
}
