/*
 * Shows a gamification feed summary card, either for the signed-in user (gamificationUserId 0) or
 * for another user's public profile. The constructor injects dependencies, binds views and hides
 * the card. start then fetches the gamification user and, unless that user is blacklisted, the
 * feed. Both callbacks count against one RequestCounter, whose wrapped callback runs setView once
 * all responses arrive. setView reveals the single-player, empty multiplayer or multiplayer layout
 * and lists up to five feed rows, whose clicks come back through the LastActionItemClickListener
 * methods. Region and user changes call refresh, which only acts after start and when the user has
 * an address in the city.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.GamificationBadgeDetailActivity;
import com.evvirix.app.lorvimex.GamificationLastActionsActivity;
import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.GamificationPublicFeedActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.RestaurantDetailActivity;
import com.evvirix.app.lorvimex.view.model.Region;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GamificationFeedSummaryViewHolder implements LastActionsViewHolder.LastActionItemClickListener {
    private final InjectableActionBarActivity activity;
    private View view;
    @BindView(2131297622)
    TextView userLastOrderAddress;
    @BindView(2131296887)
    LinearLayout feedListLinearLayout;
    @BindView(2131297261)
    RelativeLayout singleUserRelativeLayout;
    @BindView(2131297260)
    RelativeLayout multiplayerUserRelativeLayout;
    @BindView(2131297259)
    RelativeLayout emptyRelativeLayout;
    @BindView(2131297621)
    TextView showAllFeedTextView;
    /**
     * Stays null until the feed request succeeds, and is set back to null on failure; setView
     * reads it only for multiplayer users.
     */
    private List<GamificationFeed> gamificationFeedList;
    private GamificationUserResult gamificationUser;
    private Region region;
    private RequestCounter requestCounter;
    private boolean isPublicUser;
    private boolean isClickableOrderInfo;
    private boolean userHaveAddressInCity;
    private InterMultipleRequestsCallback<Void> interMultipleRequestsCallback;
    @Inject GamificationManager gamificationManager;
    @Inject AppDataManager appDataManager;
    @Inject Gson gson;
    private int gamificationUserId;
    /**
     * Guards both start overloads so the fetch chain is started at most once; the change callbacks
     * do nothing until it is true.
     */
    private boolean started;

    public GamificationFeedSummaryViewHolder(InjectableActionBarActivity activity, View view,
            MultipleRequestsCallback<Void> multipleRequestsCallback, int gamificationUserId) {
        this.started = false;
        this.activity = activity;
        this.view = view;
        this.gamificationUserId = gamificationUserId;
        // Built here so every fetch made later counts against the same counter and reaches the
        // same setView wrapper.
        setRequestCounter(multipleRequestsCallback);
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        // Hidden until setView finds successful results for a user who is not blacklisted.
        view.setVisibility(View.GONE);
    }

    public void start(boolean userHaveAddressInCity, Region region) {
        if (started) {
            return;
        }
        started = true;
        this.region = region;
        this.userHaveAddressInCity = userHaveAddressInCity;
        // Without an address in the city no request is made here, and refresh later returns early
        // for the same reason.
        if (userHaveAddressInCity) {
            fetchGamificationUser();
        }
        // The three-argument overload overwrites this right after this method returns.
        isClickableOrderInfo = true;

    }

    /**
     * Delegates with a null region; when gamificationUserId is non-zero or no region is set, the
     * region is rebuilt from the chosen city before the feed fetch.
     */
    public void start(boolean userHaveAddressInCity, boolean isPublic, boolean isClickableOrderInfo) {
        // Checked here too, so a second call cannot overwrite isPublicUser and
        // isClickableOrderInfo after the first start.
        if (started) {
            return;
        }
        start(userHaveAddressInCity, null);
        this.isPublicUser = isPublic;
        this.isClickableOrderInfo = isClickableOrderInfo;
    }

    private void setRequestCounter(MultipleRequestsCallback<Void> multipleRequestsCallback) {
        // Wraps the caller's callback so the caller is still notified, then updates this card with
        // the combined success flag.
        interMultipleRequestsCallback = new InterMultipleRequestsCallback<Void>(multipleRequestsCallback, true) {
            @Override
            public void onAllResponsesReceived(boolean isSuccess, Void result) {
                super.onAllResponsesReceived(isSuccess, result);
                setView(isSuccess);
            }
        };
        requestCounter = new RequestCounter<>(interMultipleRequestsCallback);
    }

    private void setView(boolean isSuccess) {
        // A failed request or a blacklisted user hides the whole card; otherwise the region name
        // is shown in every layout state.
        if (isSuccess && !gamificationUser.isInBlackList()) {
            view.setVisibility(View.VISIBLE);
            setUserLastOrderAddress(this.region.getName());
            if (gamificationUser.isMultiplayerUser()) {
                // A multiplayer user with an empty feed gets the empty layout, so the row list is
                // never built for zero items.
                if (gamificationFeedList.isEmpty()) {
                    setMultiplayerEmptyViewVisible();
                } else {
                    setMultiplayerViewVisible();
                    setFeedListView();
                }
            } else {
                setSinglePlayerViewVisible();
            }

        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void setSinglePlayerViewVisible() {
        multiplayerUserRelativeLayout.setVisibility(View.GONE);
        singleUserRelativeLayout.setVisibility(View.VISIBLE);
        emptyRelativeLayout.setVisibility(View.GONE);
    }

    private void setMultiplayerEmptyViewVisible() {
        multiplayerUserRelativeLayout.setVisibility(View.GONE);
        singleUserRelativeLayout.setVisibility(View.GONE);
        emptyRelativeLayout.setVisibility(View.VISIBLE);
    }

    private void setMultiplayerViewVisible() {
        multiplayerUserRelativeLayout.setVisibility(View.VISIBLE);
        singleUserRelativeLayout.setVisibility(View.GONE);
        emptyRelativeLayout.setVisibility(View.GONE);
    }

    private void setFeedListView() {
        // Cleared first because refresh can run setView again, which would otherwise append the
        // rows a second time.
        feedListLinearLayout.removeAllViews();
        LayoutInflater inflater = activity.getLayoutInflater();
        int max = gamificationFeedList.size();
        final int NUMBER_OF_LAST_ACTIONS = 5;
        // Stops at the smaller of the list size and five: 8 feed entries give rows 0 to 4, while 3
        // entries give 3 rows.
        for (int currentField = 0; currentField < max && currentField < NUMBER_OF_LAST_ACTIONS; currentField++) {
            final GamificationFeed resultForLastAction = gamificationFeedList.get(currentField);
            final View boughtLastActionView = inflater.inflate(2131427532, feedListLinearLayout, false);
            // Each row reports its clicks back to this holder, which is why the class implements
            // LastActionItemClickListener.
            LastActionsViewHolder lastActionsViewHolder = new LastActionsViewHolder(activity, boughtLastActionView, this, isClickableOrderInfo, true);
            lastActionsViewHolder.update(resultForLastAction);
            feedListLinearLayout.addView(boughtLastActionView);
        }

        showAllFeedTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The own profile opens the full last-actions screen by id; the region id goes
                // under the key regionName and is null when the region was built from the city
                // name.
                if (gamificationUserId == 0) {
                    activity.startActivity(new Intent(activity, GamificationLastActionsActivity.class)
                            .putExtra("gamificationId", gamificationUser.getId())
                            .putExtra("isClickableOrderInfo", isClickableOrderInfo)
                            .putExtra("regionName", region.getId())
                            .putExtra("openedOwnProfile", true));
                } else {
                    // A public profile's feed is passed as JSON, serialized with an explicit
                    // List<GamificationFeed> type so Gson knows the element type.
                    Type type = new TypeToken<List<GamificationFeed>>() {
                    }.getType();
                    String feedListReferenceAsString = gson.toJson(gamificationFeedList, type);
                    Intent intent = new Intent(activity, GamificationPublicFeedActivity.class);
                    intent.putExtra("isClickableOrderInfo", isClickableOrderInfo);
                    intent.putExtra("feedResultList", feedListReferenceAsString);
                    activity.startActivity(intent);
                }
            }
        });
    }

    private void goToRestaurant(GamificationFeed resultForLastAction) {
        // Feed entries without a category name have no restaurant to open, so the click is
        // ignored.
        if (resultForLastAction.getCategoryName() == null) {
            return;
        }

        Intent intent = new Intent(activity, RestaurantDetailActivity.class);
        intent.putExtra("restaurantCategoryName", resultForLastAction.getCategoryName());
        // Public users send requestId 8 and everyone else sends 4.
        if (isPublicUser) {
            intent.putExtra("requestId", 8);
        } else {
            intent.putExtra("requestId", 4);
        }
        activity.startActivity(intent);
    }

    private void goToUserProfile(GamificationFeed resultForLastAction) {
        // Tapping an entry made by the current gamification user does nothing; only other users'
        // profiles open.
        if (gamificationUser.getId() != resultForLastAction.getGamificationUserId()) {
            Intent intent = new Intent(activity, GamificationPublicProfileActivity.class);
            intent.putExtra("gamificationUserId", resultForLastAction.getGamificationUserId());
            intent.putExtra("isMultiplePlayer", gamificationUser.isMultiplayerUser());
            intent.putExtra("profileRequestId", 2);
            activity.startActivity(intent);
        }
    }

    private void fetchGamificationUser() {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
            @Override
            public void success(GamificationUserResult data) {
                gamificationUser = data;
                // A blacklisted user gets no feed request, and setView hides the card for this
                // user.
                if (gamificationUser.isInBlackList()) {
                    return;
                }

                // Own profile keeps the region passed in, if any; otherwise the chosen city's
                // name with a suffix string and no id is used.
                if (gamificationUserId == 0 && region != null) {
                    fetchAllFeed();
                } else {
                    String cityName = appDataManager.getChosenCatalog().getCityName();
                    // For a city name C, the region name becomes "C (" followed by the string
                    // resource and ")", and its id is null.
                    region = new Region(null, cityName + " (" + activity.getResources().getString(2131624436) + ")");
                    fetchAllFeed();
                }

            }

            @Override
            public void failure() {
                // Clearing it drops any user left over from an earlier fetch.
                gamificationUser = null;
            }
        }, true, gamificationUserId);
    }

    private void fetchAllFeed() {
        // A non-zero gamificationUserId marks the request as one for a public profile.
        boolean isPublicProfile = gamificationUserId != 0;
        // region is non-null here because fetchGamificationUser either checked it or has just
        // created it.
        gamificationManager.getAllFeed(gamificationUserId, region.getId(), false, isPublicProfile, true,
                new CountableSimpleDataResponseCallback<List<GamificationFeed>>(requestCounter) {
                    @Override
                    public void success(List<GamificationFeed> data) {
                        gamificationFeedList = data;
                    }

                    @Override
                    public void failure() {
                        gamificationFeedList = null;
                    }
                });
    }

    private void setUserLastOrderAddress(String selectedRegionName) {
        userLastOrderAddress.setText(selectedRegionName);
    }

    @SuppressWarnings({ "UnusedDeclaration", "unused" })
    @OnClick(2131296361)
    void onShowMayorFromLastActionButtonClicked() {
        Intent intent = new Intent(activity, GamificationOnboardingActivity.class);
        intent.putExtra("keyRequestId", 2);
        activity.startActivity(intent);
    }

    private void refresh() {
        if (!userHaveAddressInCity) {
            return;
        }
        // Switches the shared wrapper out of silent mode before fetching again.
        interMultipleRequestsCallback.setSilent(false);
        fetchGamificationUser();
    }

    public void onGamificationUserChanged() {
        if (!started) {
            return;
        }
        refresh();
    }

    public void onRegionChanged(Region region) {
        if (!started) {
            return;
        }
        // The new region is stored before refresh, but fetchGamificationUser keeps it only for the
        // own profile; a public profile replaces it with the city-based region.
        this.region = region;
        refresh();
    }

    @Override
    public void onUserProfileClicked(GamificationFeed resultForLastAction) {
        goToUserProfile(resultForLastAction);
    }

    @Override
    public void onRestaurantClicked(GamificationFeed resultForLastAction) {
        goToRestaurant(resultForLastAction);
    }

    @Override
    public void onBadgeClicked(GamificationFeed resultForLastAction) {
        // The badge screen needs both the masked name and the challenge id, so entries missing
        // either one are ignored.
        if (resultForLastAction.getMaskedName() == null || resultForLastAction.getGameChallengeId() == null) {
            return;
        }
        activity.startActivity(GamificationBadgeDetailActivity.createIntent(activity, resultForLastAction.getGamificationUserId(),
                resultForLastAction.getMaskedName(), resultForLastAction.getGameChallengeId().intValue()));
    }
}
