/*
 * Shows a points leaderboard, scrolls the current user's row to the middle, and toggles two "see
 * your ranking" links while the list scrolls. After injection and argument reading,
 * onActivityCreated requests the user and the leaderboard together in "surround" mode. On success
 * that request stores the user, sets up the adapter, attaches the scroll listener and passes the
 * points to onLeaderPointsReceived. Tapping a link refetches in "surround" or "top" mode through
 * fetchLeaderBoard. onLeaderPointsReceived writes usersRankIndex, firsPersonRank and surround, and
 * onScroll reads them to decide which link to show.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.GamificationLeaderBoardActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.GamificationLeaderBoardModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndLeaderBoard;
import com.evvirix.app.lorvimex.model.GamificationUserAndLeaderBoardModel;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.adapter.GamificationLeaderBoardAdapter;

import java.util.List;

import javax.inject.Inject;

public class GamificationLeaderBoardTabFragment extends Fragment implements AbsListView.OnScrollListener {

    /**
     * Set from the start of fetchLeaderBoard until its response arrives, whether it succeeds or
     * not; while it is true, onScroll changes no link visibility.
     */
    private boolean waitingForData = false;
    /**
     * Position of the current user in the last received list, or -1 when the user is not in it.
     */
    private int usersRankIndex = -1;
    /**
     * Rank of the first row in the list; forced to 1 for "top" lists and for empty lists.
     */
    private int firsPersonRank = 1;
    /**
     * True when the last list came from a "surround" request.
     */
    private boolean surround = true;

    private GamificationLeaderBoardActivity activity;
    /**
     * Set by the combined fetch; findUsersPosition reads its id, so it must be set before any
     * later leaderboard result arrives.
     */
    private GamificationUserResult gamificationUser;
    @Inject
    GamificationLeaderBoardAdapter adapter;
    @Inject
    GamificationUserAndLeaderBoardModel gamificationUserAndLeaderBoardModel;
    @Inject
    GamificationLeaderBoardModel leaderBoardModel;
    /**
     * Each request takes its own listener from createMultipleRequestListenerCallback.
     */
    @Inject
    ProgressRequestCounter progressRequestCounter;
    @BindView(R.id.leaderBoardListView)
    ListView leaderBoardListView;
    @BindView(R.id.seeYourRankingBottomTextView)
    TextView seeYourRankingBottomTextView;
    @BindView(R.id.seeYourRankingTopTextView)
    TextView seeYourRankingTopTextView;
    @BindView(2131297263)
    RelativeLayout emptyRelativeLayout;
    private String areaId;
    private boolean filterFacebookFriends;
    private int selectedTab;
    /**
     * Read from the "openPage" argument and passed to the adapter together with the user and
     * selectedTab.
     */
    private int requestId;
    /**
     * Row height in pixels, used to centre the user's row.
     */
    private int itemHeight;

    public static GamificationLeaderBoardTabFragment newInstance(String areaId,
                                                                 boolean filterFacebookFriends,
                                                                 int selectedTab,
                                                                 int openPage) {
        GamificationLeaderBoardTabFragment gamificationLeaderBoardTabFragment = new GamificationLeaderBoardTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AreaId", areaId);
        bundle.putBoolean("FilterFacebookFriends", filterFacebookFriends);
        bundle.putInt("selectedTab", selectedTab);
        bundle.putInt("openPage", openPage);
        gamificationLeaderBoardTabFragment.setArguments(bundle);
        return gamificationLeaderBoardTabFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (GamificationLeaderBoardActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gamification_leader_board_tab_layout, container, false);
        ButterKnife.bind(this, view);
        // Both links start hidden; only checkItemPosition makes them visible.
        seeYourRankingBottomTextView.setVisibility(View.GONE);
        seeYourRankingTopTextView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leaderBoardListView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the fetch, which uses the injected models and counter.
        activity.getActivityGraph().inject(this);
        areaId = getArguments().getString("AreaId");
        filterFacebookFriends = getArguments().getBoolean("FilterFacebookFriends", false);
        selectedTab = getArguments().getInt("selectedTab");
        requestId = getArguments().getInt("openPage");
        itemHeight = activity.getResources().getDimensionPixelSize(
                R.dimen.gamification_leader_board_item);
        // The first load always uses "surround" mode, so the user's neighbourhood is shown first.
        fetchGamificationUserAndLeaderBoard();
    }

    @OnClick(R.id.seeYourRankingBottomTextView)
    void onSeeYourRankingBottomClick() {
        fetchLeaderBoard("surround");
    }

    @OnClick(R.id.seeYourRankingTopTextView)
    void onSeeYourRankingTopClick() {
        fetchLeaderBoard("top");
    }

    private void fetchGamificationUserAndLeaderBoard() {
        gamificationUserAndLeaderBoardModel.getGamificationUserAndLeaderBoard(areaId,
                "surround", filterFacebookFriends, 0, new InterMultipleRequestsCallback<GamificationUserAndLeaderBoard>(progressRequestCounter.createMultipleRequestListenerCallback(), false) {
                    @Override
                    public void onAllResponsesReceived(boolean success, GamificationUserAndLeaderBoard result) {
                        // super runs before the success check, so it sees failures as well.
                        super.onAllResponsesReceived(success, result);
                        if (!success) return;
                        gamificationUser = result.getGamificationUser();
                        adapter.setGamificationUser(result.getGamificationUser(), selectedTab, requestId);
                        leaderBoardListView.setAdapter(adapter);
                        // The scroll listener is attached only after success, so checkItemPosition
                        // never runs before gamificationUser and the list are set.
                        leaderBoardListView.setOnScrollListener(GamificationLeaderBoardTabFragment.this);
                        onLeaderPointsReceived(result.getPointsLeaders(), "surround");
                    }

                });
    }

    /**
     * topSurround is final because the anonymous callback reads it; the string chooses "top" or
     * "surround" mode in the request and later in onLeaderPointsReceived.
     */
    void fetchLeaderBoard(final String topSurround) {
        waitingForData = true;
        leaderBoardModel.getAllPointLeaders(areaId, topSurround, filterFacebookFriends, 0,
                new InterMultipleRequestsCallback<List<PointsLeader>>(progressRequestCounter.createMultipleRequestListenerCallback(), false) {
                    @Override
                    public void onAllResponsesReceived(boolean success, List<PointsLeader> result) {
                        super.onAllResponsesReceived(success, result);
                        waitingForData = false;
                        if (!success) return;
                        onLeaderPointsReceived(result, topSurround);
                    }
                });
    }

    /**
     * For a surround list whose first rank is 48 with the user at index 3, this stores
     * usersRankIndex 3, surround true and firsPersonRank 48, then centres row 3. For a "top" list
     * it stores firsPersonRank 1 and skips both centring and the empty check.
     */
    private void onLeaderPointsReceived(List<PointsLeader> pointsLeaders, String topSurround) {
        usersRankIndex = findUsersPosition(pointsLeaders);
        surround = topSurround.equals("surround");

        if (!pointsLeaders.isEmpty() && !topSurround.equals("top")) {
            firsPersonRank = pointsLeaders.get(0).getRank();
        } else {
            firsPersonRank = 1;
        }
        adapter.setPoints(pointsLeaders);
        // Any value other than "top" takes the default branch; here that is only "surround".
        switch (topSurround) {
            case "top":
                break;
            default:
                if (usersRankIndex != -1) {
                    initUsersPosition();
                }
                // An empty adapter swaps the list for the empty layout.
                if (adapter.getCount() == 0) {
                    leaderBoardListView.setVisibility(View.GONE);
                    emptyRelativeLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void initUsersPosition() {
        // Waits for a draw because the list height is not measured before layout.
        Utils.setOnViewDrawListener(leaderBoardListView, new Utils.OnViewDrawListener() {
            @Override
            public void onViewDraw() {
                int listHeight = leaderBoardListView.getHeight();
                // With a list height of 1000 and an itemHeight of 120, padding is 500 - 60 = 440,
                // which puts the user's row top 440 px below the list top and so centres it.
                int padding = listHeight / 2 - itemHeight / 2;
                leaderBoardListView.setSelectionFromTop(usersRankIndex, padding);
            }
        });
    }

    /**
     * Linear search that returns the first row whose user id matches gamificationUser, or -1 when
     * the list is empty or has no match.
     */
    private int findUsersPosition(List<PointsLeader> pointsLeaders) {
        int length = pointsLeaders.size();
        for (int i = 0; i < length; i++) {
            PointsLeader pointsLeader = pointsLeaders.get(i);
            if (pointsLeader.getGamificationUserId() == gamificationUser.getId()) return i;
        }
        return -1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skips the check while a refetch is pending or the list has no rows.
        if (waitingForData || totalItemCount == 0) return;
        checkItemPosition(firstVisibleItem);
    }

    /**
     * The top link appears only at row 0 of a list that does not start at rank 1, so higher ranks
     * exist above it.
     */
    private void checkItemPosition(int firstVisibleItem) {
        if (firstVisibleItem == 0 && firsPersonRank != 1) {
            seeYourRankingTopTextView.setVisibility(View.VISIBLE);
        } else {
            seeYourRankingTopTextView.setVisibility(View.GONE);
        }

        // The bottom link needs a "top" list that lacks the user and a scroll away from row 0; for
        // example, ranks 1–50 with the user ranked 200 at firstVisibleItem 5 shows it.
        if (firsPersonRank == 1 && usersRankIndex == -1 && !(surround)) {
            if (firstVisibleItem != 0) {
                seeYourRankingBottomTextView.setVisibility(View.VISIBLE);
            } else {
                seeYourRankingBottomTextView.setVisibility(View.GONE);
            }
        } else {
            seeYourRankingBottomTextView.setVisibility(View.GONE);
        }
    }
}
