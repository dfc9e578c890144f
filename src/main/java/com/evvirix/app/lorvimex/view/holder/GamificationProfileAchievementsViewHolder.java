/*
 * Shows up to four uncompleted achievements in the gamification profile and opens a screen with
 * the full list. The constructor binds the views, injects dependencies and hides the section.
 * refreshIfVisible(true) or either retry loads the gamification user; unless the user is
 * blacklisted, it then loads challenge progress, and both callbacks are counted by requestCounter.
 * requestCounter wraps an InterMultipleRequestsCallback, whose onFinished decides the final
 * visibility from the stored user result. The received achievements are kept so that the "see all"
 * label can pass them to GamificationAchievementsActivity as JSON.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.GamificationAchievementsActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Achievements;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.model.GamificationChallengeProgressModel;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GamificationProfileAchievementsViewHolder implements AchievementsViewHolder.OnUserAchievementSelectedListener {

    /**
     * These four fields are assigned by activity.getComponent().inject(this) in the constructor.
     */
    @Inject
    GamificationManager gamificationManager;

    @Inject
    GamificationChallengeProgressModel gamificationChallengeProgressModel;

    @Inject
    Picasso picasso;

    @Inject
    Gson gson;

    LinearLayout achievementListLinearLayout;

    TextView allSeeInListLabelTextView;

    TextView emptyAchievementWarningMessageText;

    RelativeLayout dividerRelativeLayout;

    private InjectableActionBarActivity activity;
    /**
     * Set on a successful user request and cleared to null on a failed one. onFinished reads it,
     * so both a failure and a blacklisted user hide the section.
     */
    private GamificationUserResult gamificationUserResult;
    private View view;
    private RequestCounter requestCounter;
    private InterMultipleRequestsCallback interMultipleRequestsCallback;
    /**
     * The whole list last passed to showAchievements, completed items included. It stays null
     * until that method has run.
     */
    private List<Achievements> achievements;


    public GamificationProfileAchievementsViewHolder(InjectableActionBarActivity activity, View view, MultipleRequestsCallback multipleRequestsCallback) {
        this.view = view;
        this.activity = activity;
        setUpRequestCounter(multipleRequestsCallback);
        ButterKnife.inject(this, view);
        activity.getComponent().inject(this);
        // Hidden until the loads finish and onFinished or showAchievements makes the section
        // visible.
        view.setVisibility(View.GONE);
    }

    private void setUpRequestCounter(MultipleRequestsCallback multipleRequestsCallback) {
        interMultipleRequestsCallback = new InterMultipleRequestsCallback(multipleRequestsCallback, true) {
            @Override
            public void onFinished(boolean hasError) {
                // super.onFinished runs before the visibility decision.
                super.onFinished(hasError);
                // The section is visible only for a stored, non-blacklisted user result. A null
                // result or a blacklisted user hides it.
                if (gamificationUserResult != null && !gamificationUserResult.isInBlackList()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        };
        requestCounter = new RequestCounter(interMultipleRequestsCallback);
    }

    /**
     * The loop skips completed items, and counter counts only the rows it adds. Example: six
     * achievements where items 0 and 2 are completed give rows for items 1, 3, 4 and 5, and the
     * loop then ends.
     */
    private void showAchievements(List<Achievements> achievements) {
        this.achievements = achievements;
        view.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clearing the layout first keeps repeated refreshes from stacking duplicate rows.
        achievementListLinearLayout.removeAllViews();
        @SuppressLint("InflateParams") View achievementItemLinearView = null;
        int counter = 0;
        // Show at most four uncompleted achievements
        for (int i = 0, max = achievements.size(); i < max; i++) {
            if (counter == 4) {
                break;
            }
            if (achievements.get(i).isCompleted()) {
                continue;
            }
            counter++;
            // Passing the parent with attachToRoot false gives the row its layout params without
            // attaching it; addView below attaches it.
            achievementItemLinearView = layoutInflater.inflate(R.layout.view_achievement_element, achievementListLinearLayout, false);
            // The holder binds and fills the row and sets this object as its click listener. The
            // instance itself is not kept.
            new AchievementsViewHolder(achievementItemLinearView, achievements.get(i), picasso, this);
            achievementListLinearLayout.addView(achievementItemLinearView);
        }
        // The header is shown even when every achievement is completed and no rows were added.
        showHeader();
    }

    private void showHeader() {
        allSeeInListLabelTextView.setVisibility(View.VISIBLE);
        SpannableString label = Utils.toSpannableString(activity.getString(R.string.gamification_achievement_label));
        allSeeInListLabelTextView.setText(label);
    }

    /**
     * The anonymous TypeToken subclass carries the full List<Achievements> type to Gson. The JSON
     * string travels in the intent under the "achievementResultList" key.
     */
    void openAchievementsActivity() {
        Type collectionType = new TypeToken<List<Achievements>>() {}.b();
        String achievementResultList = gson.toJson(achievements, collectionType);
        Intent intent = new Intent(activity, GamificationAchievementsActivity.class);
        intent.putExtra("achievementResultList", achievementResultList);
        activity.startActivity(intent);
    }

    @Override
    public void onAchievementSelected(Achievements achievements) {
    }

    /**
     * false does nothing, so no requests start while the tab is not visible.
     */
    public void refreshIfVisible(boolean currentVisibleTab) {
        if (currentVisibleTab) {
            loadGamificationUser();
        }
    }

    private void loadGamificationUser() {
        // The flags true and 0 are passed through to GamificationManager unchanged.
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback(requestCounter) {
            @Override
            public void onSuccess(Object response) {
                handleGamificationUser((GamificationUserResult) response);
            }

            @Override
            public void onFailure() {
                // Clearing the result makes onFinished hide the section.
                gamificationUserResult = null;
            }

            public void handleGamificationUser(GamificationUserResult response) {
                gamificationUserResult = response;
                // For a blacklisted user no progress request starts, and onFinished later hides
                // the section.
                if (!gamificationUserResult.isInBlackList()) {
                    loadChallengeProgress();
                }
            }
        }, true, 0);
    }

    /**
     * Three outcomes: null achievements hide the section, an empty list shows the warning, and a
     * non-empty list shows the rows.
     */
    private void loadChallengeProgress() {
        gamificationChallengeProgressModel.request(new CountableSimpleDataResponseCallback(requestCounter) {
            @Override
            public void onSuccess(Object response) {
                handleChallengeProgress((UserChallengeProgressResult) response);
            }

            @Override
            public void onFailure() {
                view.setVisibility(View.GONE);
            }

            public void handleChallengeProgress(UserChallengeProgressResult response) {
                if (response.getAchievements() != null) {
                    if (response.getAchievements().isEmpty()) {
                        showEmptyWarning();
                    } else {
                        showAchievements(response.getAchievements());
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Only these two views change. Rows added by an earlier showAchievements stay in the list
     * layout.
     */
    private void showEmptyWarning() {
        dividerRelativeLayout.setVisibility(View.GONE);
        emptyAchievementWarningMessageText.setVisibility(View.VISIBLE);
    }

    /**
     * The wrapping callback is reset before loading starts again. Both retry entry points share
     * this path.
     */
    private void reload() {
        interMultipleRequestsCallback.reset(true);
        loadGamificationUser();
    }

    public void onErrorRetry() {
        reload();
    }

    public void onEmptyRetry() {
        reload();
    }
}
