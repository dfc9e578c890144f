/*
 * Runs the user-info banner on the gamification home screen. The constructor injects dependencies,
 * binds views, hides the banner and registers on the Otto bus; start() then shows the banner and
 * fetches the gamification user. From that result the flow branches: blacklisted users get only a
 * greeting; multiplayer users get the mayor star, a leaderboard link, a mayorship lookup and mayor
 * notifications; other users are routed by cached or freshly fetched order history to either a
 * points line or a zero-order view. Several branches end in getGamificationUserPoint, which stores
 * totalPoint for the later UserSiteBannerStatusEvent handler, and onDestroy must be called to undo
 * the bus registration.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.GamificationBadgesActivity;
import com.evvirix.app.lorvimex.GamificationLeaderBoardActivity;
import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.MayorBadgeLandingActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.model.GamificationOwnMayorshipListSharedModel;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserMayorNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.UserPointResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.MayorNotification;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.UserSiteBannerStatusEvent;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.event.LogoutRequestEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.widget.CircleImageTransformation;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Plain holder class with no base type: it wraps one banner view that the owning activity has
 * already inflated and passes in.
 */
public class GamificationHomeUserInfoBannerViewHolder {

    /**
     * Serves as the context for dialogs, intents and strings, and supplies the object graph used
     * for injection in the constructor.
     */
    private final InjectableActionBarActivity activity;
    /**
     * Injected fields are package-visible so the members injector can assign them directly.
     */
    @Inject
    GamificationManager gamificationManager;
    @Inject
    AppDataManager appDataManager;
    @Inject
    Picasso picasso;
    @Inject
    Bus bus;
    @Inject
    UserManager userManager;
    @Inject
    GamificationOwnMayorshipListSharedModel gamificationOwnMayorshipListSharedModel;
    /**
     * Views bound by ButterKnife in the constructor, so the passed view must contain every one of
     * these ids.
     */
    @BindView(R.id.user_info_view)
    View subContainerView;
    @BindView(R.id.user_image_view)
    ImageView userProfileImage;
    @BindView(R.id.user_name_text)
    TextView userNameText;
    @BindView(R.id.user_name_text_blacklist)
    TextView userNameTextWithBlackListUser;
    @BindView(R.id.user_name_for_zero_order_view)
    TextView nameForZero;
    @BindView(R.id.user_image_view_for_zero_order_view)
    ImageView userProfileForZeroOrderView;
    @BindView(R.id.user_sub_info_text)
    TextView userSubInfoText;
    @BindView(R.id.leader_and_join_button)
    RelativeLayout leaderAndJoinMayorBtnContainerView;
    @BindView(R.id.view_user_is_in_black_list)
    RelativeLayout blacklistView;
    @BindView(R.id.view_user_has_zero_points)
    RelativeLayout zeroView;
    @BindView(R.id.mayor_icon)
    ImageView emptyStarMayorIcon;
    @BindView(R.id.leader_icon)
    ImageView smallLeaderIcon;
    @BindView(R.id.badge_icon)
    ImageView smallBadgeIcon;
    @BindView(R.id.mayor_join_button)
    TextView mayorJoinCustomButton;
    @Inject
    OrderService orderService;
    /**
     * Root of the banner; it stays GONE from construction until start() is called.
     */
    private View view;
    /**
     * Set in the success callback of start(); getGamificationUserPoint and
     * showSinglePlayerIfZeroOrderHistory read it, and every path into them starts after that
     * assignment.
     */
    private GamificationUserResult gamificationUserResult;
    /**
     * Point total from the latest points response; it stays null until that response arrives and
     * is read by the UserSiteBannerStatusEvent handler.
     */
    private String totalPoint;

    public GamificationHomeUserInfoBannerViewHolder(InjectableActionBarActivity activity, View view) {
        this.view = view;
        this.activity = activity;
        // Must run before bus.register below, because bus is null until injection fills it.
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        view.setVisibility(View.GONE);
        // From here Otto can call the @Subscribe method; registering last means events only arrive
        // once the views are bound.
        bus.register(this);
    }

    /**
     * Wires a tap on the info sub-container to the options list, with a listener that forwards the
     * chosen index to onUserOptionsItemClicked.
     */
    private void showDialogAndSetOnClickUseInfoBanner() {
        final AlertDialogMGListItemSelectListener userOptionsListSelectListener = new AlertDialogMGListItemSelectListener() {
            @Override
            public void onDialogListItemSelected(DialogInterface dialog, int which) {
                onUserOptionsItemClicked(which);
            }
        };

        subContainerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onWelcomeTextClicked(userOptionsListSelectListener);

            }
        });
    }

    /**
     * Shows a selectable list with an empty title; the index handling in onUserOptionsItemClicked
     * depends on the order of items in R.array.user_options.
     */
    private void onWelcomeTextClicked(AlertDialogMGListItemSelectListener listener) {
        AlertDialogMG.showListDialogSelectable(activity,
                "",
                activity.getResources().getStringArray(R.array.user_options),
                listener);

    }

    private void onUserOptionsItemClicked(int which) {
        // Index 0 opens the profile flow and 1 asks to log out; any other index does nothing.
        switch (which) {
            case 0://STATE_MY_PROFILE
                processToGamificationProfileAndWarningCase();
                break;
            case 1://STATE_LOGOUT
                logTheUserOut();
                break;
        }
    }

    private void logTheUserOut() {
        // Only a yes answer posts LogoutRequestEvent for another subscriber to handle; the dialog
        // is cancelled for either answer.
        AlertDialogMG.showWithButtonsYesNo(activity, "",
                activity.getString(R.string.logout_question),
                new AlertDialogMGAnswerSelectListener() {
                    @Override
                    public void onDialogAnswerSelected(DialogInterface dialog, boolean selected) {
                        if (selected) {
                            bus.post(new LogoutRequestEvent());
                        }
                        dialog.cancel();
                    }
                }, R.string.yes_answer, R.string.no_answer);
    }

    private void processToGamificationProfileAndWarningCase() {

        // A new manager is built and initialised on every tap; the false and 4 arguments are
        // passed through unchanged.
        GamificationProfileWarningCaseManager gamificationProfileWarningCaseManager = new GamificationProfileWarningCaseManager(activity, false, 4);
        gamificationProfileWarningCaseManager.init();

    }

    public void start() {
        // Visibility and the tap handler are set before the async user request, so the options
        // menu works even when that request fails, and onFailure leaves the banner as it is.
        view.setVisibility(View.VISIBLE);
        showDialogAndSetOnClickUseInfoBanner();

        gamificationManager.getGamificationUser(activity, new SimpleDataResponseCallback<GamificationUserResult>() {
            @Override
            public void onSuccess(GamificationUserResult result) {

                gamificationUserResult = result;
                // Blacklisted users get only the greeting in the blacklist layout, with no avatar,
                // points or mayor requests.
                if (gamificationUserResult.isInBlackList()) {
                    blacklistView.setVisibility(View.VISIBLE);
                    setUserNameAndSurname(userNameTextWithBlackListUser);
                } else {
                    blacklistView.setVisibility(View.GONE);
                    setUserNameAndSurname(userNameText);

                    loadProfile(gamificationUserResult.getAvatarUrl(), userProfileImage);
                    // Multiplayer users get their layout first, then two independent requests: the
                    // mayorship lookup and the mayor notifications.
                    if (gamificationUserResult.isMultiplayerUser()) {
                        setMultiplayerUserView();

                        getMayorShip();
                        getGamificationUserMayorNotification();
                    } else {

                        // A null cached list means history was never loaded, so it is fetched; an
                        // empty list means it loaded with zero orders. For example, 3 cached
                        // orders lead to points, 0 to the zero-order view, and null to the network
                        // request.
                        List<OrderHistory> orderHistories = appDataManager.getOrderHistoryDataHolder().getData();
                        if (orderHistories != null) {
                            if (orderHistories.size() > 0) {
                                getGamificationUserPoint();
                            } else {
                                showSinglePlayerIfZeroOrderHistory();
                                setUserNameAndSurname(nameForZero);
                            }
                        } else {
                            fetchPreviousOrders();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        }, 0);
    }

    private void setUserNameAndSurname(TextView userNameText) {
        // welcome_user_message is formatted with name and surname as its two arguments, in that
        // order.
        userNameText.setText(String.format(activity.getString(R.string.welcome_user_message),
                userManager.getName(),
                userManager.getSurname()));
    }

    /**
     * Swaps the main sub-container for the zero-order view, which has its own avatar and its own
     * tap target that opens the same options list, and enables the badge link.
     */
    private void showSinglePlayerIfZeroOrderHistory() {
        subContainerView.setVisibility(View.GONE);
        smallLeaderIcon.setVisibility(View.GONE);
        mayorJoinCustomButton.setVisibility(View.GONE);
        smallBadgeIcon.setVisibility(View.VISIBLE);

        zeroView.setVisibility(View.VISIBLE);

        loadProfile(gamificationUserResult.getAvatarUrl(), userProfileForZeroOrderView);

        final AlertDialogMGListItemSelectListener userOptionsListSelectListener = new AlertDialogMGListItemSelectListener() {
            @Override
            public void onDialogListItemSelected(DialogInterface dialog, int which) {
                onUserOptionsItemClicked(which);
            }
        };
        zeroView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onWelcomeTextClicked(userOptionsListSelectListener);
            }
        });

        proceedToGamificationBadges();
    }

    /**
     * Loads order history over the network with a wait dialog handed to the callback, then makes
     * the same points-or-zero choice as the cached path in start().
     */
    private void fetchPreviousOrders() {

        ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(activity.getString(R.string.message_wait),
                false, ServiceRequest.class.getSimpleName());
        BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
        ServiceRequest serviceRequest = new ServiceRequest(requestData);
        orderService.getOrderHistory(serviceRequest, new RestResponseCallback2<OrderHistoryResponse>
                (activity, dialog) {
            @Override
            public void onSuccess(RootResponse2<OrderHistoryResponse> response) {
                super.onSuccess(response);
                // On an unsuccessful response nothing is cached, so the holder stays null and the
                // next start() fetches again.
                if (response.getRestResponse().isSuccess()) {
                    List<OrderHistory> orderHistoriesList = response.getRestResponse().getOrderHistory();
                    // Caching the list means a later start() takes the cached path instead of
                    // fetching again.
                    appDataManager.getOrderHistoryDataHolder().setData(orderHistoriesList);
                    if (orderHistoriesList.size() > 0) {
                        getGamificationUserPoint();
                    } else {
                        showSinglePlayerIfZeroOrderHistory();
                        setUserNameAndSurname(nameForZero);
                    }
                }
            }
        });
    }

    private void getGamificationUserMayorNotification() {

        gamificationManager.getUserMayorNotification(activity,
                new SimpleDataResponseCallback<UserMayorNotificationResponse>() {
                    @Override
                    public void onSuccess(UserMayorNotificationResponse response) {

                        //Open the mayor landing screen for each notification that has an area name
                        List<MayorNotification> mayorNotifications = response.getMayorNotificationList();
                        // An empty list opens nothing; entries whose area name is null or empty
                        // are skipped.
                        int length = mayorNotifications.size();
                        if (length > 0) {
                            // One Intent is reused; its extras are overwritten on each iteration,
                            // and each startActivity call carries the values set just before it.
                            Intent intent = new Intent(activity, MayorBadgeLandingActivity.class);
                            for (int i = 0; i < length; i++) {
                                MayorNotification mayorNotification = mayorNotifications.get(i);
                                if (!Utils.isNullOrEmpty(mayorNotification.getAreaName())) {
                                    intent.putExtra("areaName", mayorNotification.getAreaName());
                                    intent.putExtra("message", mayorNotification.getMessage());
                                    activity.startActivity(intent);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    private void loadProfile(String gamificationAvatarUrl, ImageView imageView) {

        // Resolves the avatar URL through Utils and falls back to the default avatar URL when that
        // returns null; Picasso crops it to a circle, shows the default drawable while loading and
        // fits it to the view's size.
        String imageUrlToLoad = Utils.getGamificationAvatarUrl(gamificationAvatarUrl);
        if (imageUrlToLoad == null) {
            imageUrlToLoad = Utils.getGamificationDefaultAvatarUrl();
        }
        picasso.load(imageUrlToLoad).
                transform(new CircleImageTransformation())
                .placeholder(R.drawable.image_profile_default)
                .fit()
                .into(imageView);

    }

    private void setSinglePlayerUserInfoView() {
        // No callback is passed here; in this class only the UserSiteBannerStatusEvent subscriber
        // reacts to site banner status, and all three icons stay hidden until it runs.
        gamificationManager.getUserSiteBannerStatus(activity);

        smallLeaderIcon.setVisibility(View.GONE);
        smallBadgeIcon.setVisibility(View.GONE);
        emptyStarMayorIcon.setVisibility(View.GONE);
    }

    /**
     * Multiplayer layout: star and leaderboard icons visible, join button, badge and zero view
     * hidden, sub-container and info text shown.
     */
    private void setMultiplayerUserView() {
        mayorJoinCustomButton.setVisibility(View.GONE);
        emptyStarMayorIcon.setVisibility(View.VISIBLE);
        smallLeaderIcon.setVisibility(View.VISIBLE);
        smallBadgeIcon.setVisibility(View.GONE);
        userSubInfoText.setVisibility(View.VISIBLE);
        zeroView.setVisibility(View.GONE);
        subContainerView.setVisibility(View.VISIBLE);

        proceedToGamificationLeaderBoard();
    }

    private void proceedToGamificationLeaderBoard() {
        smallLeaderIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GamificationLeaderBoardActivity.class);
                // The requestId extra of 10 is passed through unchanged.
                activity.startActivity(intent.putExtra("requestId", 10));
            }
        });
    }

    private void getMayorShip() {

        // Scans for the first current mayorship; for example, with a past and then a current
        // entry, index 1 sets the yellow star and its region name, and the loop stops there. Only
        // this case skips the points request.
        gamificationOwnMayorshipListSharedModel.getData(new SimpleDataResponseCallback<List<Mayorship>>() {

            @Override
            public void onSuccess(List<Mayorship> ownMayorships) {

                if (ownMayorships != null) {
                    int mayorshipSize = ownMayorships.size();
                    boolean hasMayorship = false;

                    for (int i = 0; i < mayorshipSize; i++) {
                        Mayorship mayorship = ownMayorships.get(i);
                        if (mayorship.isCurrentMayorship()) {
                            hasMayorship = true;
                            emptyStarMayorIcon.setImageResource(R.drawable.star_yellow);
                            userSubInfoText.setText(activity.getString(R.string.user_sub_info_banner_text_for_mayor, mayorship.getRegionName()));
                            break;
                        }
                    }
                    if (!hasMayorship) {
                        setMayorViewIfNoMayorShip();
                    }
                } else {
                    // A null list, no current entry or a failed lookup all end in the gray star
                    // followed by the points request.
                    setMayorViewIfNoMayorShip();
                }
            }

            @Override
            public void onFailure() {
                setMayorViewIfNoMayorShip();
            }
        });
    }

    private void setMayorViewIfNoMayorShip() {
        emptyStarMayorIcon.setImageResource(R.drawable.gray_star);
        getGamificationUserPoint();
    }

    /**
     * Requests the user's points, switches the banner from the zero view to the sub-container and
     * stores totalPoint; failure leaves the views unchanged.
     */
    private void getGamificationUserPoint() {

        gamificationManager.getGamificationUserPoints(activity, new SimpleDataResponseCallback<UserPointResponse>() {
            @Override
            public void onSuccess(UserPointResponse result) {
                zeroView.setVisibility(View.GONE);
                subContainerView.setVisibility(View.VISIBLE);
                userSubInfoText.setVisibility(View.VISIBLE);
                totalPoint = result.getUserPoints();
                // Single-player users also trigger the site banner status request, which can later
                // replace the info text through the event handler.
                if (!gamificationUserResult.isMultiplayerUser()) {
                    setSinglePlayerUserInfoView();
                } else {
                    userSubInfoText.setText(activity.getString(R.string.user_sub_info_banner_text_multiplayer, result.getUserPoints()));
                }
                // Sets the info text from the multiplayer flag: the multiplayer or the
                // single-player string, each formatted with the same point value.
                userSubInfoText.setText(gamificationUserResult.isMultiplayerUser() ? activity.getString(R.string.user_sub_info_banner_text_multiplayer, result.getUserPoints()) : activity.getString(R.string.user_sub_info_banner_text_singleplayer, result.getUserPoints()));
            }

            @Override
            public void onFailure() {

            }
        }, 0);
    }

    /**
     * Called by Otto while registered. True shows the join button with the onboarding message and
     * link and hides the badge; false shows the single-player points text from totalPoint and
     * enables the badge link.
     */
    @Subscribe
    public void getUserSiteBannerStatusEvent(UserSiteBannerStatusEvent userSiteBannerStatusEvent) {
        boolean result = userSiteBannerStatusEvent.isUserSiteBannerStatusResult();

        if (result) {
            mayorJoinCustomButton.setVisibility(View.VISIBLE);
            smallBadgeIcon.setVisibility(View.GONE);
            userSubInfoText.setText(activity.getString(R.string.onboarding_no_filled_user_message));
            proceedToGamificationOnboarding();
        } else {
            userSubInfoText.setText(activity.getString(R.string.user_sub_info_banner_text_singleplayer, totalPoint));
            mayorJoinCustomButton.setVisibility(View.GONE);
            smallBadgeIcon.setVisibility(View.VISIBLE);
            proceedToGamificationBadges();
        }
    }

    private void proceedToGamificationOnboarding() {
        mayorJoinCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GamificationOnboardingActivity.class);
                // The keyRequestId extra of 4 is passed through unchanged.
                intent.putExtra("keyRequestId", 4);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Badge link used by both the zero-order view and the false branch of the site banner event.
     */
    private void proceedToGamificationBadges() {
        smallBadgeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GamificationBadgesActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Undoes the register in the constructor; after this, bus events no longer reach this holder.
     */
    public void onDestroy() {
        bus.unregister(this);
    }

}
