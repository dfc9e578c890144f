/*
 * Decides which gamification profile screen to open and which warning screens to show over it,
 * after fetching the user's gamification state. init shows a progress dialog when the activity is
 * in the foreground and starts the fetch. The result builds a queue of warning types, which
 * checkWatchLog works through one asynchronous call at a time, setting a flag for each type whose
 * check returns true. When the queue is empty, the dialog is dismissed and the profile activity
 * starts, followed by the flagged warning activities. Extras from addExtraProfileIntentParams only
 * apply if they are added before the profile activity starts.
 */
package com.evvirix.app.lorvimex.util.gamification;

import android.content.Intent;
import android.os.Bundle;

import com.evvirix.app.lorvimex.GamificationProfileActivity;
import com.evvirix.app.lorvimex.GamificationWarningMessageActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.CheckWatchLogResponse;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class GamificationProfileWarningCaseManager {


    /**
     * Field-injected through the activity graph in the constructor, so it stays null until that
     * inject call returns.
     */
    @Inject
    GamificationManager gamificationManager;
    private InjectableActionBarActivity actionBarActivity;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Set when the fetch succeeds; the later steps read it without a null check.
     */
    private GamificationUserResult gamificationUserResult;
    /**
     * Queue of pending warning types, consumed from the front by checkWatchLog.
     */
    private ArrayList<String> gamificationUserTypeList;
    /**
     * These flags are set only when the watch-log check for the matching type returns true, and
     * they decide which warning screens open.
     */
    private boolean isDefaultMaskedName;
    private boolean isForbidToFacebookAvatar;
    private boolean isGreyList;
    private boolean isOpenedDeeplink;
    /**
     * Extra bundle merged into whichever profile activity opens; null until
     * addExtraProfileIntentParams is called.
     */
    private Bundle extraProfileIntentParams;
    /**
     * Sent to the default profile activity as profileRequestId; the blacklist path does not send
     * it.
     */
    private int whichPageId;

    public GamificationProfileWarningCaseManager(InjectableActionBarActivity actionbarActivity, boolean isOpenedDeeplink, int whichPageId) {
        this.actionBarActivity = actionbarActivity;
        this.isOpenedDeeplink = isOpenedDeeplink;
        this.whichPageId = whichPageId;
        // Injection runs after the plain fields are set, and gamificationManager cannot be used
        // before this line.
        actionbarActivity.getActivityGraph().inject(this);
    }

    public void init() {
        // No dialog is created when the activity is in the background, which is why
        // dismissProgressDialog checks for null; the fetch still runs.
        if (actionBarActivity.isActivityOnForeground()) {
            progressDialogFragment = ProgressDialogFragment.newInstance(actionBarActivity.getString(R.string.please_wait),
                    false, GamificationProfileWarningCaseManager.class.getSimpleName());
            progressDialogFragment.show(actionBarActivity.getSupportFragmentManager(),
                    progressDialogFragment.getCustomTag());
        }
        fetchGamificationUser();
    }

    private void fetchGamificationUser() {
        // A failed fetch only closes the dialog, and no profile or warning screen opens.
        gamificationManager.getGamificationUser(actionBarActivity, new SimpleDataResponseCallback<GamificationUserResult>() {
            @Override
            public void onSuccess(GamificationUserResult gamificationUserResult) {
                GamificationProfileWarningCaseManager.this.gamificationUserResult = gamificationUserResult;
                findBlackList();
            }

            @Override
            public void onFailure() {
                dismissProgressDialog();
            }
        }, 0);
    }

    /**
     * Builds the queue in a fixed order: Avatar, then DefaultName, then Greylist, and Greylist is
     * added only for users not in the blacklist. For example, a user forbidden both the avatar and
     * the default name yields [Avatar, DefaultName] and two watch-log checks.
     */
    private void findBlackList() {
        gamificationUserTypeList = new ArrayList<>();
        if (gamificationUserResult.isForbidToUseFacebookAvatar()) {
            gamificationUserTypeList.add("Avatar");
        }
        if (gamificationUserResult.isForbidToUseDefaultMaskedName()) {
            gamificationUserTypeList.add("DefaultName");
        }
        if (!gamificationUserResult.isInBlackList() && gamificationUserResult.isInGreyList()) {
            gamificationUserTypeList.add("Greylist");
        }

        // With no warning types, the profile opens right away and no watch-log call is made.
        if (gamificationUserTypeList.isEmpty()) {
            dismissProgressDialog();
            processToGamificationProfileActivity();
        } else {
            checkWatchLog();
        }

    }

    /**
     * Handles one queued type per call: the head is checked, then the inner processUserTypeList
     * removes it and calls back here until the queue is empty, so the checks run strictly one
     * after another.
     */
    private void checkWatchLog() {
        //we always pick the first element
        final String firstUserType = gamificationUserTypeList.get(0);

        // The type is captured as final so the callback can match it when the asynchronous call
        // returns.
        gamificationManager.checkWatchLog(actionBarActivity, firstUserType, new SimpleDataResponseCallback<CheckWatchLogResponse>() {
            @Override
            public void onSuccess(CheckWatchLogResponse checkWatchLog) {
                // A true result turns on the flag for that type; unknown types fall to the default
                // branch and set nothing.
                if (checkWatchLog.isCheckWatchLogResult()) {
                    switch (firstUserType) {
                        case "Avatar":
                            isForbidToFacebookAvatar = true;
                            break;

                        case "DefaultName":
                            isDefaultMaskedName = true;
                            break;

                        case "Greylist":
                            isGreyList = true;
                            break;

                        default:
                            break;
                    }
                }

                processUserTypeList();

            }

            private void processUserTypeList() {
                //then remove the first element and keep looping until finish
                gamificationUserTypeList.remove(0);
                // Removal happens on both the success and failure paths, so a failed check skips
                // its type instead of stalling the queue.
                if (gamificationUserTypeList.size() > 0) {
                    checkWatchLog();
                } else {
                    //all user types are handled, dismiss the dialog and open the activities
                    dismissProgressDialog();
                    processToActivities();
                }

            }

            @Override
            public void onFailure() {
                // A failure leaves the flag unset, so no warning screen opens for that type.
                processUserTypeList();
            }
        });
    }

    /**
     * The profile activity starts first, then the warnings. When both avatar and name are flagged,
     * they merge into one AvatarAndName screen, and at most one of the three avatar/name branches
     * can match. Greylist is independent, so at most two warning screens start after the profile.
     */
    private void processToActivities() {
        processToGamificationProfileActivity();

        if (isDefaultMaskedName && isForbidToFacebookAvatar) {
            showActivityByUserWarningType("AvatarAndName");
        }
        if (!isForbidToFacebookAvatar && isDefaultMaskedName) {
            showActivityByUserWarningType("DefaultName");
        }
        if (isForbidToFacebookAvatar && !isDefaultMaskedName) {
            showActivityByUserWarningType("Avatar");
        }
        if (isGreyList) {
            showActivityByUserWarningType("Greylist");
        }
    }

    private void processToGamificationProfileActivity() {
        // Blacklisted users get the blacklist profile, and all other users get the default one.
        if (gamificationUserResult.isInBlackList()) {
            showGamificationProfileWithBlackListActivity();
        } else {
            showGamificationDefaultProfileActivity();
        }

    }

    /**
     * Every screen here uses request code 99, so the host activity cannot tell them apart by
     * request code.
     */
    private void showActivityByUserWarningType(String requestType) {
        Intent intent = new Intent(actionBarActivity, GamificationWarningMessageActivity.class);
        intent.putExtra("requestType", requestType);
        actionBarActivity.startActivityForResult(intent, 99);
    }

    /*
    * this should show blackListProfilePage always
     */
    private void showGamificationProfileWithBlackListActivity() {
        Intent intent = new Intent(actionBarActivity, GamificationProfileActivity.class);

        String entryDate = gamificationUserResult.getBlacklistEntryDate();

        // Without an entry date, an error dialog is shown and no profile opens at all.
        if (entryDate == null) {
            AlertDialogMG.showWithNeutralButtonOK(actionBarActivity, null, actionBarActivity.getString(R.string.generalerror));
            return;
        }
        // The date string is converted by Utils.parseWCFDateTimeToDate with the pattern dd.MM.yyyy
        // before it is sent.
        intent.putExtra("blacklistEntryDate", Utils.parseWCFDateTimeToDate(entryDate, "dd.MM.yyyy"));

        // Added after blacklistEntryDate, so a key of the same name in the bundle replaces it.
        if (extraProfileIntentParams != null) {
            intent.putExtras(extraProfileIntentParams);
        }
        actionBarActivity.startActivityForResult(intent, 99);
    }

    /*
    * this should show normalProfilePage always
    * */
    private void showGamificationDefaultProfileActivity() {
        Intent intent = new Intent(actionBarActivity, GamificationProfileActivity.class);
        intent.putExtra("isOpenProfileWithDeepLink", isOpenedDeeplink);


        // Added after isOpenProfileWithDeepLink but before profileRequestId, so the bundle can
        // override the deep-link flag but not the page id.
        if (extraProfileIntentParams != null) {
            intent.putExtras(extraProfileIntentParams);
        }

        intent.putExtra("profileRequestId", whichPageId);
        actionBarActivity.startActivityForResult(intent, 99);
    }

    /**
     * The first bundle passed is kept by reference, so later calls add their keys into that
     * caller's own Bundle.
     */
    public void addExtraProfileIntentParams(Bundle extraProfileIntentParams) {
        if (this.extraProfileIntentParams != null) {
            this.extraProfileIntentParams.putAll(extraProfileIntentParams);
        } else {
            this.extraProfileIntentParams = extraProfileIntentParams;
        }
    }

    /**
     * Does nothing when no dialog was created or it is no longer showing; a fragment that is not
     * resumed is dismissed allowing state loss, since a plain dismiss may fail once its state is
     * saved.
     */
    private void dismissProgressDialog() {
        if (progressDialogFragment != null && progressDialogFragment.isShowing()) {
            if (progressDialogFragment.isResumed()) {
                progressDialogFragment.dismiss();
            } else {
                progressDialogFragment.dismissAllowingStateLoss();
            }
        }
    }


}
