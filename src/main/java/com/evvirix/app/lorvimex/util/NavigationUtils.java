/*
 * Static helpers that start the calling activity's manifest-declared parent, either reusing the
 * parent instance already in the back stack or replacing the whole task with a new one, with or
 * without extras.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;

public class NavigationUtils {

    public static void goToParentActivityWithoutRelaunch(Activity currentActivity) {
        // NavUtils returns null when no parent activity is declared, so every helper here requires
        // one.
        Intent homeIntent = NavUtils.getParentActivityIntent(currentActivity);
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing parent and delivers
        // this intent to that instance's onNewIntent instead of recreating it.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        currentActivity.startActivity(homeIntent);
    }

    public static void goToParentActivityWithoutRelaunch(Activity currentActivity, Bundle newArgs) {
        Intent homeIntent = NavUtils.getParentActivityIntent(currentActivity);
        // These extras reach the reused parent through onNewIntent.
        homeIntent.putExtras(newArgs);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        currentActivity.startActivity(homeIntent);
    }

    public static void goToParentActivityAndClearTask(Activity activity) {
        Intent intent = NavUtils.getParentActivityIntent(activity);
        // NEW_TASK with CLEAR_TASK discards the current task, so the parent starts fresh as its
        // root activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void proceedToMyOrderHistory(Activity activity, Bundle data) {
        Intent intentToHomeActivity = NavUtils.getParentActivityIntent(activity);
        // Clear the navigation stack
        intentToHomeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentToHomeActivity.putExtras(data);
        activity.startActivity(intentToHomeActivity);
    }
}
