/*
 * Static helpers that leave the current activity for a gamification screen reached from a deep
 * link. Two of them build an explicit Intent with fixed request-id extras, start it and finish the
 * caller. The other two put the cid in a Bundle, hand it to a
 * GamificationProfileWarningCaseManager and call its init to go on from there; only the AndClose
 * variant finishes the activity afterwards.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evvirix.app.lorvimex.GamificationCreateProfileActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;

public class GamificationDeepLinkNavigationUtils {
    /**
     * Opens GamificationCreateProfileActivity with keyRequestId 5 and the cid, then finishes the
     * caller so it leaves the back stack.
     */
    public static void goToOnCreateProfile(Activity activity, String cid) {

        Intent onCreateProfileIntent = new Intent(activity,
                GamificationCreateProfileActivity.class);
        onCreateProfileIntent.putExtra("keyRequestId", 5);
        onCreateProfileIntent.putExtra("cid", cid);
        activity.startActivity(onCreateProfileIntent);
        activity.finish();
    }

    public static void goToGamificationPublicProfile(Activity activity,
                                                      int gamificationUserId,
                                                      boolean isMultiplePlayer,
                                                      String cid
    ) {

        Intent publicProfileIntent = new Intent(activity,
                GamificationPublicProfileActivity.class);
        publicProfileIntent.putExtra("gamificationUserId", gamificationUserId);
        publicProfileIntent.putExtra("isMultiplePlayer", isMultiplePlayer);
        // A null cid leaves no cid key in the extras at all, rather than a key holding null.
        if (cid != null) {
            publicProfileIntent.putExtra("cid", cid);
        }
        // Same profileRequestId value 3 that createPublicProfileNextScreenInfo in the scope
        // manager puts on its intent.
        publicProfileIntent.putExtra("profileRequestId", 3);
        activity.startActivity(publicProfileIntent);
        activity.finish();
    }

    /**
     * Unlike the intent-based helpers, this one keeps the caller open and leaves navigation to the
     * warning case manager's init, created here with request value 3.
     */
    public static void goToGamificationProfile(InjectableActionBarActivity activity,
                                           boolean isMultiplePlayer,
                                           String cid) {

        Bundle extraParams = new Bundle();
        // Here a null cid is still stored under the key, unlike goToGamificationPublicProfile.
        extraParams.putString("cid", cid);
        GamificationProfileWarningCaseManager warningCaseManager =
                new GamificationProfileWarningCaseManager(
                        activity,
                        isMultiplePlayer,
                        3);
        // The extras are attached before init is called, the same order the scope manager uses
        // through NextScreenInfo.addExtras.
        warningCaseManager.addExtraProfileIntentParams(extraParams);
        warningCaseManager.init();
    }

    public static void goToGamificationProfileAndClose(InjectableActionBarActivity activity,
                                                    boolean isMultiplePlayer,
                                                    String cid) {
        Bundle extraParams = new Bundle();
        extraParams.putString("cid", cid);
        GamificationProfileWarningCaseManager warningCaseManager =
                new GamificationProfileWarningCaseManager(
                        activity,
                        isMultiplePlayer,
                        3);
        warningCaseManager.addExtraProfileIntentParams(extraParams);
        warningCaseManager.init();
        // Finishing comes after init, so the warning case manager is created and started while the
        // activity is still alive.
        activity.finish();
    }
}
