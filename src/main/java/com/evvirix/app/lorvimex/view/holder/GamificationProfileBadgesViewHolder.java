/*
 * Shows up to nine of a gamification user's badges in a grid of three per row, with a header and a
 * "see all" link. start fetches data once, and only when the user has an address in the city. A
 * user id of 0 means the viewer's own profile, which is read from the shared model; any other id
 * is fetched together with the leaderboard through a counted multiple-request callback. Both paths
 * store the response, hide the whole view for blacklisted users or failures, and otherwise rebuild
 * the grid. Tapping a badge opens its detail screen using the stored user.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.GamificationBadgeDetailActivity;
import com.evvirix.app.lorvimex.GamificationBadgesActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.GamificationUserAndBadgesModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndBadgesSharedModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndUserChallenge;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.util.Badges;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GamificationProfileBadgesViewHolder implements BadgesViewHolder.OnUserBadgeSelectedListener {

    @Inject
    Gson gson;
    @Inject
    ProgressRequestCounter progressRequestCounter;
    /**
     * Set by the first start; later refreshes are ignored until it is true.
     */
    private boolean started = false;
    private boolean userHaveAddressInCity;
    private boolean ownProfile;
    /**
     * Zero selects the own-profile path; every other value is treated as a public user id.
     */
    private int gamificationUserId;

    @Inject
    Picasso picasso;

    @Inject
    GamificationUserAndBadgesSharedModel gamificationUserAndBadgesSharedModel;

    @Inject
    GamificationUserAndBadgesModel gamificationUserAndBadgesModel;

    private InjectableActionBarActivity activity;
    private View view;

    @BindView(R.id.parent_badge_list_vertical_linear_layout)
    LinearLayout parentBadgeListVerticalLinearLayout;

    @BindView(R.id.all_see_in_list_label_text_view)
    TextView allSeeInListLabelTextView;

    @BindView(R.id.text_view_header_for_public_user)
    TextView headerForPublicUser;

    @BindView(R.id.relative_layout_header_for_own_profile)
    RelativeLayout headerForOwnProfile;

    /**
     * Holds the latest non-blacklisted response and is read by onUserBadgeSelected for the user id
     * and name.
     */
    private GamificationUserAndUserChallenge gamificationUserAndUserChallenge;

    public GamificationProfileBadgesViewHolder(InjectableActionBarActivity activity, View view, int gamificationUserId) {
        this.activity = activity;
        this.view = view;
        this.gamificationUserId = gamificationUserId;
        ButterKnife.bind(this, view);
        // Binding and injection both finish before the view is hidden, so the fields are ready
        // before start can run.
        activity.getActivityGraph().inject(this);
        view.setVisibility(View.GONE);
    }

    public void start(boolean userHaveAddressInCity) {
        if (started) {
            return;
        }
        started = true;
        this.userHaveAddressInCity = userHaveAddressInCity;
        if (userHaveAddressInCity) {
            fetchGamificationUserAndBadges(true);
        }
    }

    /**
     * The flag is only forwarded on the own-profile path: it is true from start and false from
     * refresh.
     */
    private void fetchGamificationUserAndBadges(boolean isUserRestTaskProcessRequired) {
        ownProfile = gamificationUserId == 0;
        if (ownProfile) {
            fetchOwnProfileGamificationUserAndBadges(isUserRestTaskProcessRequired);
        } else {
            fetchPublicProfileGamificationUserAndBadges();
        }
    }

    private void fetchPublicProfileGamificationUserAndBadges() {
        gamificationUserAndBadgesModel.getGamificationUserAndLeaderBoard(gamificationUserId,
                new InterMultipleRequestsCallback<GamificationUserAndUserChallenge>(progressRequestCounter.createMultipleRequestListenerCallback(), false) {
                    @Override
                    public void onAllResponsesReceived(boolean allSucceeded, GamificationUserAndUserChallenge response) {
                        super.onAllResponsesReceived(allSucceeded, response);
                        if (allSucceeded) {
                            if (response.getGamificationUser().isInBlackList()) {
                                view.setVisibility(View.GONE);
                            } else {
                                gamificationUserAndUserChallenge = response;
                                onUserChallengeProgressReceived(response.getUserChallengeProgress());
                            }
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void fetchOwnProfileGamificationUserAndBadges(boolean isUserRestTaskProcessRequired) {
        gamificationUserAndBadgesSharedModel.getUserAndBadges(new SimpleDataResponseCallback<GamificationUserAndUserChallenge>() {
            @Override
            public void onSuccess(GamificationUserAndUserChallenge response) {
                if (response.getGamificationUser().isInBlackList()) {
                    view.setVisibility(View.GONE);
                } else {
                    gamificationUserAndUserChallenge = response;
                    onUserChallengeProgressReceived(response.getUserChallengeProgress());
                }
            }

            @Override
            public void onFailure() {
                view.setVisibility(View.GONE);
            }
        }, isUserRestTaskProcessRequired);
    }

    /**
     * A missing challenge progress hides the view instead of showing an empty grid.
     */
    private void onUserChallengeProgressReceived(UserChallengeProgressResult result) {
        if (result != null) {
            show(result);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void show(UserChallengeProgressResult result) {
        view.setVisibility(View.VISIBLE);
        if (ownProfile) {
            headerForOwnProfile.setVisibility(View.VISIBLE);
        } else {
            headerForPublicUser.setVisibility(View.VISIBLE);
        }

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Clearing old rows first lets refresh rebuild the grid without duplicating badges.
        parentBadgeListVerticalLinearLayout.removeAllViews();
        LinearLayout linearLayout = null;

        // Copying the lists keeps the sorts from reordering the lists inside the result.
        List<Badge> badges = new ArrayList<>(result.getCompletedBadges());
        List<Badge> inProgressBadges = new ArrayList<>(result.getInProgressBadges());

        //tamamlananları a'dan z'ye, devam edenleri yüzdeye göre sıralıyoruz
        Badges.sortBadgesAToZ(badges);
        Badges.sortBadgesByPercentage(inProgressBadges);

        // Completed badges come first, then in-progress ones, so completed badges fill the first
        // cells.
        badges.addAll(inProgressBadges);
        int size = badges.size();
        for (int i = 0; i < size; i++) { //gelen liste tamamlandı ve devam eden şeklinde sıralandırılmış halde geliyor. tamamlanan rozetler sırası ile en başa konuyor.
            // Nine cells make at most three full rows; the "see all" link leads to the full list.
            if (i == 9) {
                break;
            }
            View child = inflater.inflate(R.layout.item_badge_fro_profile_badge_list, parentBadgeListVerticalLinearLayout, false);
            // A new row starts at i = 0, 3 and 6. For 7 badges this gives rows of 3, 3 and 1.
            // Because i = 0 always creates a row, linearLayout is never null when a child is
            // added.
            if (i % 3 == 0) {
                linearLayout = new LinearLayout(activity);
                linearLayout.setWeightSum(3);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                parentBadgeListVerticalLinearLayout.addView(linearLayout);
            }
            // The badge holder fills the child view and reports taps back through
            // onUserBadgeSelected.
            new BadgesViewHolder(child, badges.get(i), picasso, this);
            linearLayout.addView(child);
        }

        setAllSeeLabelWithUnderline();
    }

    private void setAllSeeLabelWithUnderline() {
        allSeeInListLabelTextView.setVisibility(View.VISIBLE);
        SpannableString spannableString = Utils.textUnderline(activity.getString(R.string.see_all_capital));
        allSeeInListLabelTextView.setText(spannableString);
        allSeeInListLabelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(GamificationBadgesActivity
                        .createIntentWithBadges(activity, gamificationUserId));
            }
        });
    }

    @Override
    public void onUserBadgeSelected(Badge badge) {
        // The badge is passed to the detail screen as a JSON string.
        String badgeString = gson.toJson(badge);

        GamificationUserResult gamificationUser = gamificationUserAndUserChallenge.getGamificationUser();
        activity.startActivity(GamificationBadgeDetailActivity
                .createIntent(activity, gamificationUser.getId(), gamificationUser.getName(), badgeString));
    }

    /**
     * Does nothing while the user has no address in the city; otherwise it refetches with the flag
     * set to false.
     */
    private void refresh() {
        if (!userHaveAddressInCity) {
            return;
        }
        fetchGamificationUserAndBadges(false);
    }

    public void onGamificationUserChanged() {
        if (!started) {
            return;
        }
        refresh();
    }

    public void onCityChanged() {
        if (!started) {
            return;
        }

        // Marking the city as available lets the refetch run even if start saw no address.
        userHaveAddressInCity = true;
        refresh();
    }
}
