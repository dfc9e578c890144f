/*
 * Sends page-state hits to Adobe Mobile Analytics and enriches each hit's context data with login
 * status, previous page, cuzdan and gamification flags, coupon names, queued extra values, time
 * and language. trackState either tracks at once or, when the cuzdan or gamification features are
 * on, starts several lookups that share one RequestCounter and one OmnitureServiceResult. Each
 * lookup increments the counter, fills a field from cache or from a service call, and decrements
 * it. The counter's completion callback then copies the filled fields into the map and calls
 * track. track merges pending next-call and conditional values, records the previous page and
 * clears the pending map.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.request.AvailableCouponsRequest;
import com.evvirix.app.lorvimex.restservices.request.CuzdanAccountListRequest;
import com.evvirix.app.lorvimex.restservices.response.AvailableCouponsForBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanAccountListResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanResultSet;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.model.Account;
import com.evvirix.app.lorvimex.restservices.response.model.Coupon;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.LineItem;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AdobeMobileAndroid implements AdobeMobileInterface {
    /**
     * Formatted in the device's default locale and used only by addExactTimeToContextData.
     */
    private static final DateFormat EXACT_TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private static final DateFormat EXACT_TIME_SECOND_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    private final AppDataManager appDataManager;

    private final GamificationManager gamificationManager;

    private final PaymentService paymentService;

    private final UserManager userManager;

    private OrderService orderService;

    /**
     * In-memory copy of the last tracked page name. It stays null until first read or written, and
     * getPreviousStateName then loads it from AppDataManager.
     */
    private String previousStateName;

    /**
     * Held only for callers through the getter and setter, and starts as "No".
     */
    private String repeatOrderState = "No";

    /**
     * Values queued per key for the next tracked state only. track merges them into the context
     * map and clears them at its end.
     */
    private Map<String, String> nextCallData = new HashMap<>();

    /**
     * Pending params in insertion order. Each is applied and removed the first time its listener
     * accepts a tracked page, subject to the stop rule in addConditionalParameters.
     */
    private List<ConditionalParams> conditionalParamsList = new ArrayList<>();

    public AdobeMobileAndroid(AppDataManager appDataManager, GamificationManager gamificationManager,
                              PaymentService paymentService, OrderService orderService, UserManager userManager) {
        this.appDataManager = appDataManager;
        this.gamificationManager = gamificationManager;
        this.paymentService = paymentService;
        this.orderService = orderService;
        this.userManager = userManager;
    }

    /**
     * Writes into the caller's map, so that map must be writable. With no user at all, it skips
     * every enrichment below and tracks immediately.
     */
    public void trackState(String pageName, Map<String, Object> contextData) {
        if (appDataManager.getUser() == null) {
            track(pageName, contextData);
            return;
        }
        boolean isUserAnonymous = appDataManager.getUser().isAnonymous();
        contextData.put("loginStatus", !isUserAnonymous);

        if (getPreviousStateName() != null) {
            contextData.put("PreviousPage", getPreviousStateName());
        }

        // Defaults are written first so the keys exist even if a lookup fails. A successful lookup
        // overwrites them in the counter's completion callback.
        if (gamificationManager.isEnableWithoutAnonymousUser()) {
            contextData.put("GMuhtarStatus", false);
            contextData.put("GNotifications", false);
        }

        // Same default pattern for the cuzdan keys, which setCuzdanContextData replaces when an
        // account list arrives.
        if (CuzdanUtils.isEnableWithoutAnonymousUser(appDataManager, userManager)) {
            contextData.put("cuzdanStatus", "false");
            contextData.put("kurumsalCuzdanMember", "false");
        }

        boolean isCuzdanEnable = CuzdanUtils.isEnable(appDataManager, userManager);
        boolean isMultiplayerEnabled = gamificationManager.isEnabled();

        // Each lookup below increments the shared counter before its work and decrements it once
        // in each outcome, so on this path the hit is sent only from the counter's completion
        // callback. Coupons are looked up only for non-anonymous users, and only when one of the
        // features is on.
        if (isCuzdanEnable || isMultiplayerEnabled) {
            RequestCounter<OmnitureServiceResult> requestCounter = getOmnitureServiceResultRequestCounter(pageName, contextData);

            if (isCuzdanEnable)
                getCuzdanList(requestCounter);
            if (isMultiplayerEnabled) {
                getGamificationUser(requestCounter);
                getSharePreference(requestCounter);
            }
            if (!isUserAnonymous)
                getAvailableCoupons(requestCounter);
        } else {
            track(pageName, contextData);
        }
    }

    /**
     * The completion callback ignores its own arguments and reads the serviceResult captured here,
     * which setData also attaches to the counter so the lookups can fill it through getData.
     * isSuccess is not checked, and each field is applied only if non-null, so a failed lookup
     * keeps the defaults from trackState and the hit is still tracked.
     */
    private RequestCounter<OmnitureServiceResult> getOmnitureServiceResultRequestCounter(String pageName, Map<String, Object> contextData) {
        final OmnitureServiceResult serviceResult = new OmnitureServiceResult();

        RequestCounter requestCounter = new RequestCounter<>(new MultipleRequestsCallback<OmnitureServiceResult>() {
            @Override
            public void onWaitingResponse() {

            }

            @Override
            public void onAllResponsesReceived(boolean isSuccess, OmnitureServiceResult data) {
                if (serviceResult.getCuzdanResultSet() != null) {
                    setCuzdanContextData(serviceResult, contextData);
                }

                if (serviceResult.isMultiplayer() != null) {
                    setMayorStatusContextData(contextData, serviceResult);
                }

                if (serviceResult.isShareBadgeAndAchievement() != null) {
                    setNotificationContextData(contextData, serviceResult);
                }

                if (serviceResult.getCoupons() != null) {
                    setCouponsContextData(serviceResult, contextData);
                }

                track(pageName, contextData);
            }
        });
        requestCounter.setData(serviceResult);
        return requestCounter;
    }

    /**
     * Joins distinct promo definition names with '|' in first-seen order. For example, names A, B,
     * A build "A|B|", and cutting the trailing separator gives coupon_batch = "A|B". An empty list
     * leaves the key unset.
     */
    private void setCouponsContextData(OmnitureServiceResult serviceResult, Map<String, Object> contextData) {
        String coupons = "";
        Set<String> couponNames = new LinkedHashSet<>();
        int size = serviceResult.getCoupons().size();
        for (int i = 0; i < size; i++) {
            if (couponNames.add(serviceResult.coupons.get(i).getPromoCodeDefinitionName())) {
                coupons += serviceResult.getCoupons().get(i).getPromoCodeDefinitionName() + "|";
            }
        }
        if (coupons.length() > 0) {
            contextData.put("coupon_batch", coupons.substring(0, coupons.length() - 1));
        }
    }

    private void setNotificationContextData(Map<String, Object> contextData, OmnitureServiceResult serviceResult) {
        contextData.put("GNotifications", serviceResult.isShareBadgeAndAchievement());
    }

    private void setMayorStatusContextData(Map<String, Object> contextData, OmnitureServiceResult serviceResult) {
        contextData.put("GMuhtarStatus", serviceResult.isMultiplayer);
    }

    /**
     * Keeps one account per type id: 0 fills the first variable, 1 fills the second, and other ids
     * are ignored. A later account of the same type replaces an earlier one, and a type with no
     * account becomes "false".
     */
    private void setCuzdanContextData(OmnitureServiceResult omnitureServiceResult, Map<String, Object> contextData) {
        Account bireyselWallet = null;
        Account kurumsalWallet = null;

        for (Account account : omnitureServiceResult.getCuzdanResultSet().getAccounts()) {
            switch (account.getYsAccountTypeId()) {
                case 0:
                    bireyselWallet = account;
                    break;
                case 1:
                    kurumsalWallet = account;
                    break;
            }
        }
        contextData.put("cuzdanStatus", getAccountCuzdanEvent(bireyselWallet));
        contextData.put("kurumsalCuzdanMember", getAccountCuzdanEvent(kurumsalWallet));
    }

    /**
     * Status 1 gives "true", statuses 2, 3 and 4 give "false" with a suffix, and any other status,
     * or a null account, gives plain "false".
     */
    private String getAccountCuzdanEvent(Account account) {
        if (account == null)
            return "false";

        switch (account.getStatus()) {
            case 1:
                return "true";
            case 2:
                return "false|Passsive";
            case 3:
                return "false|Suspended";
            case 4:
                return "false|Blocked";
            default:
                return "false";
        }
    }

    /**
     * Uses the cached share preference when present. Otherwise it asks GamificationManager, which
     * leaves the flag null on failure.
     */
    private void getSharePreference(final RequestCounter<OmnitureServiceResult> requestCounter) {
        requestCounter.increment();

        SharePreferenceResult sharePreference = appDataManager.getSharePreferenceResultDataHolder().getData();
        if (sharePreference != null) {
            requestCounter.getData().setShareBadgeAndAchievement(sharePreference.isShareBadgeAndAchievement());
            // We retrieved data without any hit, decrement request-counter and set it as success
            requestCounter.decrementByHandler(true);
        } else {
            gamificationManager.getSharePreference(null, new SimpleDataResponseCallback<SharePreferenceResult>() {
                @Override
                public void onSuccess(SharePreferenceResult sharePreferenceResult) {
                    requestCounter.getData().setShareBadgeAndAchievement(sharePreferenceResult.isShareBadgeAndAchievement());
                    requestCounter.decrement(true);
                }

                @Override
                public void onFailure() {
                    requestCounter.decrement(false);
                }
            }, 0);
        }
    }

    /**
     * A cached coupon response is used as is. A fetched one is stored in the coupon holder so
     * later tracked pages can skip the request.
     */
    private void getAvailableCoupons(final RequestCounter<OmnitureServiceResult> requestCounter) {
        requestCounter.increment();

        AvailableCouponsForBasketResponse availableCouponsForBasketResponse = appDataManager.getCouponDataHolder().getData();
        if (availableCouponsForBasketResponse != null) {
            List<Coupon> coupons = availableCouponsForBasketResponse.getCoupons();
            requestCounter.getData().setCoupons(coupons);
            // We retrieved data without any hit, decrement request-counter and set it as success
            requestCounter.decrementByHandler(true);
        } else {
            AvailableCouponsRequest request = new AvailableCouponsRequest(Utils.createBaseRequestData(appDataManager));
            orderService.getAvailableCoupons(request, new Callback<RootResponse2<AvailableCouponsForBasketResponse>>() {
                @Override
                public void success(RootResponse2<AvailableCouponsForBasketResponse> availableCouponsForBasketResponse,
                                    Response response) {
                    List<Coupon> coupons = availableCouponsForBasketResponse.getRestResponse().getCoupons();

                    appDataManager.getCouponDataHolder().setData(availableCouponsForBasketResponse.getRestResponse());

                    requestCounter.getData().setCoupons(coupons);
                    requestCounter.decrement(true);
                }

                @Override
                public void failure(RetrofitError error) {
                    requestCounter.decrement(false);
                }
            });
        }
    }

    /**
     * On success the holder is invalidated and then refilled with the fresh result set, which
     * later calls read instead of calling the service.
     */
    private void getCuzdanList(final RequestCounter<OmnitureServiceResult> requestCounter) {
        requestCounter.increment();

        CuzdanResultSet cuzdanResultSet = appDataManager.getCuzdanResultSetDataHolder().getData();

        if (cuzdanResultSet != null) {
            requestCounter.getData().setCuzdanResultSet(cuzdanResultSet);
            // We retrieved data without any hit, decrement request-counter and set it as success
            requestCounter.decrementByHandler(true);
        } else {
            CuzdanAccountListRequest request = new CuzdanAccountListRequest(Utils.createBaseRequestData(appDataManager),
                    "");
            paymentService.getCuzdanAccountList(request, new Callback<RootResponse2<CuzdanAccountListResponse>>() {
                @Override
                public void success(RootResponse2<CuzdanAccountListResponse> cuzdanWalletTotalAmountResponseRootResponse,
                                    Response response) {
                    appDataManager.getCuzdanResultSetDataHolder().invalidate();

                    CuzdanResultSet cuzdanResultSet = cuzdanWalletTotalAmountResponseRootResponse.getRestResponse().getResultSet();

                    appDataManager.getCuzdanResultSetDataHolder().setData(cuzdanResultSet);

                    requestCounter.getData().setCuzdanResultSet(cuzdanResultSet);
                    requestCounter.decrement(true);
                }

                @Override
                public void failure(RetrofitError error) {
                    requestCounter.decrement(false);
                }
            });
        }
    }

    /**
     * Unlike the other lookups, this one always calls GamificationManager with no cache check, and
     * it keeps only isMultiplayerUser.
     */
    private void getGamificationUser(final RequestCounter<OmnitureServiceResult> requestCounter) {
        requestCounter.increment();
        gamificationManager.getGamificationUser(null, new SimpleDataResponseCallback<GamificationUserResult>() {
            @Override
            public void onSuccess(GamificationUserResult gamificationUserResult) {
                requestCounter.getData().setMultiplayer(gamificationUserResult.isMultiplayerUser());
                requestCounter.decrement(true);
            }

            @Override
            public void onFailure() {
                requestCounter.decrement(false);
            }
        }, 0);
    }

    /**
     * pageName must not be null, since equals is called on it. Pages named "Hata" are tracked but
     * are not remembered as the previous page.
     */
    private void track(String pageName, Map<String, Object> contextData) {
        if (!pageName.equals("Hata"))
            setPreviousStateName(pageName);

        // An existing value is kept and the queued one is appended after a comma. For example,
        // contextData x="a" with queued x="b" gives x="a,b". A missing key takes the queued value
        // as is.
        for (String key : nextCallData.keySet()) {
            // get current value
            Object currentValue = contextData.get(key);
            String newValue;
            if (currentValue == null) {
                newValue = nextCallData.get(key);
            } else {
                String currentValueString = currentValue.toString();
                newValue = currentValueString + "," + nextCallData.get(key);
            }
            contextData.put(key, newValue);
        }

        addConditionalParameters(pageName, contextData);

        // Time and language are written after the merges, so they overwrite any queued value with
        // the same key.
        addExactTimeToContextData(contextData);

        addLanguageToContextData(contextData);

        Analytics.trackState(pageName, contextData);

        // Clearing after the hit makes queued values one-shot, so they apply only to this tracked
        // state.
        nextCallData.clear();
    }

    private void addExactTimeToContextData(Map<String, Object> contextData) {
        Date currentTime = new Date();

        String exactTime = EXACT_TIME_FORMAT.format(currentTime);
        String exactTimeWithSecond = EXACT_TIME_SECOND_FORMAT.format(currentTime);

        contextData.put("exactTime", exactTime);
        contextData.put("exactTimeSecond", exactTimeWithSecond);
    }

    private void addLanguageToContextData(Map<String, Object> contextData) {
        contextData.put("language", appDataManager.getCulture());
    }

    /**
     * Walks the pending list from the front. For params A, B, C where A and C accept the page and
     * B does not, A is merged and removed, the loop stops at B, and B and C wait for a later page.
     */
    private void addConditionalParameters(String pageName, Map<String, Object> contextData) {
        List<ConditionalParams> removableParams = new ArrayList<>();

        for (ConditionalParams params : conditionalParamsList) {
            ConditionalParams.TrackingListener listener = params.getTrackingListener();
            if (listener.onTrack(pageName)) {
                // get current value
                Object currentValue = contextData.get(params.getKey());
                String newValue;
                if (currentValue == null) {
                    newValue = params.getValue();
                } else {
                    String currentValueString = currentValue.toString();
                    newValue = currentValueString + "," + params.getValue();
                }

                contextData.put(params.getKey(), newValue);
                removableParams.add(params);
            } else {
                // Stopping here still removes the params already matched in this pass.
                break;
            }
        }

        // Removal is done after the loop because removing from an ArrayList while a for-each loop
        // iterates it throws ConcurrentModificationException.
        conditionalParamsList.removeAll(removableParams);
    }

    public void trackState(String pageName) {
        trackState(pageName, new HashMap<String, Object>());
    }

    @Override
    public void collectLifeCycleData(Activity activity) {
        Config.collectLifecycleData(activity);
    }

    @Override
    public void pauseLifeCycleData() {
        Config.pauseCollectingLifecycleData();
    }

    @Override
    public void trackLogin(String loginSource) {
        // Anonymous users are sent with an empty userName here, while
        // addCatalogNameAndUserNameToContextData sends the id of any user.
        String catalog = appDataManager.getChosenCatalog() != null ? appDataManager.getChosenCatalog().getCatalogName() : "";
        String userName = (appDataManager.getUser() != null && !appDataManager.getUser().isAnonymous()) ? appDataManager.getUser().getUserId() : "";
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", catalog);
        contextData.put("userName", userName);
        contextData.put("loginSource", loginSource);
        // Goes through the full trackState path, so login hits also get the previous page, feature
        // flags and queued values.
        trackState("Login Tamamlama", contextData);
    }

    public void onApplicationCreate(Context context) {
        Config.setContext(context);
        Config.setDebugLogging(false);
        Config.setSmallIconResourceId(R.drawable.ic_lorvimex);
        Config.setLargeIconResourceId(R.drawable.ic_lorvimex);
    }

    @Override
    public String getRepeatOrderState() {
        return repeatOrderState;
    }

    @Override
    public void setRepeatOrderState(String repeatOrderState) {
        this.repeatOrderState = repeatOrderState;
    }

    /**
     * Builds one entry per line item and joins the entries with commas. An unconfirmed item gives
     * ";42;;;;eVar54=Name". A confirmed item with id 42, quantity 2, price "10,50" and upsell
     * entry "42:1" gives ";42;2;10.50;event20=2;eVar54=Name", with the price's ',' turned into
     * '.'.
     */
    public String getProducts(List<LineItem> lineItems, boolean isConfirmedStep) {
        StringBuilder productsBuilder = new StringBuilder();

        Set<String> upsellList = appDataManager.readUpsell();

        for (int i = 0; i < lineItems.size(); i++) {
            LineItem lineItem = lineItems.get(i);
            productsBuilder.append(";")
                    .append(lineItem.getProductId())
                    .append(";");

            if (isConfirmedStep) {
                productsBuilder.append(lineItem.getQuantity())
                        .append(";")
                        .append(lineItem.getExtendedPrice().replace(",", "."))
                        .append(";");

                if (upsellList != null) {
                    // Entries are split on ':' and matched to the product id ignoring case. Flag 1
                    // adds event20, flag 2 adds event41, and any other flag keeps searching, so at
                    // most one event is added per item.
                    for (String upsellItem : upsellList) {
                        String upsellItemProductId = lineItem.getProductId();
                        String value = upsellItem;
                        String[] values = value.split(":");
                        if (values.length >= 2 && values[0].equalsIgnoreCase(upsellItemProductId)) {
                            if (values[1].equals(String.valueOf(1)))
                                productsBuilder.append("event20=").append(lineItem.getQuantity());
                            else if (values[1].equals(String.valueOf(2)))
                                productsBuilder.append("event41=").append(lineItem.getQuantity());
                            else
                                continue;
                            break;
                        }
                    }
                }
            } else {
                productsBuilder.append(";;");
            }

            productsBuilder.append(";")
                    .append("eVar54=")
                    .append(lineItem.getProductDisplayName());

            // No comma follows the last item, and an empty list yields an empty string.
            if (i != lineItems.size() - 1)
                productsBuilder.append(",");
        }

        return productsBuilder.toString();
    }

    @Override
    public void addCatalogNameAndUserNameToContextData(Map<String, Object> contextData) {
        String catalog = appDataManager.getChosenCatalog() != null ? appDataManager.getChosenCatalog().getCatalogName() : "";
        String userName = (appDataManager.getUser() != null) ? appDataManager.getUser().getUserId() : "";

        contextData.put("catalogName", catalog);
        contextData.put("userName", userName);
    }

    @Override
    public String getPreviousStateName() {
        // Loads from storage only while the field is null, so a fresh instance still gets the
        // previous page stored earlier.
        if (previousStateName == null)
            previousStateName = appDataManager.getStoredPreviousStateName();
        return previousStateName;
    }

    @Override
    public void addNextCallParam(String key, String value) {
        // Adding "b" to a pending "a" gives "a,b", while setNextCallParam below replaces the value
        // instead.
        String currentValue = nextCallData.get(key);
        String newValue;
        if (currentValue != null) {
            // 'key' is already there, append to its value
            newValue = currentValue + "," + value;
        } else {
            newValue = value;
        }
        nextCallData.put(key, newValue);
    }

    @Override
    public void setNextCallParam(String key, String value) {
        nextCallData.put(key, value);
    }

    /**
     * Updates memory and storage together so getPreviousStateName returns the same value either
     * way.
     */
    private void setPreviousStateName(String previousStateName) {
        this.previousStateName = previousStateName;

        appDataManager.storePreviousStateName(previousStateName);
    }

    @Override
    public void addConditionalParams(ConditionalParams params) {
        conditionalParamsList.add(params);
    }

    /**
     * Filled by the parallel lookups. Its Boolean and object fields stay null until their lookup
     * succeeds, which is how the completion callback tells received data from missing data.
     */
    private static class OmnitureServiceResult {
        private Boolean isMultiplayer;
        private Boolean isShareBadgeAndAchievement;
        private List<Coupon> coupons;
        private CuzdanResultSet cuzdanResultSet;

        private void setMultiplayer(boolean multiplayer) {
            isMultiplayer = multiplayer;
        }

        private void setShareBadgeAndAchievement(boolean shareBadgeAndAchievement) {
            isShareBadgeAndAchievement = shareBadgeAndAchievement;
        }

        public void setCoupons(List<Coupon> coupons) {
            this.coupons = coupons;
        }

        private void setCuzdanResultSet(CuzdanResultSet cuzdanResultSet) {
            this.cuzdanResultSet = cuzdanResultSet;
        }

        private Boolean isMultiplayer() {
            return isMultiplayer;
        }

        private Boolean isShareBadgeAndAchievement() {
            return isShareBadgeAndAchievement;
        }

        public List<Coupon> getCoupons() {
            return coupons;
        }

        private CuzdanResultSet getCuzdanResultSet() {
            return cuzdanResultSet;
        }
    }

}
