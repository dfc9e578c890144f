/*
 * Lists recent gamification feed actions for one area and sends row taps to the matching detail
 * screen. Call setMultipleRequestsCallback before onActivityCreated runs: that method builds
 * requestCounter around the callback, injects dependencies, reads the arguments and fetches the
 * current gamification user. A feed request follows only when that user is a multiplayer user. Its
 * result fills the list or shows the empty layout. Every request in the fragment, including the
 * user lookups triggered by profile taps, reports to the same requestCounter.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.GamificationBadgeDetailActivity;
import com.evvirix.app.lorvimex.GamificationLastActionsActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.RestaurantDetailActivity;
import com.evvirix.app.lorvimex.adapter.GamificationFeedsAdapter;
import com.evvirix.app.lorvimex.model.GamificationRegionModel;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.holder.LastActionsViewHolder;

import java.util.List;

import javax.inject.Inject;

public class GamificationLastActionsTabFragment extends Fragment implements LastActionsViewHolder.LastActionItemClickListener {


    /**
     * Host activity, cast in onAttach; it is the Context for requests, the adapter and intents,
     * and supplies the injection graph.
     */
    private GamificationLastActionsActivity activity;
    @Inject
    GamificationManager gamificationManager;
    @Inject
    GamificationRegionModel gamificationRegionModel;
    @BindView(R.id.last_actions_listView)
    ListView lastActionsListView;
    /**
     * Shown in place of the list when the feed comes back null or empty.
     */
    @BindView(2131297262)
    RelativeLayout emptyRelativeLayout;
    /**
     * Read only once, when requestCounter is built in onActivityCreated, so assigning it later
     * does not reach the counter.
     */
    private MultipleRequestsCallback multipleRequestsCallback;
    /**
     * Shared by every CountableSimpleDataResponseCallback created here: the initial user fetch,
     * the feed fetch and each profile lookup.
     */
    private RequestCounter<Void> requestCounter;
    private String areaId;
    private boolean filterFacebookFriends;
    /**
     * The viewer's own id, compared with a feed row's user id to tell a tap on one's own profile
     * from a tap on someone else's.
     */
    private int gamificationUserId;
    private boolean isClickableOrderInfo;

    /**
     * Stores the four values under the same keys that onActivityCreated reads back, so a key
     * renamed on one side alone silently yields defaults.
     */
    public static GamificationLastActionsTabFragment newInstance(String areaId,
                                                                 boolean filterFacebookFriends,
                                                                 int gamificationUserId,
                                                                 boolean isClickableOrderInfo) {
        GamificationLastActionsTabFragment gamificationLastActionsTabFragment = new GamificationLastActionsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AreaId", areaId);
        bundle.putBoolean("FilterFacebookFriends", filterFacebookFriends);
        bundle.putInt("userId", gamificationUserId);
        bundle.putBoolean("isClickableOrderInfo", isClickableOrderInfo);
        gamificationLastActionsTabFragment.setArguments(bundle);
        return gamificationLastActionsTabFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a GamificationLastActionsActivity.
        this.activity = (GamificationLastActionsActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gamification_last_actions_tab_layout, container, false);
        // Fills the two @BindView fields from the inflated layout; they stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before fetchGamificationUser, which uses the injected gamificationManager.
        activity.getActivityGraph().inject(this);
        requestCounter = new RequestCounter<Void>(new InterMultipleRequestsCallback(multipleRequestsCallback, false));
        areaId = getArguments().getString("AreaId");
        // Missing booleans fall back to false, and a missing "userId" reads as 0.
        filterFacebookFriends = getArguments().getBoolean("FilterFacebookFriends", false);
        gamificationUserId = getArguments().getInt("userId");
        isClickableOrderInfo = getArguments().getBoolean("isClickableOrderInfo", false);
        // Starts the chain user fetch, then feed fetch, then list update.
        fetchGamificationUser();
    }

    public void setMultipleRequestsCallback(MultipleRequestsCallback multipleRequestsCallback) {
        this.multipleRequestsCallback = multipleRequestsCallback;
    }

    /**
     * The result goes to onGamificationUserSuccess; on failure nothing happens, so no feed is
     * requested and the list keeps its current state.
     */
    private void fetchGamificationUser() {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
            @Override
            public void success(GamificationUserResult result) {
                onGamificationUserSuccess(result);
            }

            @Override
            public void failure() {
            }
        }, true, 0);
    }

    /**
     * Uses the area and friends filter from the arguments; a successful response is handed to
     * updateListView, and a failure leaves the screen unchanged.
     */
    private void fetchAllFeed() {
        gamificationManager.getAllFeed(0, areaId, filterFacebookFriends, false, true,
                new CountableSimpleDataResponseCallback<List<GamificationFeed>>(requestCounter) {

                    @Override
                    public void success(List<GamificationFeed> gamificationFeeds) {
                        updateListView(gamificationFeeds);
                    }

                    @Override
                    public void failure() {
                    }
                });
    }

    /**
     * A null or empty feed hides the list and reveals the empty layout; otherwise a new adapter is
     * built with this fragment as the row click listener.
     */
    private void updateListView(List<GamificationFeed> gamificationFeeds) {
        if (gamificationFeeds == null || gamificationFeeds.isEmpty()) {
            lastActionsListView.setVisibility(View.GONE);
            emptyRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            lastActionsListView.setAdapter(new GamificationFeedsAdapter(activity, gamificationFeeds, this, isClickableOrderInfo));
        }
    }

    private void onGamificationUserSuccess(GamificationUserResult result) {
        // Non-multiplayer users get no feed request, so neither the adapter nor the empty layout
        // changes.
        if (result.isMultiplayerUser()) {
            fetchAllFeed();
        }
    }

    /**
     * With a viewer id of 17, a row with user id 17 opens the warning case manager, while a row
     * with id 42 first fetches user 42 and then opens that public profile.
     */
    @Override
    public void onUserProfileClicked(GamificationFeed gamificationFeed) {
        if (gamificationUserId == gamificationFeed.getGamificationUserId()) {
            new GamificationProfileWarningCaseManager(activity, false, 2).init();
        } else {
            gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
                @Override
                public void success(GamificationUserResult result) {
                    navigateToPublicProfile(result);
                }

                @Override
                public void failure() {
                }
            }, gamificationFeed.getGamificationUserId());
        }
    }

    /**
     * The extras come from the freshly fetched user rather than the feed row, and profileRequestId
     * is always 2.
     */
    private void navigateToPublicProfile(GamificationUserResult gamificationUserResult) {
        Intent intent = new Intent(activity, GamificationPublicProfileActivity.class);
        intent.putExtra("gamificationUserId", gamificationUserResult.getId());
        intent.putExtra("isMultiplePlayer", gamificationUserResult.isMultiplayerUser());
        intent.putExtra("profileRequestId", 2);
        activity.startActivity(intent);
    }

    @Override
    public void onRestaurantClicked(GamificationFeed gamificationFeed) {
        goToRestaurant(gamificationFeed);
    }

    @Override
    public void onBadgeClicked(GamificationFeed gamificationFeed) {
        // A tap is ignored unless the row has both a masked name and a challenge id.
        if (gamificationFeed.getMaskedName() == null || gamificationFeed.getGameChallengeId() == null) return;
        activity.startActivity(GamificationBadgeDetailActivity.createIntent(activity, gamificationFeed.getGamificationUserId(), gamificationFeed.getMaskedName(), gamificationFeed.getGameChallengeId()));
    }

    private void goToRestaurant(GamificationFeed gamificationFeed) {
        // Rows without a category name do nothing; otherwise the detail screen opens with
        // requestId 4.
        if (gamificationFeed.getCategoryName() == null) return;
        Intent intent = new Intent(activity, RestaurantDetailActivity.class);
        intent.putExtra("restaurantCategoryName", gamificationFeed.getCategoryName());
        intent.putExtra("requestId", 4);
        startActivity(intent);
    }

}
