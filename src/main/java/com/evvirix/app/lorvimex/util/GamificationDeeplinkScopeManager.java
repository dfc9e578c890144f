/*
 * Keeps one short-lived navigation scope for a gamification deep link and decides which screen
 * comes next inside it. startScope picks a random key, stamps it on the first intent, sets the
 * open-screen counter to 1 and builds a Dagger component from the request type, target user id and
 * catalog. The component stays reachable through getComponent until the counter falls to zero.
 * Screens report opening and closing with their own intent, and only intents carrying the current
 * key count. startNextScreenActivity shows a progress dialog and resolves the next screen, loading
 * the gamification user unless the user is anonymous. It then starts an Intent or runs a warning
 * case manager, passing the key on so the next screen stays in scope.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;

import com.evvirix.app.lorvimex.GamificationBadgesActivity;
import com.evvirix.app.lorvimex.GamificationCreateProfileActivity;
import com.evvirix.app.lorvimex.GamificationFacebookFriendsActivity;
import com.evvirix.app.lorvimex.GamificationInformationActivity;
import com.evvirix.app.lorvimex.GamificationLastActionsActivity;
import com.evvirix.app.lorvimex.GamificationLeaderBoardActivity;
import com.evvirix.app.lorvimex.GamificationLoginActivity;
import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.GamificationUserNotificationsActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.WelcomeActivity;
import com.evvirix.app.lorvimex.component.DaggerGamificationDeeplinkComponent;
import com.evvirix.app.lorvimex.component.GamificationDeeplinkComponent;
import com.evvirix.app.lorvimex.module.GamificationDeeplinkModule;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import java.util.Random;

public class GamificationDeeplinkScopeManager {
    private final GamificationManager gamificationManager;
    private final UserManager userManager;
    private final CrashlyticsInterface crashlytics;

    /**
     * Null before startScope and again once the counter reaches zero; isScopeBound treats null as
     * no active scope.
     */
    private GamificationDeeplinkComponent component;
    /**
     * Identifies the current scope; a new startScope replaces it, so intents stamped with an older
     * key stop being bound.
     */
    private int boundKey;
    /**
     * Number of screens counted as open in the scope; it starts at 1 for the screen launched with
     * the stamped intent.
     */
    private int scopedScreenCounter;

    public GamificationDeeplinkScopeManager(
            GamificationManager gamificationManager,
            UserManager userManager,
            CrashlyticsInterface crashlytics

    ) {
        this.gamificationManager = gamificationManager;
        this.userManager = userManager;
        this.crashlytics = crashlytics;
    }

    /**
     * Must run before any other scoped call, because getNextScopedScreenInfo throws and the
     * counters ignore intents until a component exists. A null intent still creates the scope, but
     * then no intent carries the key.
     */
    public void startScope(Intent intent,
                           int requestType,
                           int gamificationUserId,
                           Catalog defaultCatalog) {
        // nextInt(1000) gives 0 to 999, which never equals the default -1 that isIntentBoundScope
        // reads back for a missing extra.
        boundKey = new Random().nextInt(1000);

        if (intent != null) {
            intent.putExtra("GamificationDeeplinkScope", boundKey);
        }

        // Counts the screen that receives the stamped intent as already open.
        scopedScreenCounter = 1;

        component = DaggerGamificationDeeplinkComponent.builder()
                .gamificationDeeplinkModule(new GamificationDeeplinkModule(
                        requestType,
                        gamificationUserId,
                        defaultCatalog
                )).build();
    }

    /**
     * Intents from outside the scope, or arriving after the scope ended, are ignored, so any
     * screen can call this without checking first.
     */
    public void onScopedScreenIsOpened(Intent intent) {
        if (!isScopeBound(intent)) {
            return;
        }

        scopedScreenCounter += 1;
    }

    /**
     * Example: after one further screen opens, the counter is 2; two closes bring it to 0 and drop
     * the component, and from then on every call with these intents is ignored.
     */
    public void onScopedScreenIsClosed(Intent intent) {
        if (!isScopeBound(intent)) {
            return;
        }

        scopedScreenCounter -= 1;
        checkScopedScreenCounter();
    }

    private void checkScopedScreenCounter() {
        if (scopedScreenCounter == 0) {
            component = null;
        }
    }

    /**
     * Needs both a key match and a live component, so once the counter reaches zero even intents
     * with the right key are unbound.
     */
    public boolean isScopeBound(Intent intent) {
        return isIntentBoundScope(intent) && component != null;
    }

    /**
     * Reading the extra can unparcel the intent's Bundle and throw BadParcelableException; that is
     * logged and the intent counts as unbound.
     */
    private boolean isIntentBoundScope(Intent intent) {
        boolean result = false;
        if (intent != null) {
            try {
                result = intent.getIntExtra("GamificationDeeplinkScope", -1) == boundKey;
            }catch (BadParcelableException e)
            {
                crashlytics.logException(e);
            }
        }

        return result;
    }

    /**
     * Returns null when no scope is active, so isScopeBound tells whether this is usable.
     */
    public GamificationDeeplinkComponent getComponent() {
        return component;
    }

    /**
     * Resolves the next screen asynchronously; the IllegalStateException from
     * getNextScopedScreenInfo reaches the caller when the activity's intent is not bound. On
     * success the counter rises by one for the new screen; on failure fallbackIntent, if given, is
     * started instead. finishActivity applies on both paths.
     */
    public void startNextScreenActivity(final InjectableActionBarActivity activity,
                                        final int currentScreenType,
                                        final Intent fallbackIntent,
                                        final boolean finishActivity) {
        final ProgressDialogFragment progressDialog = showProgressDialog(activity);
        getNextScopedScreenInfo(activity, currentScreenType, new SimpleDataResponseCallback<NextScreenInfo>() {
            @Override
            public void onSuccess(NextScreenInfo data) {
                dismissProgressDialog(progressDialog);
                // Example: with one screen open the counter goes from 1 to 2 here, and back to 1
                // if this activity then reports its close, so the component survives the
                // hand-over.
                scopedScreenCounter += 1;

                // The warning case manager form holds no Intent, so it is started through init
                // instead.
                if (data.isIntent()) {
                    activity.startActivity(data.getNextScreenIntent());
                } else {
                    data.getWarningCaseManager().init();
                }

                if (finishActivity) {
                    activity.finish();
                }
            }

            @Override
            public void onFailure() {
                dismissProgressDialog(progressDialog);
                // With no fallbackIntent nothing new is started, though the activity may still be
                // finished below.
                if (fallbackIntent != null) {
                    activity.startActivity(fallbackIntent);
                }

                if (finishActivity) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Anonymous users are resolved at once with a null user; others first load the gamification
     * user through GamificationManager, and a failed load reports failure. A null NextScreenInfo
     * from the decision logic is also reported as failure.
     */
    public void getNextScopedScreenInfo(final InjectableActionBarActivity activity,
                                        final int currentScreenType,
                                        final SimpleDataResponseCallback<NextScreenInfo> callback) {

        final Intent callerIntent = activity.getIntent();
        if (!isScopeBound(callerIntent)) {
            throw new IllegalStateException("Scope is not bound");
        }

        if (userManager.isAnonymousUser()) {
            GamificationDeeplinkScopeManager.NextScreenInfo result = getNextScopedScreenInfo(activity, currentScreenType,
                    (GamificationUserResult) null);
            if (result == null) {
                callback.onFailure();
            } else {
                callback.onSuccess(result);
            }
        } else {
            gamificationManager.getGamificationUser(null,
                    new SimpleDataResponseCallback<GamificationUserResult>() {
                        @Override
                        public void onSuccess(GamificationUserResult data) {
                            // The user load is asynchronous, so the scope may have ended or been
                            // replaced before the response arrives; failure is reported then
                            // instead of reading a null component.
                            if (!isScopeBound(callerIntent)) {
                                callback.onFailure();
                                return;
                            }

                            GamificationDeeplinkScopeManager.NextScreenInfo result =
                                    getNextScopedScreenInfo(activity, currentScreenType, data);
                            if (result == null) {
                                callback.onFailure();
                            } else {
                                callback.onSuccess(result);
                            }
                        }

                        @Override
                        public void onFailure() {
                            callback.onFailure();
                        }
                    }, true, 0);
        }
    }

    /**
     * Every request type from 0 to 7 goes to the login flow; any other value gives null, which
     * callers turn into failure. Reads component, so it only works while a scope is bound.
     */
    private NextScreenInfo getNextScopedScreenInfo(InjectableActionBarActivity activity,
                                                   int currentScreenType,
                                                   GamificationUserResult currentUser) {
        NextScreenInfo result = null;

        switch (component.requestType()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                result = getLoginNextScreenInfo(activity, currentScreenType, currentUser);
                break;
        }
        return result;
    }

    /**
     * Chooses by the screen the caller is on. Screen 0 goes to login without a user or to the
     * post-login target with one; 1 goes to WelcomeActivity with or without a user; 2, 4 and 5
     * need a user and otherwise give null; 3 picks a target by request type.
     */
    private NextScreenInfo getLoginNextScreenInfo(InjectableActionBarActivity activity,
                                                  int currentScreenType,
                                                  GamificationUserResult currentUser) {
        NextScreenInfo result = null;

        switch (currentScreenType) {
            case 0:
                if (currentUser == null) {
                    Intent intent = new Intent(activity, GamificationLoginActivity.class);
                    result = new NextScreenInfo(intent);
                } else {
                    result = getAfterLoginNextScreenInfo(activity, currentUser);
                }
                break;
            case 1:
                Intent intent = new Intent(activity, WelcomeActivity.class);
                result = new NextScreenInfo(intent);

                break;
            case 2:
                if (currentUser == null) {
                    break;
                }
                result = getAfterLoginNextScreenInfo(activity, currentUser);
                break;
            case 3:
                if (currentUser != null) {
                    // Request types 4, 5 and 6 reuse the post-login flows; every other type opens
                    // a profile, own or public as shouldOpenOwnProfile decides.
                    if (component.requestType() == 4) {
                        result = proceedToLeaderBoardFlow(activity, currentUser);
                    } else if (component.requestType() == 5) {
                        result = proceedToFeedsFlow(activity, currentUser);
                    } else if (component.requestType() == 6) {
                        result = proceedToFacebookFriendsFlow(activity, currentUser);
                    } else {
                        if (shouldOpenOwnProfile(currentUser.getId(), component.gamificationUserId())) {
                            result = createOwnProfileNextScreenInfo(activity);
                        } else {
                            result = createPublicProfileNextScreenInfo(activity, currentUser);
                        }

                    }
                }
                // Runs on screen 3 whether or not a user was found, and before the caller starts
                // the returned result.
                NavigationUtils.goToParentActivityAndClearTask(activity);
                break;
            case 4:
                if (currentUser == null) {
                    break;
                }
                result = createOnboardingNextScreenInfo(activity, true);
                break;
            case 5:
                if (currentUser == null) {
                    break;
                }
                result = createMayorCandidateNextScreenInfo(activity);
                break;
        }

        // Every non-null result carries the scope key; e.g. with boundKey 417 the next screen gets
        // GamificationDeeplinkScope 417, so isIntentBoundScope on its intent returns true while
        // the component lives.
        Bundle extras = new Bundle();
        extras.putInt("GamificationDeeplinkScope", boundKey);
        if (result != null) {
            result.addExtras(extras);
        }
        return result;
    }

    private NextScreenInfo createNotificationNextScreenInfo(InjectableActionBarActivity activity) {
        return new NextScreenInfo(new Intent(activity, GamificationUserNotificationsActivity.class));
    }

    /**
     * Maps request types 0 to 7 to a target and any other value to null. Blacklisted users end on
     * their own profile in every type except 2, which opens GamificationInformationActivity
     * without checking.
     */
    private NextScreenInfo getAfterLoginNextScreenInfo(InjectableActionBarActivity activity,
                                                       GamificationUserResult user) {
        NextScreenInfo result;
        switch (component.requestType()) {
            case 0:
                // For type 0 a blacklisted user gets their own profile even when the link targets
                // someone else.
                if (user.isInBlackList()) {
                    result = createOwnProfileNextScreenInfo(activity);
                } else if (shouldOpenOwnProfile(user.getId(), component.gamificationUserId())) {
                    result = createOwnProfileNextScreenInfo(activity);
                } else {
                    result = createPublicProfileNextScreenInfo(activity, user);
                }
                break;
            case 2:
                result = proceedToWikiFlow(activity);
                break;
            case 1:
                result = proceedToNotificationFlow(activity, user);
                break;
            case 3:
                result = proceedToMayorCandidateFormFlow(activity, user);
                break;
            case 4:
                result = proceedToLeaderBoardFlow(activity, user);
                break;
            case 5:
                result = proceedToFeedsFlow(activity, user);
                break;
            case 6:
                result = proceedToFacebookFriendsFlow(activity, user);
                break;
            case 7:
                result = proceedToBadgeFlow(activity, user);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    private NextScreenInfo proceedToBadgeFlow(InjectableActionBarActivity activity, GamificationUserResult user) {
        NextScreenInfo result;

        if (user.isInBlackList()) {
            result = createOwnProfileNextScreenInfo(activity);
        } else {
            result = createBadgeNextScreenInfo(activity);
        }

        return result;
    }

    private NextScreenInfo createBadgeNextScreenInfo(InjectableActionBarActivity activity) {
        return new NextScreenInfo(new Intent(activity, GamificationBadgesActivity.class));
    }

    /**
     * Blacklisted users get their own profile and single-player users a public profile; only
     * multiplayer users reach the Facebook friends screen.
     */
    private NextScreenInfo proceedToFacebookFriendsFlow(InjectableActionBarActivity activity, GamificationUserResult user) {
        NextScreenInfo result;

        if (user.isInBlackList()) {
            result = createOwnProfileNextScreenInfo(activity);
        } else if (!user.isMultiplayerUser()) {
            result = createPublicProfileNextScreenInfo(activity, user);
        } else {
            result = createFacebookFriendsNextScreenInfo(activity);
        }
        return result;
    }

    private NextScreenInfo createFacebookFriendsNextScreenInfo(InjectableActionBarActivity activity) {
        return new NextScreenInfo(new Intent(activity, GamificationFacebookFriendsActivity.class));
    }

    /**
     * Same three-way choice as proceedToFacebookFriendsFlow, ending at the leaderboard for
     * multiplayer users.
     */
    private NextScreenInfo proceedToLeaderBoardFlow(InjectableActionBarActivity activity, GamificationUserResult user) {
        NextScreenInfo result;

        if (user.isInBlackList()) {
            result = createOwnProfileNextScreenInfo(activity);
        } else if (!user.isMultiplayerUser()) {
            result = createPublicProfileNextScreenInfo(activity, user);
        } else {
            result = createLeaderBoardNextScreenInfo(activity);
        }
        return result;
    }

    private NextScreenInfo createLeaderBoardNextScreenInfo(InjectableActionBarActivity activity) {
        return new NextScreenInfo(new Intent(activity, GamificationLeaderBoardActivity.class));
    }

    /**
     * Same three-way choice again, ending at GamificationLastActionsActivity for multiplayer
     * users.
     */
    private NextScreenInfo proceedToFeedsFlow(InjectableActionBarActivity activity, GamificationUserResult user) {
        NextScreenInfo result;

        if (user.isInBlackList()) {
            result = createOwnProfileNextScreenInfo(activity);
        } else if (!user.isMultiplayerUser()) {
            result = createPublicProfileNextScreenInfo(activity, user);
        } else {
            result = createFeedsNextScreenInfo(activity);
        }
        return result;
    }

    private NextScreenInfo createFeedsNextScreenInfo(InjectableActionBarActivity activity) {
        return new NextScreenInfo(new Intent(activity, GamificationLastActionsActivity.class));
    }

    /**
     * Single-player users go to onboarding without the keyRequestId extra; blacklisted and
     * multiplayer users both get their own profile.
     */
    private NextScreenInfo proceedToMayorCandidateFormFlow(InjectableActionBarActivity activity,
                                                           GamificationUserResult user) {
        NextScreenInfo result;

        if (user.isInBlackList()) {
            result = createOwnProfileNextScreenInfo(activity);
        } else if (!user.isMultiplayerUser()) {
            result = createOnboardingNextScreenInfo(activity, false);
        } else {
            result = createOwnProfileNextScreenInfo(activity);
        }

        return result;
    }

    private NextScreenInfo proceedToWikiFlow(InjectableActionBarActivity activity) {
        return new NextScreenInfo(new Intent(activity, GamificationInformationActivity.class));
    }

    private NextScreenInfo proceedToNotificationFlow(InjectableActionBarActivity activity,
                                                     GamificationUserResult user) {
        NextScreenInfo result;

        if (user.isInBlackList()) {
            result = createOwnProfileNextScreenInfo(activity);
        } else {
            result = createNotificationNextScreenInfo(activity);
        }

        return result;
    }

    /**
     * Returns null when the activity is not in the foreground, so no fragment transaction is
     * attempted on a backgrounded activity; dismissProgressDialog accepts that null.
     */
    private ProgressDialogFragment showProgressDialog(InjectableActionBarActivity activity) {
        ProgressDialogFragment progressDialog = null;
        if (activity.isActivityOnForeground()) {
            progressDialog = ProgressDialogFragment.newInstance(
                    activity.getString(2131624631),
                    false,
                    GamificationDeeplinkScopeManager.class.getSimpleName()
            );
            progressDialog.show(activity.getSupportFragmentManager(),
                    progressDialog.getCustomTag());
        }
        return progressDialog;
    }

    /**
     * If the dialog is no longer resumed, for instance the activity was paused while the user
     * loaded, dismissAllowingStateLoss avoids the exception a plain dismiss can throw after state
     * is saved.
     */
    private void dismissProgressDialog(ProgressDialogFragment progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog.isResumed()) {
                progressDialog.dismiss();
            } else {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * shouldFinish only controls whether keyRequestId 6 is added; screen 4 passes true and the
     * mayor candidate form flow passes false.
     */
    private NextScreenInfo createOnboardingNextScreenInfo(InjectableActionBarActivity activity,
                                                          boolean shouldFinish) {
        Intent intent = new Intent(activity, GamificationOnboardingActivity.class);
        if (shouldFinish) {
            intent.putExtra("keyRequestId", 6);
        }
        return new NextScreenInfo(intent);
    }

    private NextScreenInfo createMayorCandidateNextScreenInfo(InjectableActionBarActivity activity) {
        return new NextScreenInfo(
                new Intent(activity, GamificationCreateProfileActivity.class)
                        .putExtra("keyRequestId", 5)
        );
    }

    /**
     * Carries profileRequestId 3 and the current user's multiplayer flag; the scope key is added
     * later in getLoginNextScreenInfo.
     */
    private NextScreenInfo createPublicProfileNextScreenInfo(InjectableActionBarActivity activity,
                                                             GamificationUserResult gamificationUser) {
        Intent intent = new Intent(activity, GamificationPublicProfileActivity.class);
        intent.putExtra("profileRequestId", 3);
        intent.putExtra("isMultiplePlayer", gamificationUser.isMultiplayerUser());
        return new NextScreenInfo(intent);
    }

    /**
     * The own profile goes through the warning case manager with the multiplayer flag fixed to
     * true and request value 3, so callers run its init instead of starting an Intent.
     */
    private NextScreenInfo createOwnProfileNextScreenInfo(InjectableActionBarActivity activity) {
        GamificationProfileWarningCaseManager warningCaseManager =
                new GamificationProfileWarningCaseManager(activity,
                        true,
                        3);
        return new NextScreenInfo(warningCaseManager);
    }

    /**
     * Target id 0 opens the own profile; e.g. target 0, or target 42 with current id 42, gives
     * true, while target 42 with current id 7 gives false.
     */
    private boolean shouldOpenOwnProfile(int gamificationDeepLinkCurrentId,
                                         int gamificationDeepLinkUserId) {
        return gamificationDeepLinkUserId == 0 ||
                gamificationDeepLinkUserId == gamificationDeepLinkCurrentId;
    }

    /**
     * Holds exactly one of an Intent or a warning case manager, and the intent flag tells which
     * constructor set it.
     */
    public final static class NextScreenInfo {

        private final boolean intent;
        private Intent nextScreenIntent;
        private GamificationProfileWarningCaseManager warningCaseManager;

        NextScreenInfo(Intent nextScreenIntent) {
            this.intent = true;
            this.nextScreenIntent = nextScreenIntent;
        }

        NextScreenInfo(GamificationProfileWarningCaseManager warningCaseManager) {
            this.intent = false;
            this.warningCaseManager = warningCaseManager;
        }

        public boolean isIntent() {
            return intent;
        }

        public Intent getNextScreenIntent() {
            return nextScreenIntent;
        }

        public GamificationProfileWarningCaseManager getWarningCaseManager() {
            return warningCaseManager;
        }

        /**
         * Adds the extras to whichever form is held; for the Intent form putExtras merges them
         * into the intent's existing extras.
         */
        public void addExtras(Bundle extras) {
            if (nextScreenIntent != null) {
                nextScreenIntent.putExtras(extras);
            } else if (warningCaseManager != null) {
                warningCaseManager.addExtraProfileIntentParams(extras);
            }
        }
    }
}
