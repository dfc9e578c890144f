/*
 * Shares a completed order to Facebook or Twitter and opens the gamification profile for the
 * activity passed in. Callers must call start(), and must supply the restaurant category and
 * tracking number through onRestaurantInfoReceived, before a share request does anything. A share
 * then runs as a chain of asynchronous callbacks. A restaurant search by category supplies the
 * display name and SEO path, and a gamification user lookup sets the tracking flags. The chosen
 * platform's success callback then records an analytics event and reports the shared order with
 * the stored tracking number. The state passed between these steps lives in fields.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.SearchRestaurantsRequest;
import com.evvirix.app.lorvimex.restservices.request.model.RestaurantSearchRequest;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.SearchRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantSearchResponseItem;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ConditionalParams;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.TrackingListener;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class GamificationShareOrderCase {

    /**
     * The activity serves as the context for strings, dialogs, network callbacks and share
     * screens, and its graph fills the injected fields.
     */
    private final InjectableActionBarActivity activity;
    @Inject
    GamificationManager gamificationManager;
    @Inject
    SocialMediaUtils socialMediaUtils;
    @Inject
    CatalogService catalogService;
    @Inject
    AppDataManager appDataManager;
    @Inject
    AdobeMobileInterface appTracker;

    /**
     * Gates every public handler except onRestaurantInfoReceived; it only ever changes from false
     * to true.
     */
    private boolean started = false;

    /**
     * While this is null, both share handlers do nothing.
     */
    private String restaurantCategoryName;
    /**
     * Stored together with the category and sent with each shared order id to
     * gamificationManager.shareOrder.
     */
    private String trackingNumber;
    /**
     * Both flags are written by the gamification user lookup just before sharing and read by
     * trackShare. isMultiplayerUser keeps its previous value when the lookup fails.
     */
    private boolean isTrackable;
    private boolean isMultiplayerUser;

    public GamificationShareOrderCase(InjectableActionBarActivity activity) {
        this.activity = activity;
        // Injection happens here, so the injected fields are usable as soon as the constructor
        // returns.
        activity.getActivityGraph().inject(this);
    }

    public void start() {
        // Repeated calls are ignored, and nothing resets the flag.
        if (started) {
            return;
        }
        started = true;
    }

    public void onRestaurantInfoReceived(String restaurantCategoryName, String trackingNumber) {
        this.restaurantCategoryName = restaurantCategoryName;
        this.trackingNumber = trackingNumber;
    }

    private void getSeoUrlAndShare(boolean shareOnFacebook) {
        // Searches for restaurants in the stored category with sort direction and sort field both
        // 0; only the first result is used.
        RestaurantSearchRequest restaurantSearchRequest = new RestaurantSearchRequest();
        restaurantSearchRequest.setSortDirection(0);
        restaurantSearchRequest.setSortField(0);
        restaurantSearchRequest.setRestaurantCategory(restaurantCategoryName);

        // The progress dialog is tagged with the request class's simple name and handed to the
        // callback together with the activity.
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(activity.getString(2131624631), false, SearchRestaurantsRequest.class.getSimpleName());
        SearchRestaurantsRequest searchRestaurantRequest =
                new SearchRestaurantsRequest(Utils.createBaseRequestData(appDataManager), restaurantSearchRequest);

        catalogService.searchRestaurants(searchRestaurantRequest,
                new RestResponseCallback2<SearchRestaurantsResponse>(activity, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<SearchRestaurantsResponse> response) {
                        // The base callback runs first. After that, an empty result list ends the
                        // chain without sharing anything.
                        super.onSuccess(response);
                        List<RestaurantSearchResponseItem> searchResponseList = response.getRestResponse().getSearchRestaurantsResult().getSearchResponseList();
                        if (!searchResponseList.isEmpty()) {
                            RestaurantSearchResponseItem restaurant = searchResponseList.get(0);
                            getGamificationUser(restaurant, shareOnFacebook);
                        }
                    }
                });
    }

    private void getGamificationUser(RestaurantSearchResponseItem restaurant, boolean shareOnFacebook) {
        // On success, tracking is allowed and the multiplayer flag is recorded; on failure,
        // tracking is turned off. Both paths still share, so a failed lookup never blocks the
        // post.
        gamificationManager.getGamificationUser(activity,
                new SimpleDataResponseCallback<GamificationUserResult>() {
                    @Override
                    public void onSuccess(GamificationUserResult data) {
                        isTrackable = true;
                        isMultiplayerUser = data.isMultiplayerUser();
                        share(shareOnFacebook, restaurant);
                    }

                    @Override
                    public void onFailure() {
                        isTrackable = false;
                        share(shareOnFacebook, restaurant);
                    }
                },
                0);
    }

    private void share(boolean shareOnFacebook, RestaurantSearchResponseItem restaurant) {
        if (shareOnFacebook) {
            shareOrderAtFacebook(restaurant.getDisplayName(), restaurant.getSeoUrl());
        } else {
            shareOrderAtTwitter(restaurant.getDisplayName(), restaurant.getSeoUrl());
        }
    }

    private void shareOrderAtFacebook(String restaurantName, String seoUrl) {
        // The message is a string resource formatted with the restaurant's display name; it is
        // sent along with the SEO path as received and a fixed badge image.
        String message = activity.getString(2131624280, restaurantName);

        socialMediaUtils.shareOnFacebook(activity, new SocialMediaUtils.ShareFacebookListener() {
            @Override
            public void onSharedSuccessfully(String sharedOrderId) {
                // The event is tracked and the order reported only after the platform confirms the
                // share.
                trackShare("Multi_Order_Share_FB", "Single_Order_Share_FB");
                gamificationManager.shareOrder(sharedOrderId, trackingNumber);
            }
        }, restaurantName, message,
                seoUrl,
                "https://images.foodorder.example/App_Themes/Gamification/Badges/200x200/ys-badge.png");
    }

    private void trackShare(String eventForMultiPlayer, String eventForSinglePlayer) {
        // Without a successful user lookup, no event is added. For example, a multiplayer user
        // sharing on Facebook gets "Multi_Order_Share_FB". The condition listener lets the event
        // through for every waid except the literal compared below.
        if (isTrackable) {
            final TrackingListener listener = new TrackingListener() {
                @Override
                public boolean shouldTrack(String waid) {
                    return !waid.equals("Siparis Tamamlama");
                }
            };
            String event = isMultiplayerUser ? eventForMultiPlayer : eventForSinglePlayer;
            appTracker.addConditionalParams(new ConditionalParams("event", event, listener));
        }
    }

    private void shareOrderAtTwitter(String restaurantName, String seoUrl) {
        String message;
        // Only the part before the first comma is used as the restaurant name
        String[] split = restaurantName.split(",");
        // split drops trailing empty strings. So "Kebab House," yields one element and the message
        // keeps the full name with its comma, while "Kebab House, Center" yields two and the
        // message uses "Kebab House".
        if (split.length >= 2) {
            message = activity.getString(2131624818, split[0]);
        } else {
            message = activity.getString(2131624818, restaurantName);
        }

        // The SEO path is made absolute by prefixing the site's base address, whereas the Facebook
        // branch passes the path unchanged.
        seoUrl = "https://www.foodorder.example" + seoUrl;

        socialMediaUtils.shareOnTwitter(activity, new SocialMediaUtils.ShareTwitterListener() {
            @Override
            public void onSharedSuccessfully(String sharedOrderId) {
                trackShare("Multi_Order_Share_Twitter", "Single_Order_Share_Twitter");
                gamificationManager.shareOrder(sharedOrderId, trackingNumber);
            }
        }, message, seoUrl);
    }

    public void onShareAtFacebookSelected() {
        // Does nothing before start(), before restaurant info arrives, or while gamification is
        // disabled; true selects Facebook.
        if (!started) {
            return;
        }

        if (restaurantCategoryName != null && gamificationManager.isEnabled()) {
            getSeoUrlAndShare(true);
        }
    }

    public void onShareAtTwitterSelected() {
        // Uses the same guards as the Facebook handler; false selects Twitter.
        if (!started) {
            return;
        }

        if (restaurantCategoryName != null && gamificationManager.isEnabled()) {
            getSeoUrlAndShare(false);
        }
    }

    public void onGoToProfileSelected() {
        // Needs start() and enabled gamification but not restaurant info. A new case manager is
        // built and initialized on every call.
        if (!started || !gamificationManager.isEnabled()) {
            return;
        }

        GamificationProfileWarningCaseManager gamificationProfileWarningCaseManager = new GamificationProfileWarningCaseManager(activity, false, 5);
        gamificationProfileWarningCaseManager.init();
    }
}
