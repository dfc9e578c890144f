/*
 * Drives the gamification leaderboard card: it loads the current gamification user, then either
 * shows a single-player prompt or fetches the surrounding points leaders for the selected region
 * and lists up to five rows. Both fetches report through callbacks built on one RequestCounter
 * whose wrapper callback decides, once all responses are in, whether the whole card is shown; a
 * null or blacklisted user hides it. start() must run once before refresh(), onRegionChange() or
 * onGamificationUserChanged() do anything. Weekly points for the user and for the shown rows go
 * out through WeeklyPointListener, with "0" sent on empty or failed results.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.GamificationLeaderBoardActivity;
import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.model.Region;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GamificationLeaderBoardViewHolder implements PointsLeaderViewHolder.PointItemClickListener {
    @BindView(R.id.tv_show_all)
    TextView showAllTextView;
    @BindView(R.id.ll_leader_table)
    LinearLayout llLeaderBoard;
    @BindView(R.id.d_leader_table_big_icon)
    ImageView leaderTableBigIconImageView;
    @BindView(R.id.tv_no_leader_available)
    TextView noLeaderAvailableTextView;
    @BindView(R.id.d_show_mayor)
    Button showMayorButton;
    @BindView(R.id.tv_leader_table_desc)
    TextView leaderTableDescTextView;
    @BindView(R.id.tv_userLastOrderAddress)
    TextView userLastOrderAddress;
    @BindView(R.id.view_area_name_divider)
    View areaNameDivider;
    /**
     * Filled by the activity graph in the constructor, before any fetch can use it.
     */
    @Inject
    GamificationManager gamificationManager;
    private final InjectableActionBarActivity activity;
    private View view;
    /**
     * Created in the constructor and shared by the user and leader fetches, so every request made
     * by this holder counts toward the same completion callback.
     */
    private RequestCounter<Void> requestCounter;
    private InterMultipleRequestsCallback<Void> interMultipleRequestsCallback;
    private Region region;
    /**
     * Null until the first user fetch succeeds and reset to null on failure; the completion
     * callback hides the card while it is null.
     */
    private GamificationUserResult gamificationUser;
    private WeeklyPointListener weeklyPointListener;
    private boolean userHaveAddressInCity;
    /**
     * Makes start() act only on its first call, and makes refresh() and the change hooks no-ops
     * before that.
     */
    private boolean started = false;

    public GamificationLeaderBoardViewHolder(InjectableActionBarActivity activity,
                                             View view, MultipleRequestsCallback<Void> requestCallBack, WeeklyPointListener listener) {
        this.activity = activity;
        this.view = view;
        this.weeklyPointListener = listener;
        // Injection and view binding happen before setRequestCounter so that every field the
        // callbacks touch exists by the time any request can be issued.
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        setRequestCounter(requestCallBack);
    }

    public void start(boolean userHaveAddressInCity, Region region) {
        // A repeated start() keeps the first region and address flag; later region changes must go
        // through onRegionChange().
        if (started) return;

        started = true;

        this.userHaveAddressInCity = userHaveAddressInCity;
        this.region = region;

        // Without an address in the city no request is made, and refresh() also stays inactive for
        // the life of this holder.
        if (userHaveAddressInCity) {
            fetchGamificationUser();
        }
    }

    public void fetchGamificationUser() {
        gamificationManager
                .getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
                    @Override
                    public void success(GamificationUserResult gamificationUser) {
                        // On success the holder stores the user before showRegion, because
                        // showRegion and the leader fetch it triggers read gamificationUser.
                        GamificationLeaderBoardViewHolder.this.gamificationUser = gamificationUser;
                        showRegion();
                    }

                    @Override
                    public void failure() {
                        // Clearing the user here is what makes onAllResponsesReceived hide the
                        // card after a failed load.
                        GamificationLeaderBoardViewHolder.this.gamificationUser = null;
                    }
                }, true, 0);
    }

    @OnClick(R.id.tv_show_all)
    void leaderBoardShowAllOnClick() {
        // The region id is sent under the "regionName" key; region is set by start(), so this
        // relies on start() having run.
        activity.startActivity(
                new Intent(activity, GamificationLeaderBoardActivity.class)
                        .putExtra("regionName", region.getId())
                        .putExtra("openedOwnProfile", true));
    }

    private void showRegion() {
        setUserLastOrderAddress(region.getName());

        // Multiplayer users get the leader table and a fresh leader fetch; other users only see
        // the description, mayor button and big icon, and no second request is made.
        if (gamificationUser.isMultiplayerUser()) {
            setSinglePlayerVisibility(View.GONE);
            setMultiPlayerVisibility(View.VISIBLE);

            fetchAllPointLeaders(region.getId());
        } else {
            setMultiPlayerVisibility(View.GONE);
            setSinglePlayerVisibility(View.VISIBLE);
        }
    }

    private void setMultiPlayerVisibility(int visibility) {
        llLeaderBoard.setVisibility(visibility);
        showAllTextView.setVisibility(visibility);
        areaNameDivider.setVisibility(visibility);
        noLeaderAvailableTextView.setVisibility(visibility);
    }

    private void setSinglePlayerVisibility(int visibility) {
        leaderTableDescTextView.setVisibility(visibility);
        showMayorButton.setVisibility(visibility);
        // The big icon also belongs to the no-leader state through setNoLeaderViewVisibility, so
        // whichever helper runs last decides its visibility.
        leaderTableBigIconImageView.setVisibility(visibility);
    }

    private void fetchAllPointLeaders(String regionName) {
        gamificationManager
                .getAllPointLeaders(activity, regionName, "surround", false, 0,
                        new CountableSimpleDataResponseCallback<List<PointsLeader>>(requestCounter) {
                            @Override
                            public void success(List<PointsLeader> allPointLeaderList) {
                                LayoutInflater inflater = activity.getLayoutInflater();
                                // An empty list reports "0" for both listener callbacks, the same
                                // as a failed request.
                                if (allPointLeaderList.isEmpty()) {
                                    showEmptyLeaderBoard();
                                    weeklyPointListener.onWeeklyPointInitialized("0");
                                    weeklyPointListener.onWeeklyPointAccordingToSelectedArea("0");
                                } else {
                                    // Old rows are removed first so that a refresh replaces the
                                    // table instead of appending a second copy.
                                    llLeaderBoard.removeAllViews();
                                    setNoLeaderViewVisibility(View.GONE);
                                    setLeaderboardVisibility(View.VISIBLE);
                                    List<PointsLeader> fiveSurroundingLeaders = filterPointsLeaderResponse(allPointLeaderList);

                                    // Stays "0" when the current user is not among the shown rows,
                                    // for example when the user was absent and the first five were
                                    // kept.
                                    String weeklyPointAccordingToSelectedArea = "0";
                                    for (int i = 0, leaderSize = fiveSurroundingLeaders.size(); i < leaderSize; i++) {
                                        if (fiveSurroundingLeaders.get(i).getGamificationUserId()
                                                == gamificationUser.getId()) {
                                            weeklyPointAccordingToSelectedArea = fiveSurroundingLeaders.get(i).getPoints();
                                        }
                                        // The loop reports the area points for the user's row and
                                        // adds a row for every shown leader, so the listener
                                        // receives one onWeeklyPointInitialized call per row, in
                                        // list order.
                                        addChildView(fiveSurroundingLeaders.get(i), inflater);
                                    }
                                    weeklyPointListener.onWeeklyPointAccordingToSelectedArea(weeklyPointAccordingToSelectedArea);
                                }
                            }

                            @Override
                            public void failure() {
                                weeklyPointListener.onWeeklyPointInitialized("0");
                                weeklyPointListener.onWeeklyPointAccordingToSelectedArea("0");
                                showEmptyLeaderBoard();
                            }
                        });
    }

    private void showEmptyLeaderBoard() {
        setLeaderboardVisibility(View.GONE);
        setNoLeaderViewVisibility(View.VISIBLE);
    }

    // Keeps at most five leaders, centred on the current user when present
    private List<PointsLeader> filterPointsLeaderResponse(List<PointsLeader> allLeaderList) {
        // Lists of five or fewer are returned unchanged, with no centring.
        if (allLeaderList.size() <= 5) return allLeaderList;

        List<PointsLeader> limitedLeaders = new ArrayList<>();
        for (int i = 0, leaderSize = allLeaderList.size(); i < leaderSize; i++) {
            // Only the current user's index starts the window; the loop breaks after it, so a
            // later duplicate entry for the same id is ignored.
            if (gamificationUser.getId() != allLeaderList.get(i).getGamificationUserId()) continue;

            limitedLeaders.add(allLeaderList.get(i));
            int incrementRatio = 1;
            int decrementRatio = 1;

            // Each pass adds the next and the previous neighbour while both exist, so the size
            // goes 1, 3, 5. Once one side runs out, only the other side is added, one per pass,
            // and the size still stops at exactly five. Example with eight leaders and the user at
            // index 1: add 1, then 2 and 0, then 3, then 4, giving indices 0 to 4.
            while (limitedLeaders.size() != 5) {
                boolean isThereAnyNext = (i + incrementRatio) < allLeaderList.size();
                boolean isTherePreviousAny = (i - decrementRatio) >= 0;

                // The post-increment moves each side's offset outward only when that side actually
                // adds a leader.
                if (isThereAnyNext) limitedLeaders.add(allLeaderList.get(i + incrementRatio++));
                if (isTherePreviousAny) limitedLeaders.add(0, allLeaderList.get(i - decrementRatio++));
            }

            break;
        }

        // An empty result means the user was not in the list, so the first five entries are
        // returned as a subList view of the response.
        return limitedLeaders.size() == 0 ? allLeaderList.subList(0, 5) : limitedLeaders;
    }

    private void setUserLastOrderAddress(String regionName) {
        userLastOrderAddress.setText(regionName);
    }

    private void setNoLeaderViewVisibility(int noLeaderVisibility) {
        leaderTableBigIconImageView.setVisibility(noLeaderVisibility);
        noLeaderAvailableTextView.setVisibility(noLeaderVisibility);
    }

    private void setLeaderboardVisibility(int visibility) {
        areaNameDivider.setVisibility(visibility);
        llLeaderBoard.setVisibility(visibility);
        showAllTextView.setVisibility(visibility);
    }

    private void addChildView(PointsLeader pointsLeader, LayoutInflater inflater) {
        // The row is inflated against the table for its layout params but not attached, then added
        // explicitly below.
        View childView = inflater.inflate(R.layout.item_points_leader, llLeaderBoard, false);
        weeklyPointListener.onWeeklyPointInitialized(pointsLeader.getPoints());
        // The new PointsLeaderViewHolder receives this holder as its PointItemClickListener, which
        // routes row clicks to onItemClicked; the instance itself is not kept.
        new PointsLeaderViewHolder(activity, pointsLeader, gamificationUser, childView, this, true);
        llLeaderBoard.addView(childView);
    }

    @Override
    public void onItemClicked(PointsLeader pointsLeader) {
        // Taps on the user's own row open nothing; any other row opens that player's public
        // profile with request id 1.
        if (gamificationUser.getId() != pointsLeader.getGamificationUserId()) {
            Intent intent = new Intent(activity, GamificationPublicProfileActivity.class);
            intent.putExtra("gamificationUserId", pointsLeader.getGamificationUserId());
            intent.putExtra("isMultiplePlayer", gamificationUser.isMultiplayerUser());
            intent.putExtra("profileRequestId", 1);
            activity.startActivity(intent);
        }
    }

    @OnClick(R.id.d_show_mayor)
    void onShowMayorFromLeaderTableButtonClicked() {
        Intent intent = new Intent(activity, GamificationOnboardingActivity.class);
        // The onboarding screen is opened with request id 3.
        intent.putExtra("keyRequestId", 3);
        activity.startActivity(intent);
    }

    private void setRequestCounter(MultipleRequestsCallback<Void> requestCallBack) {
        // The wrapper passes each completion on to the outer callback first, then sets the card's
        // visibility from the stored user, so a failed or blacklisted user leaves the card hidden.
        interMultipleRequestsCallback = new InterMultipleRequestsCallback<Void>(requestCallBack, true) {
            @Override
            public void onAllResponsesReceived(boolean allFailure, Void data) {
                super.onAllResponsesReceived(allFailure, data);
                if (gamificationUser == null || gamificationUser.isInBlackList()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
        requestCounter = new RequestCounter<>(interMultipleRequestsCallback);
    }

    public void refresh() {
        if (!started || !userHaveAddressInCity) return;

        // Refreshes are flagged silent on the shared wrapper before re-fetching; the first load
        // from start() does not change this flag.
        interMultipleRequestsCallback.setSilent(true);
        fetchGamificationUser();
    }

    public void onGamificationUserChanged() {
        if (!started) return;

        refresh();
    }

    public void onRegionChange(Region selectedRegion) {
        if (!started) return;

        // The region is replaced before the refresh, because showRegion and the leader fetch read
        // it once the user reloads.
        region = selectedRegion;
        refresh();
    }

    /**
     * onWeeklyPointInitialized is called with each shown row's points, or with "0" when there are
     * none; onWeeklyPointAccordingToSelectedArea gets the current user's points in the shown rows,
     * or "0".
     */
    public interface WeeklyPointListener {
        void onWeeklyPointInitialized(String points);

        void onWeeklyPointAccordingToSelectedArea(String weeklyPointAccordingToSelectedArea);
    }
}
