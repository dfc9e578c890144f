/*
 * Lists previous orders and turns actions from the list into navigation: rating or viewing a
 * comment, opening the restaurant, opening an e-invoice link, opening an order's tracking screen,
 * or repeating an order into the basket. Orders live in a shared data holder from AppDataManager.
 * This activity registers a change status on the holder in onCreate, reloads on resume only when
 * that status reports a change, and unregisters in onDestroy. A reload uses the holder's cached
 * list when present and otherwise fetches from OrderService, storing the result back in the
 * holder. List actions arrive as bus events, and the list adapter is given the bus when it is
 * built.
 */
package com.evvirix.app.lorvimex;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.MyOrderHistoryAdapter;
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.RepeatOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.NavigationUtils;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.OrderDetailEvent;
import com.evvirix.app.lorvimex.util.event.PreviousOrdersReceivedEvent;
import com.evvirix.app.lorvimex.util.event.ValeRestaurantEInvoiceEvent;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.view.event.ListItemSelectedEvent;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.event.RatePreviousOrderEvent;
import com.evvirix.app.lorvimex.view.event.RepeatOrderRequestEvent;
import com.evvirix.app.lorvimex.view.event.ShowUserCommentEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.holder.NotificationsSummaryCase;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyOrderHistoryActivity extends BaseActivity {

    @BindView(R.id.orderHistoryListView)
    ListView orderHistoryListView;

    @Inject
    Gson gson;
    @Inject
    AppDataManager appDataManager;
    @Inject
    OrderService orderService;
    @Inject
    Picasso picasso;
    @Inject
    UserManager userManager;
    @Inject
    GamificationManager gamificationManager;

    /**
     * Kept so a cancel event from the fetch's progress dialog can cancel this request; each fetch
     * replaces it.
     */
    private RestResponseCallback2<OrderHistoryResponse> orderHistoryRequestCallback;
    /**
     * Read from the launch intent; when true the gamification summary is offered on creation, and
     * leaving the screen also navigates to the parent screen.
     */
    private boolean isOpenWithRateComplete;
    /**
     * Null until the first non-empty order list arrives; later lists go through updateData on this
     * adapter instead of replacing it.
     */
    private MyOrderHistoryAdapter orderHistoryAdapter;
    /**
     * Read from the launch intent and passed on only when an order is rated.
     */
    private boolean fromHomeOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityGraph().inject(this);

        setContentView(R.layout.activity_my_order_history);
        ButterKnife.bind(this);
        // Registration must come before onResume, which asks the holder whether data changed for
        // this activity.
        appDataManager.getOrderHistoryDataHolder().registerLocalDataChangeStatus(this);

        Intent intent = getIntent();
        isOpenWithRateComplete = intent.getBooleanExtra("isOpenWithRateComplete", false);
        fromHomeOrder = getIntent().getBooleanExtra("fromHomeOrder", false);
        if (isOpenWithRateComplete) {
            showNotificationDialog();
        }
    }


    /**
     * The dialog tag is this activity's class name, which onProgressDialogCancelled compares
     * against. On success the list is stored in the shared holder first, then posted as
     * PreviousOrdersReceivedEvent, then shown. A response whose isSuccess is false gets no further
     * handling here, so the screen stays as it was.
     */
    private void fetchPreviousOrders() {
        ProgressDialogFragment progressDialogFragment =
            ProgressDialogFragment.newInstance(getString(R.string.fetching_previous_orders), true,
                MyOrderHistoryActivity.class.getSimpleName());
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        orderHistoryRequestCallback =
            new RestResponseCallback2<OrderHistoryResponse>(this, progressDialogFragment) {
                @Override
                public void onSuccess(RootResponse2<OrderHistoryResponse> rootResponse) {
                    super.onSuccess(rootResponse);
                    if (rootResponse.getRestResponse().isSuccess()) {
                        List<OrderHistory> orderHistory = rootResponse.getRestResponse().getOrderHistory();
                        // Storing the list in the holder lets updatePreviousOrders reuse it on a
                        // later resume instead of fetching again.
                        appDataManager.getOrderHistoryDataHolder().setData(orderHistory);
                        bus.post(new PreviousOrdersReceivedEvent(1, orderHistory));
                        MyOrderHistoryActivity.this.onFetchPreviousOrdersSuccess(orderHistory);
                    }
                }
            };
        orderService.getOrderHistory(new ServiceRequest(baseRequestData), orderHistoryRequestCallback);
    }

    /**
     * The empty check applies only before an adapter exists. An empty first result shows a message
     * and finishes the screen, while an empty later result is passed to updateData like any other
     * list.
     */
    private void onFetchPreviousOrdersSuccess(final List<OrderHistory> orderHistories) {
        if (orderHistoryAdapter == null) {
            if (orderHistories.isEmpty()) {
                AlertDialogMG.showMessageAndFinishActivity(this, "", getString(R.string.dialog_no_previous_order));
            } else {
                orderHistoryAdapter = new MyOrderHistoryAdapter(this, orderHistories, bus, picasso, appDataManager);
                orderHistoryListView.setAdapter(orderHistoryAdapter);
            }
        } else {
            orderHistoryAdapter.updateData(orderHistories);
        }
    }

    /**
     * The order is serialised to JSON with the injected Gson so the next screen can rebuild it;
     * this handler and the rating handler below differ only in isRateScreen and the fromHomeOrder
     * extra.
     */
    @Subscribe
    public void onShowUserCommentRequested(ShowUserCommentEvent event) {
        OrderHistory orderHistory = event.getOrderHistory();
        Intent intent = new Intent(this, RatePreviousOrderActivity.class);
        intent.putExtra("orderDetailHistory", gson.toJson(orderHistory));
        intent.putExtra("isRateScreen", false);
        startActivity(intent);
    }

    @Subscribe
    public void onRatePreviousOrderRequest(RatePreviousOrderEvent event) {
        OrderHistory orderHistory = event.getOrderHistory();
        Intent intent = new Intent(this, RatePreviousOrderActivity.class);
        intent.putExtra("orderDetailHistory", gson.toJson(orderHistory));
        intent.putExtra("isRateScreen", true);
        intent.putExtra("fromHomeOrder", fromHomeOrder);
        startActivity(intent);
    }

    /**
     * The restaurant screen is given the restaurant's category and display names rather than an
     * id.
     */
    @Subscribe
    public void onOrderHistoryItemSelected(ListItemSelectedEvent<OrderHistory> event) {
        OrderHistory orderHistory = event.getListItem();
        Intent intent = new Intent(this, RestaurantDetailActivity.class);
        intent.putExtra("restaurantCategoryName", orderHistory.getRestaurantCategoryName());
        intent.putExtra("restaurantDisplayName", orderHistory.getRestaurantDisplayName());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading depends only on the change status: when it reports no change, this resume
        // neither fetches nor reloads from the cache.
        if (appDataManager.getOrderHistoryDataHolder().getLocalDataChangeStatus(this).isChanged()) {
            updatePreviousOrders();
        }
        trackMyOrderHistory();
    }

    private void updatePreviousOrders() {
        @SuppressWarnings("unchecked")
        List<OrderHistory> orderHistories =
            (List<OrderHistory>) appDataManager.getOrderHistoryDataHolder().getData();
        // A null holder list means nothing is cached yet, so a network fetch is needed; a non-null
        // list, even an empty one, is shown directly without a request.
        if (orderHistories == null) {
            fetchPreviousOrders();
        } else {
            onFetchPreviousOrdersSuccess(orderHistories);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the holder drops this activity's change
        // status.
        appDataManager.getOrderHistoryDataHolder().unregisterLocalDataChangeStatus(this);
    }

    private void trackMyOrderHistory() {
        Map<String, Object> contextData = new HashMap<String, Object>();
        contextData.put("catalogName",
            appDataManager.getChosenCatalog().getCatalogName());
        // Anonymous users are tracked with an empty userName rather than a user id.
        contextData.put("userName", (userManager.isAnonymousUser()) ? "" : userManager.getUserId());
        String trackingCampaign = getIntent().getStringExtra("cid");
        // The campaign value is added only when the launch intent carries a cid extra.
        if (trackingCampaign != null) {
            contextData.put("ext_campaign", trackingCampaign);
        }
        applicationContext.getAdobeMobileInterface().trackState("Onceki Siparislerim", contextData);
    }

    @Subscribe
    public void onProgressDialogCancelled(ProgressDialogCancelledEvent event) {
        // Only the order history fetch's callback is cancelled, and only when the event tag equals
        // its dialog tag; the null check covers events before any fetch has started.
        if (orderHistoryRequestCallback != null
            && orderHistoryRequestCallback.getProgressDialogTag().equals(event.getTag())) {
            orderHistoryRequestCallback.cancel();
        }
    }

    @Subscribe
    public void onBasketUpdated(BasketUpdatedEvent event) {
        updateBasketButton();
        // The basket button is always refreshed; a pre-sync flag equal to 1 also switches to the
        // home screen on its basket tab.
        if (event.getPreSyncFlag() == 1) {
            startHomeActivityWithBasketTab();
        }
    }

    @Subscribe
    public void onValeRestaurantEInvoiceRequest(ValeRestaurantEInvoiceEvent event) {
        Intent intent = new Intent(this, ValeRestaurantEInvoiceActivity.class);
        intent.putExtra("valeRestaurantEInvoiceLink", event.getEInvoiceLink());
        startActivity(intent);
    }

    @Subscribe
    public void processToBonAppetiteScreen(OrderDetailEvent event) {
        OrderHistory orderDetail = event.getOrder();
        Intent intent = new Intent(this, BonAppetiteActivity.class);
        intent.putExtra("trackingNumber", orderDetail.getTrackingNumber());
        intent.putExtra("isOrderDetail", true);
        startActivity(intent);
    }

    public void showNotificationDialog() {
        // The summary starts only when gamification is enabled; otherwise nothing is shown.
        if (gamificationManager.isEnabled()) {
            final DialogInterface.OnDismissListener dismissListener = dialog -> {
            };
            new NotificationsSummaryCase(getActivityGraph(), dismissListener).start();
        }
    }

    /**
     * When repeatOrder returns false, a different-restaurant dialog asks whether to replace the
     * basket. Only a yes answer calls forceRepeatOrder, reusing the same progress dialog and the
     * order's group id. When repeatOrder returns true, no dialog is shown.
     */
    @Subscribe
    public void onRepeatOrderRequest(RepeatOrderRequestEvent event) {
        final OrderHistory order = event.getOrder();
        final ProgressDialogFragment progressDialogFragment =
            ProgressDialogFragment.newInstance(getString(R.string.please_wait), false,
                RepeatOrderRequest.class.getSimpleName());
        boolean shouldShowDifferentRestaurantDialog = !basketManager.repeatOrder(this,
            progressDialogFragment, order.getRestaurantCategoryName(), order.getOrderGroupId());
        if (shouldShowDifferentRestaurantDialog) {
            AlertDialogMGAnswerSelectListener removeListener = (dialog, answer) -> {
                if (answer) {
                    String orderGroupId = order.getOrderGroupId();
                    basketManager.forceRepeatOrder(this, progressDialogFragment, orderGroupId);
                }
            };
            String message = prepareDifferentRestaurantWarningText(order.getRestaurantDisplayName());
            AlertDialogMG.showWithButtonsYesNo
                (this, getString(R.string.differentRestaurant), message, removeListener,
                    R.string.deleteOldBasket, R.string.cancel);
        }
    }

    /**
     * Up navigation checks the deep-link id first, so it wins when both flags apply. A deep link
     * goes to the parent screen without calling finish here. A launch from a completed rating goes
     * to the parent and then finishes. Any other launch only finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            String deepLinkRequestId = getIntent().getStringExtra("deepLinkRequestId");
            if (deepLinkRequestId != null) {
                NavigationUtils.goToParentActivityWithoutRelaunch(this);
            } else if (isOpenWithRateComplete) {
                NavigationUtils.goToParentActivityWithoutRelaunch(this);
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // super is not called; back always finishes this activity, and a launch from a completed
        // rating first navigates to the parent screen.
        if (isOpenWithRateComplete) {
            NavigationUtils.goToParentActivityWithoutRelaunch(this);
        }
        finish();
    }

    /**
     * The first two message parts are joined with no separator, and a space is placed on each side
     * of the name: with parts A, B, C and name X the result is "AB X C".
     */
    private String prepareDifferentRestaurantWarningText(String restaurantName) {
        return getString(R.string.shouldDeleteOldBasket1) + getString(R.string.shouldDeleteOldBasket2) + " "
            + restaurantName + " " + getString(R.string.shouldDeleteOldBasket3);
    }

}
