/*
 * Builds a gamification profile header that shows either the signed-in user's own profile or
 * another user's public profile. It fills in the name, avatar, point total, a membership medal
 * derived from a year count, city-dependent controls and a Facebook-binding prompt. One of start
 * or startPublicUser must be called first; the started flag turns any later start call and the
 * change hooks into no-ops until then. Fetches report to a shared RequestCounter, and once all
 * counted responses arrive, the whole view is shown only if they all succeeded, the user is not
 * blacklisted, and the profile is either the user's own or a multiplayer user's. The holder
 * registers on the Otto bus in its constructor, so onDestroy must be called to unregister it.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.GamificationCreateProfileActivity;
import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.ConnectFacebookResponse;
import com.evvirix.app.lorvimex.restservices.response.UserPointResponse;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.data.remote.response.model.YsUser;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.FacebookBindUpdateEvent;
import com.evvirix.app.lorvimex.util.event.GamificationFacebookClickEvent;
import com.evvirix.app.lorvimex.util.facebook.FacebookBindResult;
import com.evvirix.app.lorvimex.util.facebook.FacebookHelper;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.model.MembershipType;
import com.evvirix.app.lorvimex.view.widget.RoundedTransformation;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Implements the share-dialog listener so that the Facebook and Twitter choices from
 * showShareDialog come back to onFacebookShareClicked and onTwitterShareClicked.
 */
public class GamificationProfileTagViewHolder implements SocialMediaUtils.OnShareDialogItemClickedListener {

    private final InjectableActionBarActivity activity;
    private final SocialMediaUtils.OnShareFinishedListener shareFinishedListener;
    @Inject
    Picasso picasso;
    @Inject
    GamificationManager gamificationManager;
    private GamificationMayorshipListViewHolder mayorshipListViewHolder;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    Bus bus;
    @Inject
    SocialMediaUtils socialMediaUtils;
    @Inject
    AppDataManager appDataManager;
    @Inject
    AdobeMobileInterface appTracker;
    /**
     * Counts the fetches whose callbacks are built with it; created in the constructor before
     * injection.
     */
    private RequestCounter<Void> requestCounter;
    /**
     * Result of the latest user fetch, null until a success callback runs; the visibility and
     * share methods read it.
     */
    private GamificationUserResult gamificationUser;
    private View view;
    @BindView(R.id.container_tag_view)
    View containerTagView;
    @BindView(R.id.trophy)
    ImageView trophy;
    @BindView(R.id.user_profile_image)
    ImageView userProfileImage;
    @BindView(R.id.total_point_desc)
    TextView singleTotalPointDescText;
    @BindView(R.id.my_total_point)
    TextView totalPointText;
    @BindView(R.id.membership_medal_image)
    ImageView membershipMedalImage;
    @BindView(R.id.membership_type_share)
    ImageView memberShipShareIcon;
    @BindView(R.id.membership_type)
    TextView membershipTypeText;
    @BindView(R.id.membership_year_count_text)
    TextView membershipYearCountText;
    @BindView(R.id.profile_name)
    TextView profileNameText;
    @BindView(R.id.divider_1)
    View divider1;
    @BindView(R.id.trophy_container)
    View trophyContainer;
    @BindView(R.id.membership_container_view)
    View membershipContainerView;
    @BindView(R.id.membership_view)
    View divider2;
    @BindView(R.id.facebook_view_divider)
    View divider3;
    @BindView(R.id.be_mayor_candidate)
    Button beMayorCandidateButton;
    @BindView(R.id.city_action_text)
    TextView cityActionText;
    @BindView(R.id.return_profile)
    Button returnProfile;
    @BindView(R.id.loginWithFacebookView)
    RelativeLayout loginWithFacebookView;
    /**
     * Starts true and is set false only by start(), so the public-profile path keeps the default.
     */
    private boolean isPublicUser = true;
    private boolean started = false;
    /**
     * Set only in updateUserInfo when the user has an address in the city; the share methods read
     * it.
     */
    private MembershipType membershipType;
    private boolean userHaveAddressInCity;
    private String city;
    private Catalog currentCatalog;

    /**
     * The order matters here: injection must precede bus.register because bus is an injected
     * field, and ButterKnife binding must precede the mayorship holder because containerTagView
     * comes from binding. The view starts hidden until the counter or a public-user result shows
     * it.
     */
    public GamificationProfileTagViewHolder(InjectableActionBarActivity activity, View view, MultipleRequestsCallback<Void> requestCallback, SocialMediaUtils.OnShareFinishedListener shareFinishedListener) {
        this.activity = activity;
        this.view = view;
        this.shareFinishedListener = shareFinishedListener;
        setRequestCounter(requestCallback);
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        mayorshipListViewHolder = new GamificationMayorshipListViewHolder(activity, containerTagView, requestCallback);
        view.setVisibility(View.GONE);
        bus.register(this);
    }

    private void setRequestCounter(MultipleRequestsCallback<Void> requestCallback) {
        // Every CountableSimpleDataResponseCallback built with this counter reports into this
        // wrapper, which also forwards to the caller's requestCallback through super.
        requestCounter = new RequestCounter<>(new InterMultipleRequestsCallback<Void>(requestCallback, false) {
            @Override
            public void onAllResponsesReceived(boolean isAllResponsesSuccessful, Void cargo) {
                super.onAllResponsesReceived(isAllResponsesSuccessful, cargo);
                // For example, an own profile with all responses successful and no blacklist flag
                // becomes visible, while a public profile of a non-multiplayer user stays gone
                // even when every request succeeded.
                if (isAllResponsesSuccessful && !gamificationUser.isInBlackList()
                        && (!isPublicUser || gamificationUser.isMultiplayerUser())) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Own-profile entry point; the city is stored in the field because
     * onFetchGamificationUserSuccess reads it later.
     */
    public void start(boolean userHaveAddressInCity, String city) {
        if (started) {
            return;
        }
        started = true;
        this.userHaveAddressInCity = userHaveAddressInCity;
        this.city = city;
        updateFacebookBindField();
        // Must be cleared before the fetch, because the success path uses isPublicUser to pick
        // setUserPoints over setPublicUserPoints and to choose user id 0.
        isPublicUser = false;
        fetchGamificationUser();
        mayorshipListViewHolder.start(userHaveAddressInCity);
    }

    /**
     * Public-profile entry point; the city is passed straight down rather than stored, and
     * currentCatalog is kept for the return button's click handler.
     */
    public void startPublicUser(int userId, boolean userHaveAddressInCity, String city, com.evvirix.app.lorvimex.restservices.response.model.Catalog currentCatalog) {
        if (started) {
            return;
        }
        started = true;
        this.userHaveAddressInCity = userHaveAddressInCity;
        this.currentCatalog = currentCatalog;
        fetchGamificationPublicUser(userId, userHaveAddressInCity, city);
        mayorshipListViewHolder.startPublicProfile(userHaveAddressInCity, userId);
    }

    /**
     * Requests the user by userId; on success, visibility is set here directly, and the counter
     * sets it again once all counted responses arrive.
     */
    private void fetchGamificationPublicUser(int userId, boolean hasAddressInCity, String city) {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
            @Override
            public void success(GamificationUserResult gamificationUserResult) {
                gamificationUser = gamificationUserResult;
                // yalnız multiplayer kullanıcı ise bir işlem yapmak gerekiyor
                if (gamificationUserResult.isMultiplayerUser() && !gamificationUserResult.isInBlackList()) {
                    view.setVisibility(View.VISIBLE);
                    onFetchGamificationPublicUserSuccess(gamificationUserResult, hasAddressInCity);
                    // Runs after the profile fields are filled, so the share icon check inside
                    // setCityInfo sees the new gamificationUser.
                    setCityInfo(hasAddressInCity, city);
                } else {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure() {

            }
        }, true, userId);
    }

    /**
     * Builds the year label and medal from the year count. For example, 2 gives "2" followed by
     * the year string, 7 rounds to 5 and gives "5" followed by year_count and year, and 0 leaves
     * the label empty and hides the medal.
     */
    private void updateUserInfo(YsUser ysUser) {
        String membershipYearCount = "";

        int yearCount = ysUser.getYearCount();

        // showMemberShip reveals the membership container only with a city address, so this first
        // check alone never shows it for users without one.
        if (yearCount == 0) {
            hideMedalAndShareIcon();
        } else {
            showMemberShip();
        }

        if (yearCount > 0 && yearCount <= 2) {
            membershipYearCount = yearCount + activity.getString(R.string.year);
        } else if (yearCount > 2) {
            membershipYearCount = roundYearCount(yearCount) + activity.getString(R.string.year_count) + activity.getString(R.string.year);
        }

        // getMembershipType also sets the medal image as a side effect; without an address,
        // membershipType keeps its previous value.
        if (userHaveAddressInCity) {
            membershipType = getMembershipType(yearCount);
            // The label gets a leading "(", so a year count of 0 shows just "(" in the text.
            membershipYearCountText.setText(String.format("(%s", membershipYearCount));
            membershipTypeText.setText(membershipType.getMembershipName());

            if (yearCount == 0) {
                hideMedalAndShareIcon();
            } else {
                showMemberShip();
            }
        } else {
            hideMedalAndShareIcon();
        }
    }

    /**
     * The divider is shown in every case; the membership container is shown only when the user has
     * an address in the city.
     */
    private void showMemberShip() {
        divider1.setVisibility(View.VISIBLE);
        if (userHaveAddressInCity) {
            membershipContainerView.setVisibility(View.VISIBLE);
        }
    }

    private void hideMedalAndShareIcon() {
        divider1.setVisibility(View.GONE);
        membershipContainerView.setVisibility(View.GONE);
        memberShipShareIcon.setVisibility(View.GONE);
    }

    /**
     * Maps the year count to a medal image and an index from 0 to 5 that getShareMessage uses. 0
     * gives an empty type with index 0 and leaves the image unchanged, 1 gives bronz, 2 gumus, 3
     * to 4 altin, 5 to 9 zumrut, and every other value, including 10 and above or negatives, gives
     * elmas.
     */
    private MembershipType getMembershipType(int yearCount) {

        if (yearCount == 0) {
            return new MembershipType("", "", 0);
        } else if (yearCount == 1) {
            membershipMedalImage.setImageResource(R.drawable.bronz);
            return new MembershipType("bronz_uye", activity.getString(R.string.bronz_uye), 1);
        } else if (yearCount == 2) {
            membershipMedalImage.setImageResource(R.drawable.gumus);
            return new MembershipType("gumus_uye", activity.getString(R.string.gumus_uye), 2);
        } else if (yearCount == 3 || yearCount == 4) {
            membershipMedalImage.setImageResource(R.drawable.altin);
            return new MembershipType("altin_uye", activity.getString(R.string.altin_uye), 3);
        } else if (yearCount >= 5 && yearCount < 10) {
            membershipMedalImage.setImageResource(R.drawable.zumrut);
            return new MembershipType("zumrut_uye", activity.getString(R.string.zumrut_uye), 4);
        }

        membershipMedalImage.setImageResource(R.drawable.elmas);
        return new MembershipType("elmas_uye", activity.getString(R.string.elmas_uye), 5);
    }

    /**
     * Falls back to the default avatar URL when the helper returns null, then loads the image
     * rounded into the profile view with a placeholder shown while it loads.
     */
    private void loadGamificationUserProfileImage(String avatarUrl) {
        String profileAvatarUrlToLoad = Utils.getGamificationAvatarUrl(avatarUrl);
        if (profileAvatarUrlToLoad == null) {
            profileAvatarUrlToLoad = Utils.getGamificationDefaultAvatarUrl();
        }
        picasso.load(profileAvatarUrlToLoad).transform(new RoundedTransformation(activity)).
                placeholder(2131231154).into(userProfileImage);

    }

    /**
     * Stores the points in the manager under the public or own slot, then shows or hides the point
     * widgets, dividers and trophy by city address. A failed fetch passes "", which empties the
     * text.
     */
    private void updateUserPoints(String userPoints) {
        if (isPublicUser) {
            gamificationManager.setPublicUserPoints(userPoints);
        } else {
            gamificationManager.setUserPoints(userPoints);
        }

        if (!userHaveAddressInCity) {
            totalPointText.setVisibility(View.GONE);
            singleTotalPointDescText.setVisibility(View.GONE);
            trophyContainer.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
        } else {
            totalPointText.setVisibility(View.VISIBLE);
            singleTotalPointDescText.setVisibility(View.VISIBLE);
            trophyContainer.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);

            // Replaced on every call; tapping the trophy opens a cancelable dialog whose HTML
            // message explains the total points.
            trophyContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(activity)
                            .setMessage(Html.fromHtml(activity.getString(R.string.gamification_user_total_point_info)))
                            .setNeutralButton(R.string.okey, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setCancelable(true)
                            .show();
                }
            });
        }

        // Set even when the text is hidden, so the value is already there if the widgets are shown
        // later.
        totalPointText.setText(userPoints);
    }

    /**
     * The field must be assigned first, because checkBeMayorButtonVisibility and
     * setShareIconVisibility both read gamificationUser.
     */
    private void updateGamificationUserResult(GamificationUserResult result) {
        gamificationUser = result;
        profileNameText.setText(result.getName());
        loadGamificationUserProfileImage(result.getAvatarUrl());
        checkBeMayorButtonVisibility();
        setShareIconVisibility();
    }

    /**
     * Opens onboarding with keyRequestId set to 1.
     */
    @OnClick(R.id.be_mayor_candidate)
    public void onBeMayorCandidateButtonClicked(View view) {
        Intent intent = new Intent(activity, GamificationOnboardingActivity.class);
        intent.putExtra("keyRequestId", 1);
        activity.startActivity(intent);
    }

    /**
     * Only an own profile opens the profile editor; taps on a public profile image do nothing.
     */
    @OnClick(R.id.user_profile_image)
    public void onProfileImageClicked(View view) {
        if (!isPublicUser) {
            Intent intent = new Intent(activity, GamificationCreateProfileActivity.class);
            intent.putExtra("requestId", true);
            activity.startActivity(intent);
        }
    }

    /**
     * The dialog opens only for a multiplayer user with a city address, the same condition that
     * makes the share icon visible.
     */
    @OnClick(R.id.membership_type_share)
    public void onMembershipTypeShareImageViewClicked(View v) {
        if (userHaveAddressInCity && gamificationUser.isMultiplayerUser()) {
            socialMediaUtils.showShareDialog(activity, this);
        }
    }

    /**
     * Fetches the own user with id 0; a blacklisted result stops here without the follow-up point
     * and user fetches.
     */
    private void fetchGamificationUser() {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
            @Override
            public void success(GamificationUserResult gamificationUserResult) {
                gamificationUser = gamificationUserResult;
                if (!gamificationUserResult.isInBlackList()) {
                    onFetchGamificationUserSuccess(gamificationUserResult);
                }
            }

            @Override
            public void failure() {

            }
        }, true, 0);
    }

    /**
     * Reached only from fetchGamificationUser, where isPublicUser is already false, so the points
     * fetch gets id 0. The user and point fetches started here report to the same counter.
     */
    private void onFetchGamificationUserSuccess(GamificationUserResult result) {
        setCityInfo(userHaveAddressInCity, this.city);
        updateGamificationUserResult(result);
        fetchYsUser(0);
        fetchGamificationUserPoints(isPublicUser ? gamificationUser.getId() : 0);
        updateFacebookBindField();
    }

    /**
     * Failure maps to an empty string so the widget visibility still follows the city rule.
     */
    private void fetchGamificationUserPoints(int userId) {
        gamificationManager.getGamificationUserPoints(activity, new CountableSimpleDataResponseCallback<UserPointResponse>(requestCounter) {
            @Override
            public void success(UserPointResponse userPointResponse) {
                updateUserPoints(userPointResponse.getUserPoints());
            }

            @Override
            public void failure() {
                updateUserPoints("");
            }
        }, userId);
    }

    /**
     * Passing 0 fetches the own user's data; the public path passes the profile's id.
     */
    private void fetchYsUser(int userId) {
        gamificationManager.getYsUser(activity, new CountableSimpleDataResponseCallback<YsUser>(requestCounter) {
            @Override
            public void success(YsUser ysUser) {
                updateUserInfo(ysUser);
            }

            @Override
            public void failure() {

            }
        }, userId);
    }

    /**
     * Only an own profile with a city address refetches; otherwise calls are ignored.
     */
    private void refresh() {
        if (!userHaveAddressInCity || isPublicUser) {
            return;
        }
        fetchGamificationUser();
    }

    /**
     * Ignored before start; forwards to the mayorship list and then refreshes the own data.
     */
    public void onGamificationUserChanged() {
        if (!started) {
            return;
        }
        mayorshipListViewHolder.onGamificationUserChanged();
        refresh();
    }

    /**
     * Assumes that the user now has an address; the empty city is harmless because setCityInfo
     * uses the city only when there is no address.
     */
    public void onCityChanged() {
        if (!started) {
            return;
        }
        userHaveAddressInCity = true;
        setCityInfo(userHaveAddressInCity, "");
        mayorshipListViewHolder.onCityChanged();
        refresh();
    }

    /**
     * Shown only when the user has a city address and is a multiplayer user; it reads
     * gamificationUser.
     */
    private void setShareIconVisibility() {
        if (userHaveAddressInCity && gamificationUser.isMultiplayerUser()) {
            memberShipShareIcon.setVisibility(View.VISIBLE);
        } else {
            memberShipShareIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Rounds a year count down to a tier start. For example, 4 becomes 3, 7 becomes 5 and 12
     * becomes 10, while 3, 5 and 10 stay as they are; it is called only for counts above 2.
     */
    private int roundYearCount(int year) {
        int roundYear = year;

        if (year > 3 && year < 5) {
            roundYear = 3;
        } else if (year > 5 && year < 10) {
            roundYear = 5;
        } else if (year > 10) {
            roundYear = 10;
        }
        return roundYear;
    }

    /**
     * Visible only for an own, non-multiplayer profile that has a city address; any of the three
     * other conditions hides it.
     */
    private void checkBeMayorButtonVisibility() {
        if (gamificationUser.isMultiplayerUser() || isPublicUser || !userHaveAddressInCity) {
            beMayorCandidateButton.setVisibility(View.GONE);
        } else {
            beMayorCandidateButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With an address, it defers to the mayor-button rule and hides the action text. Without one,
     * it hides the button and shows an HTML message with the city substituted into the public or
     * own template. The share icon is updated in both cases.
     */
    private void setCityInfo(boolean hasAddress, String city) {

        if (hasAddress) {
            checkBeMayorButtonVisibility();
            cityActionText.setVisibility(View.GONE);
        } else {
            beMayorCandidateButton.setVisibility(View.GONE);
            cityActionText.setVisibility(View.VISIBLE);
            String actionTextFormat = isPublicUser ? String.format(activity.getString(R.string.gamification_profile_public_user_info_message), city) : String.format(activity.getString(R.string.gamification_profile_user_info_message), city);
            cityActionText.setText(Html.fromHtml(actionTextFormat));
        }

        setShareIconVisibility();
    }

    /**
     * The Facebook prompt is shown exactly when no Facebook account is bound.
     */
    private void updateFacebookBindField() {
        setVisibilityFacebookView(!facebookHelper.isFacebookBound());
    }

    public void onFacebookBindResult() {
        if (!started) {
            return;
        }
        updateFacebookBindField();
    }

    /**
     * Besides toggling the prompt, it switches the mayor button between two background resources.
     */
    private void setVisibilityFacebookView(boolean visible) {
        if (visible) {
            loginWithFacebookView.setVisibility(View.VISIBLE);
            beMayorCandidateButton.setBackgroundResource(2131099814);
        } else {
            beMayorCandidateButton.setBackgroundResource(R.drawable.back_button_profile);
            loginWithFacebookView.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the click event on the bus before binding; if the user cancels the binding, no connect
     * call is made.
     */
    @OnClick({R.id.loginWithFacebookView})
    void onFacebookBindClicked() {
        bus.post(new GamificationFacebookClickEvent(true, false, false));
        facebookHelper.bindFacebook(activity, new CountableSimpleDataResponseCallback<FacebookBindResult>(requestCounter) {
            @Override
            public void success(FacebookBindResult result) {
                if (result.isCancel()) {
                    return;
                }
                connectFacebook();
            }

            @Override
            public void failure() {

            }
        });
    }

    /**
     * Uses a plain callback, so this call is not counted by requestCounter; both outcomes recheck
     * the binding state.
     */
    private void connectFacebook() {
        gamificationManager.connectFacebook(activity, new SimpleDataResponseCallback<ConnectFacebookResponse>() {
            @Override
            public void onSuccess(ConnectFacebookResponse connectFacebookResponse) {
                updateFacebookBindField();
            }

            @Override
            public void onFailure() {
                updateFacebookBindField();
            }
        });
    }

    /**
     * On a public profile, the Facebook prompt is always hidden, and the point and user fetches
     * use the profile's own id. Without a city address, a return button appears that selects the
     * stored catalog as the city and opens the warning-case flow.
     */
    private void onFetchGamificationPublicUserSuccess(GamificationUserResult result, boolean hasAddress) {
        checkBeMayorButtonVisibility();
        setVisibilityFacebookView(false);
        gamificationUser = result;
        profileNameText.setText(result.getName());
        loadGamificationUserProfileImage(result.getAvatarUrl());
        fetchGamificationUserPoints(result.getId());
        fetchYsUser(result.getId());

        if (!hasAddress) {
            returnProfile.setVisibility(View.VISIBLE);
            returnProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appDataManager.selectCity(currentCatalog);
                    proceedToGamificationProfilePage();
                }
            });
        }
    }

    private void proceedToGamificationProfilePage() {
        new GamificationProfileWarningCaseManager(activity, true, 13).init();
    }

    /**
     * Otto delivers this only while the holder is registered; unlike onFacebookBindResult, it does
     * not check started.
     */
    @Subscribe
    public void onFacebookBindEvent(FacebookBindUpdateEvent event) {
        updateFacebookBindField();
    }

    /**
     * Balances the bus.register call in the constructor.
     */
    public void onDestroy() {
        bus.unregister(this);
    }

    /**
     * The share URL is built from the user id, and the medal URL comes from membershipType; the
     * tracking event name depends on whether this is the user's own profile or someone else's.
     */
    @Override
    public void onFacebookShareClicked() {
        String message = getShareMessage();
        String url = socialMediaUtils.getBaseShareUrl(gamificationUser.getId());

        socialMediaUtils.shareOnFacebook(activity, shareFinishedListener, gamificationUser.getName(), message, url, membershipType.getMedalUrl());

        if (membershipType != null) {
            appTracker.addNextCallParam("event", isPublicUser ? "Other_Badge_Share_FB" : "Own_Badge_Share_FB");
            appTracker.addNextCallParam("Gbadge_Name", membershipType.getMembershipName());
        }
    }

    /**
     * Builds the same message and URL as the Facebook path but sends no medal URL; the tracking
     * event name likewise depends on whether the profile is the user's own.
     */
    @Override
    public void onTwitterShareClicked() {
        String message = getShareMessage();
        String url = socialMediaUtils.getBaseShareUrl(gamificationUser.getId());
        socialMediaUtils.shareOnTwitter(activity, shareFinishedListener, message, url);

        if (membershipType != null) {
            appTracker.addNextCallParam("event", isPublicUser ? "Other_Badge_Share_Twitter" : "Own_Badge_Share_Twitter");
            appTracker.addNextCallParam("Gbadge_Name", membershipType.getMembershipName());
        }
    }

    /**
     * A public profile gets a formatted string with the name and medal name; an own profile takes
     * the entry at membershipType's index (0 to 5) from share_badge_array, so that array needs at
     * least six entries.
     */
    private String getShareMessage() {
        if (isPublicUser) {
            return activity.getString(R.string.share_badge_public, gamificationUser.getName(), membershipType.getMembershipName());
        } else {
            return activity.getResources().getStringArray(R.array.share_badge_array)[membershipType.getIndex()];
        }
    }
}
