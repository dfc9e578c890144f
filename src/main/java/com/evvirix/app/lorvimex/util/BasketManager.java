/*
 * Keeps the app's in-memory copy of the shopping basket in step with the order service and passes
 * each change on to the rest of the app. Calls that change the basket (clear, change quantity,
 * remove a product, repeat an order, apply or remove coupons) send a request and, on success, call
 * syncBasket. Its response goes through updateBasket, which replaces the cached Basket, stores it
 * with the repeat-order flag through AppDataManager, restarts the joker timer and posts a
 * BasketUpdatedEvent on the Otto bus. Events that must be seen only after the refreshed basket is
 * in place are queued in postBasketUpdateEvents and flushed right after that update. The basket is
 * loaded lazily from storage by getBasket, and each completed checkout is emitted on an RxJava
 * subject before a fresh basket id is fetched.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.crashlytics.android.Crashlytics;
import com.evvirix.app.lorvimex.Discount;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.ApplyCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.ApplyForeignCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.ClearBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.MigrateBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.NewBasketIdRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveProductRequest;
import com.evvirix.app.lorvimex.restservices.request.RepeatOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.SetAddressForCheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.ValidateBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.model.ApplyForeignCouponCodeParameters;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.ApplyCouponResponse;
import com.evvirix.app.lorvimex.restservices.response.BasketInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.ClearBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.MigrateBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.NewBasketIdResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveCouponResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveProductResponse;
import com.evvirix.app.lorvimex.restservices.response.RepeatOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UpdateBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.ValidateBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;
import com.evvirix.app.lorvimex.restservices.response.model.LineItem;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCodePaymentMethod;
import com.evvirix.app.lorvimex.util.event.ApplyCouponResultEvent;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.CouponsRemovedFromBasketEvent;
import com.evvirix.app.lorvimex.util.event.SetAddressForCheckoutSuccessEvent;
import com.evvirix.app.lorvimex.util.event.ValidateBasketSuccessEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Registers itself on the bus in the constructor so Otto can call produceBasketUpdatedEvent for
 * new subscribers; onTerminate undoes that registration.
 */
public class BasketManager {

    private final Bus bus;
    private final OrderService orderService;
    private final AppDataManager appDataManager;
    private final AdobeMobileInterface adobeMobileInterface;
    private final UserManager userManager;
    /**
     * Holds events queued by the coupon apply and remove success paths.
     * processPostBasketUpdateEvents posts and clears them only after the next successful
     * syncBasket has stored the refreshed basket, so listeners that read getBasket see the coupon
     * change.
     */
    private final List<Object> postBasketUpdateEvents;
    private final JokerManager jokerManager;

    /**
     * Set after a successful repeat order and read by the next syncBasket success, which fires
     * add-to-cart tracking once and then resets it.
     */
    private boolean trackAddToCardOnRepeatOrderNeeded = false;
    /**
     * Null until getBasket first reads it from storage, so code outside getBasket should go
     * through getBasket rather than this field.
     */
    private Basket basket;
    /**
     * Whether the current basket came from a repeat order. It is stored together with the basket,
     * and user edits, new basket ids and checkout set it back to false.
     */
    private boolean repeatOrder = false;
    /**
     * Emits the basket as it was at checkout, before clearBasketData replaces it.
     */
    private PublishSubject<Basket> onCheckoutCompleted;

    public BasketManager(Bus bus, OrderService orderService, AppDataManager appDataManager,
                         AdobeMobileInterface adobeMobileInterface, UserManager userManager,
                         JokerManager jokerManager) {

        this.onCheckoutCompleted = PublishSubject.create();
        this.bus = bus;
        this.orderService = orderService;
        this.appDataManager = appDataManager;
        this.adobeMobileInterface = adobeMobileInterface;
        this.userManager = userManager;
        this.postBasketUpdateEvents = new ArrayList<>();
        this.jokerManager = jokerManager;

        // Registration is what lets the @Produce method below hand an initial event to each new
        // BasketUpdatedEvent subscriber.
        bus.register(this);
    }

    public void syncBasket(
            FragmentActivity ownerActivity,
            ProgressDialogFragment progressDialog,
            BasketInfoRequest.Bundle requestBundle) {
        // -1 is the notification code for an ordinary refresh. In updateBasket only code 3
        // triggers extra work; the other codes are only carried on the posted event.
        syncBasket(ownerActivity, progressDialog, requestBundle, -1);
    }

    /**
     * Builds the request from the current basket id and the options in bundle. The id is read when
     * the request is built, so any new id must be set on the basket before this call.
     */
    public void syncBasket(
            final FragmentActivity ownerActivity,
            final ProgressDialogFragment progressDialog,
            BasketInfoRequest.Bundle bundle,
            final int basketUpdateNotificationCode) {
        final BasketInfoRequest request = new BasketInfoRequest.Builder(getServiceRequest(), getBasketId())
                .setRegionCode(bundle.getRegionCode())
                .setPaymentMethod(bundle.getPaymentMethodId())
                .isCampus(bundle.isCampus())
                .isTakeAway(bundle.isTakeAway())
                .setOrderDate(bundle.getOrderDate())
                .setBinNumber(bundle.getBinNumber())
                .setCheckoutStep(bundle.isCheckoutStep())
                .create();
        orderService.getBasketInfo(request, new RestResponseCallback2<BasketInfoResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<BasketInfoResponse> result) {
                super.onSuccess(result);
                // Read before updateBasket replaces the basket; afterwards it would describe the
                // new one, and tracking could not tell whether this refresh opened the basket.
                final boolean wasBasketEmpty = isBasketEmpty();
                updateBasket(result.getRestResponse().getBasket(), basketUpdateNotificationCode);
                // Queued coupon events are posted only now, after the BasketUpdatedEvent, so their
                // listeners already see the updated basket.
                processPostBasketUpdateEvents();
                if (trackAddToCardOnRepeatOrderNeeded) {
                    trackAddToCart(getBasket(), wasBasketEmpty);
                    trackAddToCardOnRepeatOrderNeeded = false;
                }
            }
        });
    }

    /**
     * Requests a new basket id, writes it into the cached basket, drops the repeat-order flag and
     * stored upsell entries, and syncs with code 2 so listeners can tell this refresh followed a
     * new basket.
     */
    public void getNewBasketId(final FragmentActivity ownerActivity, final ProgressDialogFragment progressDialog) {
        final NewBasketIdRequest request = new NewBasketIdRequest(getServiceRequest());
        orderService.getNewBasketId(request, new RestResponseCallback2<NewBasketIdResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<NewBasketIdResponse> result) {
                final String basketId = result.getRestResponse().getBasketId();
                // Must come before syncBasket, because syncBasket reads getBasketId when it builds
                // its request.
                getBasket().setBasketId(basketId);
                repeatOrder = false;
                syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle(), 2);
                appDataManager.clearUpsell();
            }
        });
    }

    /**
     * Clears the basket on the server. Local state is refreshed and reset only when the response
     * confirms the clear; a false result leaves the cached basket, flags and upsell entries as
     * they were.
     */
    public void clearBasket(final FragmentActivity ownerActivity, final ProgressDialogFragment progressDialog) {
        final ClearBasketRequest request = new ClearBasketRequest(getServiceRequest(), getBasketId());
        orderService.clearBasket(request, new RestResponseCallback2<ClearBasketResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<ClearBasketResponse> result) {
                if (result.getRestResponse().isBasketCleared()) {
                    repeatOrder = false;
                    syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle());
                    adobeMobileInterface.setRepeatOrderState("No");
                    appDataManager.clearUpsell();
                }
            }
        });
    }

    /**
     * position selects the line item by index in the server's basket, and quantity is its new
     * amount. On a confirmed update the basket is refreshed and a tracked pure repeat order
     * becomes mixed; when the server reports no update, the base callback's onSuccess handles the
     * response instead.
     */
    public void updateBasket(
            final FragmentActivity ownerActivity,
            final ProgressDialogFragment progressDialog,
            int position,
            int quantity) {
        final UpdateBasketRequest request = new UpdateBasketRequest(
                getServiceRequest(),
                getBasket().getBasketId(),
                position,
                quantity);
        orderService.updateBasket(request, new RestResponseCallback2<UpdateBasketResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<UpdateBasketResponse> result) {
                if (result.getRestResponse().isBasketUpdated()) {
                    repeatOrder = false;
                    syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle());
                    setRepeatOrderTrackStateToMixed();
                } else {
                    super.onSuccess(result);
                }
            }
        });
    }

    /**
     * Only a basket tracked as a pure repeat order ("Yes") moves to "Mixed"; "No" and "Mixed" stay
     * as they are.
     */
    private void setRepeatOrderTrackStateToMixed() {
        if ("Yes".equals(adobeMobileInterface.getRepeatOrderState())) {
            adobeMobileInterface.setRepeatOrderState("Mixed");
        }
    }

    /**
     * Sends the stored anonymous user id with the current basket id and caches the basket the
     * server returns with code -1, without a separate sync call.
     */
    public void migrateBasket(final FragmentActivity ownerActivity, final ProgressDialogFragment progressDialog) {
        final MigrateBasketRequest request = new MigrateBasketRequest(
                getServiceRequest(),
                appDataManager.getAnonymousUserId(),
                getBasketId());
        orderService.migrateBasket(request, new RestResponseCallback2<MigrateBasketResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<MigrateBasketResponse> result) {
                super.onSuccess(result);
                updateBasket(result.getRestResponse().getBasket());
            }
        });
    }

    /**
     * Returns false only when the basket has an id, is not empty and belongs to another
     * restaurant; nothing is sent then, and the caller decides what to do. Example: id "" gives a
     * new id and true; id set, non-empty basket of restaurant "a", restaurantId "B" gives false;
     * restaurantId "A" sends the repeat and gives true.
     */
    public boolean repeatOrder(final FragmentActivity ownerActivity,
                               final ProgressDialogFragment progressDialog,
                               String restaurantId,
                               final String orderGroupId) {
        // With no basket id there is no existing basket to conflict with, so the restaurant check
        // is skipped.
        if (needToFetchNewBasketId()) {
            final NewBasketIdRequest request = new NewBasketIdRequest(getServiceRequest());
            orderService.getNewBasketId(request, new RestResponseCallback2<NewBasketIdResponse>(ownerActivity, progressDialog) {
                @Override
                public void onSuccess(RootResponse2<NewBasketIdResponse> result) {
                    getBasket().setBasketId(result.getRestResponse().getBasketId());
                    repeatOrder = false;
                    // getBasketId is read after setBasketId, so the repeat request targets the
                    // fresh id.
                    repeatOrderWithBasketId(ownerActivity, progressDialog, getBasketId(), orderGroupId);
                }
            });
            return true;

        } else if (!isBasketEmpty() && !basketContainsRestaurant(restaurantId)) {
            return false;
        } else {
            repeatOrderWithBasketId(ownerActivity, progressDialog, getBasketId(), orderGroupId);
            return true;
        }
    }

    /**
     * Skips the restaurant check in repeatOrder and repeats into the current basket id, whatever
     * the basket holds.
     */
    public void forceRepeatOrder(final FragmentActivity ownerActivity,
                                 final ProgressDialogFragment progressDialog,
                                 final String orderGroupId) {
        repeatOrderWithBasketId(ownerActivity, progressDialog, getBasket().getBasketId(), orderGroupId);
    }

    /**
     * On success this marks the basket as a repeat order, drops upsell entries, refreshes with
     * code 1, sets the analytics repeat state to "Yes" and arms the add-to-cart tracking flag for
     * the sync callback. A server notification is shown as a toast whether or not the repeat
     * succeeded.
     */
    private void repeatOrderWithBasketId(final FragmentActivity ownerActivity,
                                         final ProgressDialogFragment progressDialog,
                                         String basketId,
                                         String orderGroupId) {
        final RepeatOrderRequest request = new RepeatOrderRequest(getServiceRequest(), orderGroupId, basketId);
        orderService.repeatOrder(request, new RestResponseCallback2<RepeatOrderResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<RepeatOrderResponse> result) {
                if (result.getRestResponse().isRepeatSuccess()) {
                    repeatOrder = true;
                    appDataManager.clearUpsell();
                    syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle(), 1);
                    adobeMobileInterface.setRepeatOrderState("Yes");
                    trackRepeatOrderSuccess();
                    trackAddToCardOnRepeatOrderNeeded = true;
                } else {
                    // No sync is started on this path to end the request, so the progress dialog
                    // is dismissed here.
                    dismissProgressDialog();
                }
                if (result.getRestResponse().isShowNotification()) {
                    ToastMG.showCentralToast(ownerActivity, result.getRestResponse().getFriendlyNotification());
                }
            }
        });
    }

    /**
     * Sends the chosen catalog name and, for a signed-in user, the user id (an empty string for an
     * anonymous one) under a fixed state name.
     */
    private void trackRepeatOrderSuccess() {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        contextData.put("userName", !userManager.isAnonymousUser() ? userManager.getUserId() : "");
        adobeMobileInterface.trackState("Onceki Siparis Secim", contextData);
    }

    /**
     * On a confirmed removal, the repeat state is decided from the line items cached before the
     * refresh. More than one item means some remain, so "Yes" becomes "Mixed"; one or none means
     * the basket is now empty, so the state becomes "No". The sync uses code 3, which makes
     * updateBasket prune upsell entries.
     */
    public void removeProduct(final FragmentActivity ownerActivity, final ProgressDialogFragment progressDialog, int position) {
        final RemoveProductRequest request = new RemoveProductRequest(getServiceRequest(), getBasketId(), position);
        orderService.removeProductFromBasket(request, new RestResponseCallback2<RemoveProductResponse>(ownerActivity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<RemoveProductResponse> result) {
                if (result.getRestResponse().isRemoveSuccess()) {
                    if (getBasket().getLineItems().size() > 1) {
                        setRepeatOrderTrackStateToMixed();
                    } else {
                        adobeMobileInterface.setRepeatOrderState("No");
                    }
                    repeatOrder = false;
                    syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle(), 3);
                }
            }
        });
    }

    /**
     * Stores again every upsell entry whose product is no longer in the basket.
     */
    private void updateUpsell() {
        Set<String> upsellProducts = appDataManager.readUpsell();
        // readUpsell may give null when nothing is stored, and then nothing is pruned.
        if (upsellProducts != null) {
            // The Set is copied into a list so entries can be read by index while some are
            // removed.
            List<String> upsells = new ArrayList<>(upsellProducts);
            List<LineItem> lineItems = basket.getLineItems();
            int i = upsells.size() - 1;
            while (i >= 0) {
                String upsell = upsells.get(i);
                // Only the text before the first colon is compared, ignoring case, with each line
                // item's product id; for example an entry "123:x" matches a line item whose id is
                // "123".
                String[] upsellParts = upsell.split(":");
                boolean inBasket = false;
                int j = 0;
                int liSize = lineItems.size();
                while (j < liSize) {
                    if (upsellParts[0].equalsIgnoreCase(lineItems.get(j).getProductId())) {
                        inBasket = true;
                        break;
                    }
                    j++;
                }
                // The list came from a Set and holds no duplicates, so removing by value removes
                // exactly index i, and walking downward leaves the indexes still to visit
                // unchanged.
                if (!inBasket) {
                    upsells.remove(upsell);
                    appDataManager.storeUpsellProduct(upsell, true);
                }
                i--;
            }
        }
    }

    /**
     * Changes only the in-memory flag; it reaches storage the next time the basket is stored.
     */
    public void setRepeatOrder(boolean repeatOrder) {
        this.repeatOrder = repeatOrder;
    }

    /**
     * Otto calls this for each new BasketUpdatedEvent subscriber and hands it an event with code
     * -1 marked as init, so the subscriber can tell it apart from a real update.
     */
    @Produce
    public BasketUpdatedEvent produceBasketUpdatedEvent() {
        final BasketUpdatedEvent basketUpdatedEvent = new BasketUpdatedEvent(-1);
        basketUpdatedEvent.setInit(true);
        return basketUpdatedEvent;
    }

    private void trackAddToCart(Basket basketResponse, boolean basketWasEmpty) {
        trackProducts(basketResponse, basketWasEmpty);
    }

    /**
     * Takes restaurant and catalog data from the cached basket and the product list from
     * basketResponse. The scOpen event is added only when the basket was empty before the refresh.
     */
    private void trackProducts(Basket basketResponse, boolean basketWasEmpty) {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        contextData.put("userName", !userManager.isAnonymousUser() ? userManager.getUserId() : "");
        contextData.put("resId", getRestaurantCategoryName());
        contextData.put("resName", getRestaurantDisplayName());
        contextData.put("isVale", isYsDeliveryRestaurant() ? "vale" : "notVale");
        contextData.put("&&products", adobeMobileInterface.getProducts(basketResponse.getLineItems(), false));
        if (basketWasEmpty) {
            contextData.put("event", "scOpen");
        }
        adobeMobileInterface.trackState("Sepete Urun Ekleme", contextData);
    }

    /**
     * Unregisters from the bus; after this the manager no longer receives bus events or produces
     * the initial BasketUpdatedEvent.
     */
    public void onTerminate() {
        bus.unregister(this);
    }

    /**
     * A null id becomes "", so callers can compare with equals without a null check;
     * needToFetchNewBasketId relies on this.
     */
    public String getBasketId() {
        String basketId = getBasket().getBasketId();
        if (basketId == null) {
            basketId = "";
        }
        return basketId;
    }

    public boolean needToFetchNewBasketId() {
        return getBasketId().equals("");
    }

    public boolean isBasketEmpty() {
        return getBasket().isEmpty();
    }

    public void updateBasket(Basket basket) {
        updateBasket(basket, -1);
    }

    /**
     * Order matters here. The field is replaced first, then stored with the current repeatOrder
     * flag, the joker timer is restarted from the new basket, upsell entries are pruned for code
     * 3, and only then is the event posted, so listeners always read the new basket.
     */
    private void updateBasket(Basket b, int basketUpdateNotificationCode) {
        this.basket = b;
        appDataManager.storeBasket(basket, repeatOrder);
        jokerManager.setUpJokerTimer(getBasket().getRemainingJokerDuration());
        // 3: a product was removed from the basket
        if (basketUpdateNotificationCode == 3) {
            updateUpsell();
        }
        notifyBaskedUpdated(basketUpdateNotificationCode);
    }

    private void notifyBaskedUpdated(int basketUpdateNotificationCode) {
        bus.post(new BasketUpdatedEvent(basketUpdateNotificationCode));
    }

    /**
     * Base request data is built afresh for every request, so anything AppDataManager stores takes
     * effect on the next call.
     */
    private BaseRequestData getServiceRequest() {
        return Utils.createBaseRequestData(appDataManager);
    }

    /**
     * Compares the id, ignoring case, with the basket's restaurant category name; a null
     * restaurantId throws a NullPointerException.
     */
    public boolean basketContainsRestaurant(String restaurantId) {
        return restaurantId.equalsIgnoreCase(getBasket().getRestaurantCategoryName());
    }

    public int getLineItemCount() {
        return getBasket().getLineItemCount();
    }

    public String getRestaurantDisplayName() {
        return getBasket().getRestaurantDisplayName();
    }

    public List<LineItem> getLineItems() {
        return getBasket().getLineItems();
    }

    public String getRestaurantCategoryName() {
        return getBasket().getRestaurantCategoryName();
    }

    public String getRestaurantImagePath() {
        return getBasket().getRestaurantImagePath();
    }

    public String getTotal() {
        return getBasket().getTotal();
    }

    public String getRestaurantCatalogName() {
        return getBasket().getRestaurantCatalogName();
    }

    /**
     * Amounts arrive as strings that may use a comma as the decimal separator; for example "4,50"
     * becomes 4.5. Null or empty counts as 0, while other text that can't be parsed throws
     * NumberFormatException to the caller.
     */
    public double getShippingTotalParsed() {
        String shippingTotal = getShippingTotal();
        if (!Utils.isNullOrEmpty(shippingTotal)) {
            return Double.parseDouble(shippingTotal.replace(",", "."));
        } else {
            return 0;
        }
    }

    public String getShippingTotal() {
        return getBasket().getShippingTotal();
    }

    /**
     * Subtracts shipping from the total and formats the result with exactly two decimals in the
     * device locale. For example, total "34,50" with shipping "4,50" gives 30.0, shown as "30,00"
     * or "30.00" depending on the locale. A parse failure in either amount is logged to
     * Crashlytics and yields "".
     */
    public String calculateDeliveryAmount(Context context) {
        String total = getBasket().getTotal();
        try {
            double totalParsed = Double.parseDouble(total.replace(",", "."));
            double shippingTotalParsed = getShippingTotalParsed();
            double deliveryAmount = totalParsed - shippingTotalParsed;
            NumberFormat nf = NumberFormat.getInstance(context.getResources().getConfiguration().locale);
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);
            return nf.format(deliveryAmount);
        } catch (NumberFormatException e) {
            Crashlytics.logException(e);
        }
        return "";
    }

    /**
     * Posts the basket id from the response on success; the cached basket is not replaced here.
     */
    public void setAddressForCheckout(final FragmentActivity ownerActivity,
                                      final ProgressDialogFragment progressDialog,
                                      CheckoutParameters parameters) {
        orderService.setAddressForCheckout(
                new SetAddressForCheckoutRequest(getServiceRequest(), parameters),
                new RestResponseCallback2<BasketInfoResponse>(ownerActivity, progressDialog) {
                    @Override
                    public void onSuccess(RootResponse2<BasketInfoResponse> result) {
                        super.onSuccess(result);
                        bus.post(new SetAddressForCheckoutSuccessEvent(result.getRestResponse()
                                .getBasket().getBasketId()));
                    }
                });
    }

    /**
     * Emits the checked-out basket before it is wiped, so subscribers receive the basket that was
     * ordered. The cache and the stored copy then become an empty basket, a new id is requested,
     * and that id's basket info is cached with code -1. Both callbacks are created without an
     * activity or progress dialog.
     */
    public void onCheckout() {
        onCheckoutCompleted.onNext(getBasket());
        clearBasketData();
        repeatOrder = false;
        orderService.getNewBasketId(
                new NewBasketIdRequest(getServiceRequest()),
                new RestResponseCallback2<NewBasketIdResponse>(true) {
                    @Override
                    public void onSuccess(RootResponse2<NewBasketIdResponse> result) {
                        super.onSuccess(result);
                        String basketId = result.getRestResponse().getBasketId();
                        BasketInfoRequest request = new BasketInfoRequest.Builder(
                                getServiceRequest(),
                                basketId).create();
                        orderService.getBasketInfo(request, new RestResponseCallback2<BasketInfoResponse>(true) {
                            @Override
                            public void onSuccess(RootResponse2<BasketInfoResponse> result) {
                                super.onSuccess(result);
                                updateBasket(result.getRestResponse().getBasket());
                            }
                        });
                    }
                });
    }

    /**
     * Drops the cached basket and the upsell entries locally, with no server call.
     */
    public void onUserInfoChanged() {
        clearBasketData();
        appDataManager.clearUpsell();
    }

    /**
     * Sets an empty basket rather than null, so getBasket won't reload the old stored basket;
     * storing it also overwrites that stored copy.
     */
    private void clearBasketData() {
        basket = getEmptyBasket();
        appDataManager.storeBasket(basket, repeatOrder);
    }

    /**
     * Posts the server's result as a ValidateBasketSuccessEvent and leaves the cached basket as it
     * is.
     */
    public void validateBasket(final FragmentActivity ownerActivity,
                               final ProgressDialogFragment progressDialog,
                               String restaurantId,
                               String regionCode,
                               boolean isTakeAway) {
        orderService.validateBasket(
                new ValidateBasketRequest(getServiceRequest(), restaurantId, regionCode, isTakeAway),
                new RestResponseCallback2<ValidateBasketResponse>(ownerActivity, progressDialog) {
                    @Override
                    public void onSuccess(RootResponse2<ValidateBasketResponse> result) {
                        super.onSuccess(result);
                        bus.post(new ValidateBasketSuccessEvent(result.getRestResponse().getResult()));
                    }
                });
    }

    /**
     * On success the result event is queued rather than posted, so it reaches listeners only after
     * the refreshed basket with the coupon has been cached; the stored payment-method filter is
     * also invalidated. On failure no sync will close the dialog, so it is dismissed here and the
     * failure event is posted at once with the server's message.
     */
    public void applyCouponCode(final FragmentActivity ownerActivity,
                                final ProgressDialogFragment progressDialog,
                                String couponCode) {
        orderService.applyCouponCode(new ApplyCouponRequest(getServiceRequest(), couponCode, getBasketId()),
                new RestResponseCallback2<ApplyCouponResponse>(ownerActivity, progressDialog) {
                    @Override
                    public void onSuccess(RootResponse2<ApplyCouponResponse> result) {
                        final boolean couponApplied = result.getRestResponse().isCouponApplied();
                        final String notificationMessage = result.getRestResponse().getFriendlyNotification();
                        if (couponApplied) {
                            postBasketUpdateEvents.add(new ApplyCouponResultEvent("Kupon", true, notificationMessage));
                            syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle());
                            appDataManager.invalidateFilterPaymentMethod();
                        } else {
                            dismissProgressDialog();
                            bus.post(new ApplyCouponResultEvent("Kupon", false, notificationMessage));
                        }
                    }
                });
    }

    /**
     * Follows the applyCouponCode flow with the "Indirim" label. The success event carries no
     * message, and the payment-method filter is left as it is.
     */
    public void applyForeignCouponCode(final FragmentActivity ownerActivity,
                                       final ProgressDialogFragment progressDialog,
                                       ApplyForeignCouponCodeParameters parameters) {
        orderService.applyForeignCouponCode(new ApplyForeignCouponRequest(getServiceRequest(), parameters),
                new RestResponseCallback2<ApplyCouponResponse>(ownerActivity, progressDialog) {
                    @Override
                    public void onSuccess(RootResponse2<ApplyCouponResponse> result) {
                        if (result.getRestResponse().isCouponApplied()) {
                            postBasketUpdateEvents.add(new ApplyCouponResultEvent("Indirim", true, null));
                            syncBasket(ownerActivity, progressDialog, new BasketInfoRequest.Bundle());
                        } else {
                            dismissProgressDialog();
                            String notification = result.getRestResponse().getFriendlyNotification();
                            bus.post(new ApplyCouponResultEvent("Indirim", false, notification));
                        }
                    }
                });
    }

    /**
     * On the first call, loads the stored basket and its repeat-order flag, falling back to an
     * empty basket when none is stored, so the returned basket is never null. Once the field is
     * set, the flag is no longer read from storage.
     */
    public Basket getBasket() {
        if (basket == null) {
            basket = appDataManager.readBasket();
            repeatOrder = appDataManager.readBasketRepeatOrder();
            if (basket == null) { // No stored basket.
                basket = getEmptyBasket();
            }
        }
        return basket;
    }

    public boolean isPromoCodeApplied() {
        return !getBasket().getPromoCodes().isEmpty();
    }

    public boolean hasJokerDiscount() {
        return getBasket().isJokerAppliedToBasket();
    }

    public boolean isJokerMode() {
        return getBasket().isJokerMode();
    }

    public String getListPriceTotal() {
        return getBasket().getListPriceTotal();
    }

    /**
     * Merges the payment methods allowed by all applied promo codes, keyed by payment method id;
     * when two codes list the same id, the later code's entry wins. With no codes or no methods,
     * an immutable empty map is returned, so callers must not add to it.
     */
    public Map<String, PromoCodePaymentMethod> getAvailablePaymentMethods() {
        Map<String, PromoCodePaymentMethod> methods = null;
        Iterator<PromoCode> iterator = getBasket().getPromoCodes().iterator();
        while (iterator.hasNext()) {
            List<PromoCodePaymentMethod> availablePaymentMethods = iterator.next().getAvailablePaymentMethods();
            for (PromoCodePaymentMethod paymentMethod : availablePaymentMethods) {
                if (methods == null) {
                    methods = new HashMap<>();
                }
                methods.put(paymentMethod.getPaymentMethodId(), paymentMethod);
            }
        }
        return methods == null ? Collections.<String, PromoCodePaymentMethod>emptyMap() : methods;
    }

    /**
     * Compares type with each applied promo code's type number; returns false when no codes are
     * applied.
     */
    public boolean promoCodesContain(int type) {
        for (PromoCode promoCode : getBasket().getPromoCodes()) {
            if (promoCode.getPromoCodeType() == type) {
                return true;
            }
        }
        return false;
    }

    public List<PromoCode> getAppliedPromoCodes() {
        return getBasket().getPromoCodes();
    }

    /**
     * A confirmed removal queues a CouponsRemovedFromBasketEvent with no message to be posted
     * after the refresh. A failure dismisses the dialog and posts the event at once with the
     * server's message.
     */
    public void removeYsCouponCode(final FragmentActivity activity, final ProgressDialogFragment progressDialogFragment, String couponCode) {
        orderService.removeCouponCode(new RemoveCouponRequest(getServiceRequest(), couponCode, getBasket().getBasketId()),
                new RestResponseCallback2<RemoveCouponResponse>(activity, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<RemoveCouponResponse> result) {
                        if (result.getRestResponse().isCouponRemoved()) {
                            postBasketUpdateEvents.add(new CouponsRemovedFromBasketEvent(null));
                            syncBasket(activity, progressDialogFragment, new BasketInfoRequest.Bundle());
                        } else {
                            dismissProgressDialog();
                            bus.post(new CouponsRemovedFromBasketEvent(result.getRestResponse().getFriendlyNotification()));
                        }
                    }
                });
    }

    /**
     * Returns 0 when either the total or the list-price total can't be parsed (comma decimals
     * allowed). Otherwise a free order gives 0 and any other order gives the total; for example
     * total "30,00" gives 30.0. List price plus shipping is used only if isFreeOrder throws.
     */
    public double calculatePrice() {
        String listPrice = getListPriceTotal();
        String price = getTotal();
        double calculatedPrice = 0.0;
        double priceDouble;
        double listPriceWithShipping;
        try {
            priceDouble = Double.parseDouble(price.replace(",", "."));
            listPriceWithShipping = Double.parseDouble(listPrice.replace(",", ".")) + getShippingTotalParsed();
        } catch (Exception e) {
            return calculatedPrice;
        }
        try {
            if (!isFreeOrder()) {
                calculatedPrice = priceDouble;
            }
        } catch (Exception e) {
            calculatedPrice = listPriceWithShipping;
        }
        return calculatedPrice;
    }

    private Basket getEmptyBasket() {
        Basket basket = new Basket();
        basket.setEmpty(true);
        return basket;
    }

    /**
     * Posts events in the order they were queued, then empties the queue, so each event is
     * delivered once, after the first successful sync that follows its queuing.
     */
    private void processPostBasketUpdateEvents() {
        for (Object o : postBasketUpdateEvents) {
            bus.post(o);
        }
        postBasketUpdateEvents.clear();
    }

    /**
     * The prefix comes from the version property "maximumCoupon". The result is true only when
     * that prefix is non-empty and the key of the first applied promo code starts with it,
     * ignoring case; for example prefix "MAX" matches key "max123". Later codes are not checked.
     */
    public boolean isMaximumCouponApplied() {
        String maximumCoupon = appDataManager.getVersionPropertyValue("maximumCoupon").toUpperCase(Locale.ENGLISH);
        return getAppliedPromoCodes().size() > 0
                && maximumCoupon.length() > 0
                && getAppliedPromoCodes().get(0).getPromoCodeKey().toUpperCase(Locale.ENGLISH).startsWith(maximumCoupon);
    }

    public boolean isYsDeliveryRestaurant() {
        return getBasket().isYsDeliveryRestaurant();
    }

    public boolean isRepeatOrder() {
        return repeatOrder;
    }

    public boolean isFreeOrder() {
        return getBasket().isFreeOrder();
    }

    public boolean hasMaximumMenu() {
        return getBasket().hasMaximumMenu();
    }

    public boolean isMaximumDiscountApplied() {
        return getBasket().isMaximumDiscountApplied();
    }

    /**
     * Combines the caller's lorvimexKuponuVarMi flag with the maximum-coupon check and the
     * basket's maximum-discount flag. For example false, false, true gives MAXI_MENU, and true,
     * true, true gives MAXI_MENU_MAXI_COUPON. A maximum coupon without the caller's flag, or all
     * three false, falls through to NONE.
     */
    public Discount getDiscountType(boolean lorvimexKuponuVarMi) {
        boolean maximumKuponuVarMi = isMaximumCouponApplied();
        boolean maximumMenuVarMi = basket.isMaximumDiscountApplied();

        if (!lorvimexKuponuVarMi && !maximumKuponuVarMi && maximumMenuVarMi) {
            return Discount.MAXI_MENU;
        } else if (lorvimexKuponuVarMi && !maximumKuponuVarMi && !maximumMenuVarMi) {
            return Discount.COUPON;
        } else if (lorvimexKuponuVarMi && !maximumKuponuVarMi && maximumMenuVarMi) {
            return Discount.MAXI_MENU_COUPON;
        } else if (lorvimexKuponuVarMi && maximumKuponuVarMi && !maximumMenuVarMi) {
            return Discount.MAXI_COUPON;
        } else if (lorvimexKuponuVarMi && maximumKuponuVarMi && maximumMenuVarMi) {
            return Discount.MAXI_MENU_MAXI_COUPON;
        } else {
            return Discount.NONE;
        }
    }

    /**
     * Exposed as an Observable so subscribers can't emit. Being a PublishSubject, it gives each
     * subscriber only the baskets checked out after it subscribed.
     */
    public Observable<Basket> getOnCheckoutCompleted() {
        return onCheckoutCompleted;
    }
}
