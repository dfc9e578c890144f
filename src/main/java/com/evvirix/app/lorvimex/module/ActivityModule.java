/*
 * Keeps the given activity but exposes no provides methods.
 */
package com.evvirix.app.lorvimex.module;

import android.app.Activity;

public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

}
