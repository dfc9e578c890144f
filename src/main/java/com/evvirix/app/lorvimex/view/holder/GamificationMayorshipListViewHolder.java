/*
 * Shows the mayorship status on a profile by loading the gamification user and, only when that
 * user is not blacklisted and is a multiplayer user, then loading their mayorship list. Both
 * requests report to one RequestCounter, whose completion callback runs initDone. initDone then
 * hides the section, shows a candidate label, or shows the current region with a tap target that
 * opens the history screen. start or startPublicProfile sets userId and publicUser, and refresh
 * later reuses them for the same target user.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.GamificationMayorshipHistoryActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.List;

import javax.inject.Inject;

public class GamificationMayorshipListViewHolder {

    @Inject
    AdobeMobileInterface appTracker;
    private InjectableActionBarActivity activity;

    @Inject
    SocialMediaUtils socialMediaUtils;
    @Inject
    GamificationManager gamificationManager;

    @BindView(R.id.mayorShipListRelativeLayout)
    RelativeLayout mayorShipRelativeLayout;
    @BindView(R.id.mayorShipRegionNameTextView)
    TextView mayorShipRegionNameTextView;
    @BindView(R.id.smallMayorIcon)
    ImageView smallMayorIcon;

    /**
     * Set by the user request and nulled after a failed one; isVisible dereferences it, so
     * initDone and the list fetch depend on a successful user response.
     */
    private GamificationUserResult gamificationUser;
    /**
     * Replaced by each mayorship response and nulled after a failed one; initDone reads it only
     * when the success flag and the user check both pass.
     */
    private List<Mayorship> mayorshipList;
    /**
     * Shared by both fetch callbacks so the combined outcome reaches initDone once through the
     * wrapper built in setRequestCounter.
     */
    private RequestCounter<Void> requestCounter;
    /**
     * Kept together with publicUser so refresh and the history intent use the target chosen by the
     * last start call.
     */
    private int userId;
    private boolean publicUser;

    /**
     * Builds the counter before injection and view binding; the layout starts hidden until
     * initDone decides what to show.
     */
    GamificationMayorshipListViewHolder(InjectableActionBarActivity activity, View view, MultipleRequestsCallback<Void> multipleRequestsCallback) {
        this.activity = activity;
        setRequestCounter(multipleRequestsCallback);
        // Injection has to happen before any fetch, because both fetches call gamificationManager.
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);

        mayorShipRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Own profile: userId 0 and publicUser false; with refresh false only the fields are reset and
     * no request is sent.
     */
    public void start(boolean refresh) {
        this.userId = 0;
        this.publicUser = false;

        if (refresh) fetchGamificationUser(userId);
    }

    public void startPublicProfile(boolean refresh, int userId) {
        this.userId = userId;
        this.publicUser = true;

        if (refresh) fetchGamificationUser(userId);
    }

    private void setRequestCounter(final MultipleRequestsCallback<Void> multipleRequestsCallback) {
        // Wraps the caller's callback so the superclass handling runs first and initDone then
        // receives the overall isSuccess flag.
        requestCounter = new RequestCounter<>(new InterMultipleRequestsCallback<Void>(multipleRequestsCallback, true) {
            @Override
            public void onAllResponsesReceived(boolean isSuccess, Void response) {
                super.onAllResponsesReceived(isSuccess, response);
                initDone(isSuccess);
            }
        });
    }

    /**
     * Example: with overall success, a visible user and an empty list, the candidate label and
     * icon appear; with a non-empty list, the history tap target is set and then region or
     * candidate text is filled in. A failure or a hidden user hides all three views.
     */
    private void initDone(boolean isSuccess) {
        if (isSuccess && isVisible()) {
            mayorShipRelativeLayout.setVisibility(View.VISIBLE);
            mayorShipRegionNameTextView.setVisibility(View.VISIBLE);
            smallMayorIcon.setVisibility(View.VISIBLE);

            if (mayorshipList.isEmpty()) {
                showMayorCandidateView();
            } else {
                showMayorshipListView();
                // Runs after showMayorshipListView, so the text and icon that method hid are made
                // visible again here.
                setMayorshipListViews();
            }
        } else {
            mayorShipRegionNameTextView.setVisibility(View.GONE);
            mayorShipRelativeLayout.setVisibility(View.GONE);
            smallMayorIcon.setVisibility(View.GONE);
        }

    }

    private void showMayorshipListView() {
        // The listener reads userId and publicUser at tap time, so a later start call changes
        // which profile's history opens.
        mayorShipRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GamificationMayorshipHistoryActivity.class)
                        .putExtra("UserId", userId)
                        .putExtra("Public", publicUser));
            }
        });
        mayorShipRelativeLayout.setVisibility(View.VISIBLE);
        mayorShipRegionNameTextView.setVisibility(View.GONE);
        smallMayorIcon.setVisibility(View.GONE);
        smallMayorIcon.setImageResource(R.drawable.icon_profile_mayorship);
    }

    private void showMayorCandidateView() {
        // Clears any tap target left from an earlier non-empty result, since this branch has no
        // history to open.
        mayorShipRelativeLayout.setOnClickListener(null);
        mayorShipRegionNameTextView.setVisibility(View.VISIBLE);
        mayorShipRegionNameTextView.setText(activity.getString(R.string.string_mayor_candidate));
        smallMayorIcon.setVisibility(View.VISIBLE);
        mayorShipRelativeLayout.setVisibility(View.GONE);
        smallMayorIcon.setImageResource(R.drawable.icon_mayor_candidate);
    }

    /**
     * Uses only the first entry flagged as current and ignores later ones. Example: for [A not
     * current, B current in region R], the text becomes string_mayor_at with R and the mayorship
     * icon is shown; with no current entry, the candidate text and icon are shown.
     */
    private void setMayorshipListViews() {
        boolean isMayor = false;
        String mayorRegionName = null;

        //inital değer olarak false olan isCurrentMayorship true geldiyse o regionNameyi alır ve isMayor true olur
        for (int i = 0; i < mayorshipList.size(); i++) {
            if (mayorshipList.get(i).isCurrentMayorship()) {
                mayorRegionName = mayorshipList.get(i).getRegionName();
                isMayor = true;
                break;
            }
        }
        //eğer buraya kadar isMayor false geldiyse candidate customLayout olarak atanır isMayor true ise regionName atanır
        mayorShipRegionNameTextView.setVisibility(View.VISIBLE);
        smallMayorIcon.setVisibility(View.VISIBLE);
        if (isMayor) {
            mayorShipRegionNameTextView.setVisibility(View.VISIBLE);
            smallMayorIcon.setVisibility(View.VISIBLE);
            mayorShipRegionNameTextView.setText(activity.getString(R.string.string_mayor_at, mayorRegionName));
            smallMayorIcon.setImageResource(R.drawable.icon_profile_mayorship);

        } else {
            smallMayorIcon.setImageResource(R.drawable.icon_mayor_candidate);
            mayorShipRegionNameTextView.setText(activity.getString(R.string.string_mayor_candidate));

        }
    }

    /**
     * Decides both whether the list is fetched at all and whether initDone shows anything.
     */
    private boolean isVisible() {
        return !gamificationUser.isInBlackList() && gamificationUser.isMultiplayerUser();
    }


    /**
     * The list request is started inside the success callback, so it is chained after the user
     * request and shares its counter; a hidden user gets no list request.
     */
    private void fetchGamificationUser(final int userId) {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
            @Override
            public void success(GamificationUserResult gamificationUserResult) {
                gamificationUser = gamificationUserResult;
                if (isVisible()) fetchMayorshipList(userId);
            }

            @Override
            public void failure() {
                gamificationUser = null;
            }
        }, true, userId);
    }

    private void fetchMayorshipList(int userId) {
        gamificationManager.getUserMayorship(activity, userId, new CountableSimpleDataResponseCallback<List<Mayorship>>(requestCounter) {
            @Override
            public void success(List<Mayorship> mayorshipListResult) {
                mayorshipList = mayorshipListResult;

            }

            @Override
            public void failure() {
                mayorshipList = null;
            }
        }, true);
    }

    /**
     * Fetches for the stored userId and leaves userId and publicUser as they were.
     */
    private void refresh() {

        fetchGamificationUser(userId);

    }

    /**
     * A user change and a city change both re-run the same fetch chain for the stored target user.
     */
    void onGamificationUserChanged() {
        refresh();
    }

    void onCityChanged() {
        refresh();
    }
}
