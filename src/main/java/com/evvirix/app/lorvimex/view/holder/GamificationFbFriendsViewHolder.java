/*
 * Shows a grid of the user's Facebook friends on a gamification screen, and offers a Facebook bind
 * or an invite share when the grid is empty. start, refresh and onCityChanged lead to
 * fetchGamificationUser, which fetches friends for a multiplayer user who is not blacklisted.
 * updateView sorts the friends by points and lays out up to nine in rows of three, or shows an
 * empty panel instead. The view starts hidden and becomes visible only when the inter callback
 * sees all counted requests finish for an eligible user. Facebook binding changes arrive through
 * the Otto bus and the data holder's change status, and the owning activity must forward resume
 * and destroy.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.GamificationFacebookFriendsActivity;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.ConnectFacebookResponse;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.LocalDataChangeStatus;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.event.FacebookBindUpdateEvent;
import com.evvirix.app.lorvimex.util.event.GamificationFacebookClickEvent;
import com.evvirix.app.lorvimex.util.facebook.FacebookBindResult;
import com.evvirix.app.lorvimex.util.facebook.FacebookHelper;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class GamificationFbFriendsViewHolder implements SocialMediaUtils.OnShareFinishedListener, FacebookFriendViewHolder.FacebookFriendItemClickListener {

    @Inject
    AppDataManager appDataManager;
    @Inject
    GamificationManager gamificationManager;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    SocialMediaUtils socialMediaUtils;
    @Inject
    Gson gson;
    @Inject
    Bus bus;

    private final InjectableActionBarActivity activity;
    private final View view;

    @BindView(R.id.ll_fb_friends_view)
    LinearLayout llFbFriendsView;

    @BindView(R.id.show_all_text_view)
    TextView showAllTextView;

    @BindView(R.id.view_empty)
    View emptyView;

    @BindView(R.id.text_view_warning)
    TextView warningTextView;

    @BindView(R.id.button)
    TextView warningButton;

    /**
     * Set by start and onCityChanged; while it is false, refresh and updateFacebookView do
     * nothing.
     */
    private boolean userHaveAddressInCity;

    public GamificationFbFriendsViewHolder(InjectableActionBarActivity activity, View view, MultipleRequestsCallback<Void> multipleRequestsCallback) {
        this.activity = activity;
        this.view = view;
        this.multipleRequestsCallback = multipleRequestsCallback;
        setRequestCounter(multipleRequestsCallback);

        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        // Stays hidden until onAllResponsesReceived finds an eligible gamification user.
        view.setVisibility(View.GONE);

        // Registering here lets onFacebookBindEvent fire even before start; onActivityDestroy
        // unregisters.
        bus.register(this);
    }

    private void setRequestCounter(MultipleRequestsCallback<Void> multipleRequestsCallback) {
        // Wraps the caller's callback. After passing the result on, it shows the view only when a
        // fetched user exists, is not blacklisted and is multiplayer.
        interMultipleRequestsCallback = new InterMultipleRequestsCallback<Void>(multipleRequestsCallback, true) {
            @Override
            public void onAllResponsesReceived(boolean silent, Void o) {
                super.onAllResponsesReceived(silent, o);

                if (gamificationUser == null || gamificationUser.isInBlackList() || !gamificationUser.isMultiplayerUser())
                    return;

                view.setVisibility(View.VISIBLE);
            }
        };

        // The counter starts on the inter callback. bindFacebook switches it to the plain
        // callback, and refresh switches it back.
        requestCounter = new RequestCounter<>(interMultipleRequestsCallback);
    }

    /**
     * Guards start against repeat calls, and makes onGamificationUserChanged, onActivityResume and
     * onActivityDestroy skip their work before start.
     */
    private boolean started = false;

    public void start(boolean userHaveAddressInCity) {
        if (started)
            return;

        started = true;

        // Registers this holder for Facebook-bound change tracking, which onFacebookBindEvent and
        // onActivityResume read back.
        appDataManager.getFacebookBoundDataHolder().registerLocalDataChangeStatus(this, false);

        this.userHaveAddressInCity = userHaveAddressInCity;

        if (userHaveAddressInCity)
            fetchGamificationUser();
    }

    public void refresh() {
        if (!userHaveAddressInCity)
            return;

        // Clearing silence and restoring the inter callback undoes any switch made by
        // bindFacebook, so the refreshed results can show the view again.
        interMultipleRequestsCallback.setSilent(false);
        requestCounter.setCallback(interMultipleRequestsCallback);

        fetchGamificationUser();
    }

    private void fetchGamificationUser() {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {

            @Override
            public void success(GamificationUserResult result) {
                // Stored for onAllResponsesReceived, shareOnFacebook and onItemClicked, which read
                // it later.
                gamificationUser = result;

                if (result.isInBlackList() || !result.isMultiplayerUser())
                    view.setVisibility(View.GONE);
                else
                    fetchFacebookFriends();
            }

            @Override
            public void failure() {

            }
        }, true, 0);
    }

    private RequestCounter<Void> requestCounter;

    private void fetchFacebookFriends() {
        gamificationManager.getFacebookFriends(activity, new CountableSimpleDataResponseCallback<List<FacebookFriend>>(requestCounter) {
            @Override
            public void success(List<FacebookFriend> list) {
                updateView(list);
            }

            @Override
            public void failure() {
                // A failed fetch is handled like an empty list, so the empty panel appears with
                // text chosen by the bound state.
                updateView(null);
            }
        });
    }

    private void updateView(List<FacebookFriend> list) {
        boolean facebookBound = facebookHelper.isFacebookBound();
        // Friends are listed only when Facebook is bound and the list has entries; every other
        // case hides the grid and shows the empty panel.
        if (facebookBound && list != null && !list.isEmpty()) {
            // Sorts the caller's list in place, so the show-all JSON built below is also in points
            // order.
            filterFriendsByPoint(list);

            List<FacebookFriend> subList;
            // At most nine friends are laid out. For example, 14 friends give a subList of indexes
            // 0 to 8, while the show-all link carries all 14.
            if (list.size() > 9) {
                subList = list.subList(0, 9);
            } else {
                subList = list;
            }

            emptyView.setVisibility(View.GONE);
            // Old rows are removed first so that a refresh does not add a second grid.
            llFbFriendsView.removeAllViews();
            setFacebookFriendsView(View.VISIBLE);

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View friendItemView;

            int size = subList.size();
            LinearLayout llRow = null;
            for (int i = 0; i < size; i++) {

                // A new row starts at indexes 0, 3 and 6, so llRow is set before the first item is
                // added; 7 friends give rows of 3, 3 and 1.
                if (i % 3 == 0) {
                    llRow = getRowContainer();
                    llFbFriendsView.addView(llRow);
                }
                friendItemView = layoutInflater.inflate(R.layout.item_gamification_facebook, llFbFriendsView, false);
                new FacebookFriendViewHolder(activity, subList.get(i), friendItemView, this);
                llRow.addView(friendItemView);
            }
            showAllFacebookFriend(list);
        } else {
            setFacebookFriendsView(View.GONE);
            showEmptyView(facebookBound);
        }
    }

    /**
     * Serializes the list once, as JSON typed as a list of FacebookFriend. The click then opens
     * the full friends screen with that JSON under the facebookFriendsList extra, and each call
     * replaces the previous listener.
     */
    private void showAllFacebookFriend(List<FacebookFriend> list) {
        Type token = new TypeToken<List<FacebookFriend>>() {
        }.getType();
        final String gsonArrayOfFacebookFriend = gson.toJson(list, token);
        showAllTextView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, GamificationFacebookFriendsActivity.class);
            intent.putExtra("facebookFriendsList", gsonArrayOfFacebookFriend);
            activity.startActivity(intent);
        });
    }

    private void setFacebookFriendsView(int visibility) {
        llFbFriendsView.setVisibility(visibility);
        showAllTextView.setVisibility(visibility);
    }

    /**
     * A bound user with no friends gets a message and a recommendation button; an unbound user
     * gets a prompt to add friends.
     */
    private void showEmptyView(boolean isBinded) {
        String message;
        String buttonText;

        if (isBinded) {
            message = activity.getString(R.string.gamification_empty_list_message);
            buttonText = activity.getString(R.string.gamification_make_recommendation);
        } else {
            message = activity.getString(R.string.fb_friends_empty_view_text);
            buttonText = activity.getString(R.string.fb_friend_list_add_friends);
        }

        warningTextView.setText(message);
        warningButton.setText(buttonText);

        emptyView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button)
    public void onFacebookButtonClicked() {
        // The button follows the current bound state: when bound it shares an invite, and
        // otherwise it posts the click event and starts binding.
        if (facebookHelper.isFacebookBound()) {
            shareOnFacebook();
            bus.post(new GamificationFacebookClickEvent(false, false, true));
        } else {
            bus.post(new GamificationFacebookClickEvent(false, true, false));
            bindFacebook();
        }
    }

    /**
     * The caller's original callback, kept so bindFacebook can point the counter at it instead of
     * the inter callback.
     */
    private MultipleRequestsCallback<Void> multipleRequestsCallback;


    private void bindFacebook() {
        // While binding, counted results go straight to the caller's callback, so the inter
        // callback's show-view step is skipped until refresh restores it.
        requestCounter.setCallback(multipleRequestsCallback);
        facebookHelper.bindFacebook(activity, new CountableSimpleDataResponseCallback<FacebookBindResult>(requestCounter) {
            @Override
            public void success(FacebookBindResult result) {
                // A cancelled bind does not contact the server.
                if (!result.isCancel())
                    connectFacebook();
            }

            @Override
            public void failure() {

            }
        });
    }

    private void connectFacebook() {
        // This call is not counted. Success and failure both lead to updateFacebookView, which
        // refreshes only if the user is now bound.
        gamificationManager.connectFacebook(activity, new SimpleDataResponseCallback<ConnectFacebookResponse>() {
            @Override
            public void onSuccess(ConnectFacebookResponse response) {
                updateFacebookView();
            }

            @Override
            public void onFailure() {
                updateFacebookView();
            }
        });
    }

    private void shareOnFacebook() {
        String title = activity.getString(R.string.gamification_facebook_msg_title);
        String text2 = activity.getString(R.string.gamification_facebook_msg_text);
        // The invite link carries the gamification user id and the chosen city code as query
        // parameters, so gamificationUser must already be fetched.
        String id = "?gid=" + gamificationUser.getId();
        String pn = "&pn=" + appDataManager.getChosenCatalog().getCityCode();
        String URL = "https://www.foodorder.example/facebook-davet" + id + pn;
        String imageLink = "https://images.foodorder.example/App_Themes/Gamification/fb_friends_invite_img.png";

        socialMediaUtils.shareOnFacebook(activity, this, title, text2, URL, imageLink);
    }

    private GamificationUserResult gamificationUser;

    private void filterFriendsByPoint(List<FacebookFriend> list) {
        // Compares o2 to o1, which orders friends by descending points; for example, points 5, 20,
        // 12 become 20, 12, 5.
        Comparator<FacebookFriend> comparator = (o1, o2) -> o2.getPoint().compareTo(o1.getPoint());
        Collections.sort(list, comparator);
    }

    private LinearLayout getRowContainer() {
        LinearLayout llRow = new LinearLayout(activity);
        // A weight sum of 3 splits the row into thirds for weighted children.
        llRow.setWeightSum(3);

        return llRow;
    }

    private InterMultipleRequestsCallback<Void> interMultipleRequestsCallback;

    /**
     * A city change marks the user as having an address there, so the friends block is fetched
     * again.
     */
    public void onCityChanged() {
        userHaveAddressInCity = true;
        refresh();
    }

    public void onGamificationUserChanged() {
        if (!started)
            return;

        refresh();
    }

    @Override
    public void onShareSuccess(String shareResult) {

    }

    @Override
    public void onItemClicked(FacebookFriend facebookFriend) {
        // Tapping the user's own entry does nothing. Any other friend opens their public profile
        // with the multiplayer flag and a fixed profile request id.
        if (gamificationUser.getId() != facebookFriend.getId()) {
            Intent intent = new Intent(activity, GamificationPublicProfileActivity.class);

            intent.putExtra("gamificationUserId", facebookFriend.getId());
            intent.putExtra("isMultiplePlayer", gamificationUser.isMultiplayerUser());
            intent.putExtra("profileRequestId", 11);
            activity.startActivity(intent);
        }
    }

    /**
     * Refreshes when Facebook is now bound; otherwise it shows the unbound empty panel without
     * sending any request.
     */
    private void updateFacebookView() {
        if (!userHaveAddressInCity)
            return;

        if (facebookHelper.isFacebookBound())
            refresh();
        else {
            setFacebookFriendsView(View.GONE);
            showEmptyView(false);
        }
    }

    @Subscribe
    public void onFacebookBindEvent(FacebookBindUpdateEvent event) {
        // Acts only when the data holder reports a change for this holder; a null status is
        // ignored.
        LocalDataChangeStatus facebookBindLocalDataChangeStatus = appDataManager.getFacebookBoundDataHolder().getLocalDataChangeStatus(this);
        if (facebookBindLocalDataChangeStatus == null || !facebookBindLocalDataChangeStatus.isChanged())
            return;

        updateFacebookView();
    }

    public void onActivityResume() {
        if (!started)
            return;

        // Applies any Facebook-bound change recorded since the last check.
        LocalDataChangeStatus localDataChangeStatus = appDataManager.getFacebookBoundDataHolder().getLocalDataChangeStatus(this);

        if (localDataChangeStatus.isChanged())
            updateFacebookView();
    }

    public void onActivityDestroy() {
        // Unregisters from the bus even when start never ran, matching the registration in the
        // constructor; the change-status registration exists only after start.
        bus.unregister(this); //TODO check status için kontrol etmiyoruz

        if (!started)
            return;

        appDataManager.getFacebookBoundDataHolder().unregisterLocalDataChangeStatus(this);
    }
}
