/*
 * Shows a panel listing past orders that can still be rated, with a count message and up to two
 * tappable rows, and opens the rating screen from it. After start() registers with the
 * order-history data holder, each onActivityResume does one of two things: it reopens a pending
 * rating, or, when the holder reports changed data, loads orders from the holder's stored data or
 * from the order service. Loaded orders are filtered by isRateable into unratedOrders, which
 * refreshView draws, and the panel stays hidden while that list is empty. The activity must
 * forward its resume, result and destroy calls here. rateOrder and onActivityResult share request
 * code 2001 and the orderToBeRated field.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.RatePreviousOrderActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.PreviousOrdersReceivedEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class UnratedOrdersSummaryViewHolder {

    @Inject
    Gson gson;

    @Inject
    AppDataManager appDataManager;

    @Inject
    OrderService orderService;

    @Inject
    Bus bus;

    @BindView(R.id.unratedOrdersMessageTextView)
    TextView unratedOrdersMessageTextView;

    @BindView(R.id.unratedOrdersLinearLayout)
    LinearLayout unratedOrdersLinearLayout;

    private View view;

    private InjectableActionBarActivity activity;

    /**
     * Rateable subset of orderHistoryCache, rebuilt by onPreviousOrdersReceived and shrunk after a
     * successful rating; it starts empty, so the panel stays hidden until orders load.
     */
    private List<OrderHistory> unratedOrders = Collections.emptyList();

    /**
     * Full order list last received, posted again on the bus after a rating so listeners see the
     * changed rateable flag.
     */
    private List<OrderHistory> orderHistoryCache = Collections.emptyList();

    /**
     * Order whose rating screen is open or queued; while it is non-null, the next onActivityResume
     * opens the rating screen for it instead of checking for new data.
     */
    private OrderHistory orderToBeRated;

    /**
     * Guards the lifecycle callbacks so none of them touches the data holder or the views before
     * start() has run.
     */
    private boolean started = false;

    public UnratedOrdersSummaryViewHolder(InjectableActionBarActivity activity, View view) {
        this.activity = activity;
        this.view = view;

        // Injection and view binding must come before any field is used; the panel begins hidden
        // until refreshView finds unrated orders.
        activity.getActivityGraph().inject(this);

        ButterKnife.bind(this, view);

        view.setVisibility(View.GONE);
    }

    public void start() {
        if (started) {
            return;
        }

        started = true;

        // Repeated calls return early above; this registration lets onActivityResume and
        // onActivityDestroy look up a change status kept for this instance.
        appDataManager.getOrderHistoryDataHolder().registerLocalDataChangeStatus(this);
    }

    public void onActivityResume() {
        if (!started) {
            return;
        }

        // A pending order takes priority over reloading, so a candidate chosen in onActivityResult
        // has its rating screen opened on the next resume.
        if (orderToBeRated != null) {
            rateOrder(orderToBeRated);
        } else if (appDataManager.getOrderHistoryDataHolder().getLocalDataChangeStatus(this).isChanged()) {
            fetchPreviousOrders();
        }
    }

    public void onActivityDestroy() {
        if (!started) {
            return;
        }

        appDataManager.getOrderHistoryDataHolder().unregisterLocalDataChangeStatus(this);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!started) {
            return;
        }

        // On RESULT_OK the order is removed from the unrated list and marked not rateable in
        // place, so the same object inside orderHistoryCache is updated before that list is
        // posted. Any other result only clears the pending order.
        if (requestCode == 2001 && orderToBeRated != null) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                unratedOrders.remove(orderToBeRated);
                orderToBeRated.setRateable(false);
                orderToBeRated = null;

                bus.post(new PreviousOrdersReceivedEvent(2, orderHistoryCache));

                refreshView();

                // Only when the result intent carries ResultConfirmed as true does the first
                // remaining unrated order become pending, to be opened on the next resume; with a
                // null intent or no extra, no new rating starts.
                boolean chooseNewOrder = data != null && data.getBooleanExtra("ResultConfirmed", false);
                if (chooseNewOrder) {
                    chooseNextUnratedOrderCandidate();
                }
            } else {
                orderToBeRated = null;
            }
        }
    }

    /**
     * Leaves orderToBeRated null when nothing remains, so the next resume falls back to the change
     * check.
     */
    private void chooseNextUnratedOrderCandidate() {
        if (!unratedOrders.isEmpty()) {
            orderToBeRated = unratedOrders.get(0);
        }
    }

    private void fetchPreviousOrders() {
        List<OrderHistory> orders = (List<OrderHistory>) appDataManager.getOrderHistoryDataHolder().getData();
        // Data already held by the holder skips the network request entirely.
        if (orders != null) {
            onPreviousOrdersReceived(orders);
            return;
        }

        // The progress dialog is only created while the activity is in the foreground; otherwise
        // null is handed to the callback.
        ProgressDialogFragment progressDialogFragment = activity.isActivityOnForeground()
                ? ProgressDialogFragment.newInstance(activity.getString(R.string.checking_orders_for_rating_message),
                false, UnratedOrdersSummaryViewHolder.class.getSimpleName()) : null;

        BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
        ServiceRequest serviceRequest = new ServiceRequest(requestData);

        orderService.getOrderHistory(serviceRequest, new RestResponseCallback2<OrderHistoryResponse>(activity, progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<OrderHistoryResponse> rootResponse2) {
                super.onSuccess(rootResponse2);

                // A response that is not successful leaves the state and the view as they were,
                // while a transport failure is treated as an empty history, which hides the panel.
                if (rootResponse2.getRestResponse().isSuccess()) {
                    List<OrderHistory> orderHistory = rootResponse2.getRestResponse().getOrderHistory();

                    // Storing the result in the holder lets a later fetch reuse it without a
                    // request.
                    appDataManager.getOrderHistoryDataHolder().setData(orderHistory);

                    bus.post(new PreviousOrdersReceivedEvent(2, orderHistory));

                    onPreviousOrdersReceived(orderHistory);
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                onPreviousOrdersReceived(Collections.<OrderHistory>emptyList());
            }
        });
    }

    private void onPreviousOrdersReceived(List<OrderHistory> orderHistory) {
        // Keeps the received list itself; for example three orders flagged rateable true, false,
        // true give an unratedOrders of two entries, in history order.
        orderHistoryCache = orderHistory;

        unratedOrders = new ArrayList<>();

        for (int i = 0, size = orderHistoryCache.size(); i < size; i++) {
            OrderHistory orderHistoryItem = orderHistoryCache.get(i);

            if (orderHistoryItem.isRateable()) {
                unratedOrders.add(orderHistoryItem);
            }
        }

        refreshView();
    }

    private void refreshView() {
        if (unratedOrders.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);

        int unratedOrdersCount = unratedOrders.size();

        // The count selects the plural form and fills its number, and the resulting string is
        // rendered as HTML.
        String summaryMessage = activity.getResources().getQuantityString(
                R.plurals.unrated_orders_summary_message,
                unratedOrdersCount,
                unratedOrdersCount);
        unratedOrdersMessageTextView.setText(Html.fromHtml(summaryMessage));

        refreshUnratedOrdersListView();
    }

    private void refreshUnratedOrdersListView() {
        // Rows are rebuilt from scratch on every refresh.
        unratedOrdersLinearLayout.removeAllViews();

        String currency = appDataManager.getChosenCatalog().getCurrency();
        // Only the first two unrated orders get rows; with five, the layout holds two rows each
        // followed by a divider, four children in all, while the message still says five.
        int layoutMaxRowCount = 2;
        int unratedOrdersCount = unratedOrders.size();
        for (int i = 0; i < unratedOrdersCount; i++) {
            if (i >= layoutMaxRowCount) {
                break;
            }

            final OrderHistory unratedOrder = unratedOrders.get(i);

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View rowView = layoutInflater.inflate(R.layout.component_textview3, unratedOrdersLinearLayout, false);

            TextView firstTextView = (TextView) rowView.findViewById(R.id.informationTxt);
            TextView secondTextView = (TextView) rowView.findViewById(R.id.valueTxt);

            String orderDate = Utils.parseWCFDateTimeToDate(unratedOrder.getOrderDate(), "dd.MM.yyyy");

            firstTextView.setText(unratedOrder.getRestaurantDisplayName());

            // Second line reads the order date as dd.MM.yyyy, a dash, then the formatted total
            // followed by the chosen catalog's currency.
            String orderInformation = String.format("%s - %s %s", orderDate, Utils.numberFormatForPrice(unratedOrder.getTotal(), activity), currency);
            secondTextView.setText(orderInformation);

            View rateImageView = rowView.findViewById(R.id.valup2Txt);
            rateImageView.findViewById(R.id.valup2Txt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final local lets each listener capture its own row's order.
                    rateOrder(unratedOrder);
                }
            });

            unratedOrdersLinearLayout.addView(rowView);
            unratedOrdersLinearLayout.addView(Utils.createHorizontalDividerView(activity, 2));
        }
    }

    private void rateOrder(OrderHistory unratedOrder) {
        // Set before launching so onActivityResult knows which order was rated; the order travels
        // to the rating screen as JSON.
        orderToBeRated = unratedOrder;

        Intent intent = new Intent(activity, RatePreviousOrderActivity.class);
        intent.putExtra("orderDetailHistory", gson.toJson(unratedOrder));
        intent.putExtra("isRateScreen", true);
        intent.putExtra("CallerScreen", 1);
        intent.setAction("RateOrderAction");

        // Must match the request code checked in onActivityResult.
        activity.startActivityForResult(intent, 2001);
    }
}
