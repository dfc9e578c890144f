/*
 * Feeds a ListView with a user's past orders, optionally preceded by one banner row counting
 * orders that can still be rated. setData keeps the list and counts rateable orders; getCount,
 * getItemViewType and getAndSetOrderView all consult shouldShowNotification, so that count and the
 * stored preference together decide whether row 0 is the banner and whether order indexes shift by
 * one. Each order row is filled by a chain of small setters that toggle visibility and attach
 * click listeners posting events on the shared Otto bus, so taps reach the screen without the
 * adapter handling them. Row views are recycled through holders stored as view tags.
 */
package com.evvirix.app.lorvimex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.OrderDetailEvent;
import com.evvirix.app.lorvimex.util.event.ValeRestaurantEInvoiceEvent;
import com.evvirix.app.lorvimex.view.event.ListItemSelectedEvent;
import com.evvirix.app.lorvimex.view.event.RatePreviousOrderEvent;
import com.evvirix.app.lorvimex.view.event.RepeatOrderRequestEvent;
import com.evvirix.app.lorvimex.view.event.ShowUserCommentEvent;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.squareup.otto.Bus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Show the order history items that come from service as {@link OrderHistory} on list view.
 */
public class MyOrderHistoryAdapter extends BaseAdapter {
    /**
     * Two row layouts; ListView needs every value from getItemViewType to lie in 0..TYPE_COUNT-1,
     * which both constants below do.
     */
    private static final int TYPE_COUNT = 2;
    private static final int TYPE_NOTIFICATION = 0;
    private static final int TYPE_ORDER = 1;

    /**
     * Currency code of the chosen catalog, read once at construction and placed after delivery
     * fees in descriptions.
     */
    private final String currencyCode;
    /**
     * Format string with two placeholders, filled with the raw fee text and the currency code in
     * showOrderDescription.
     */
    private final String shippingPriceFormat;
    private final LayoutInflater inflater;
    private final Activity context;
    private final Picasso picasso;
    private final AppDataManager appDataManager;
    private final Bus bus;
    /**
     * Replaced wholesale by setData; rows index it directly, so its size must equal getCount minus
     * the banner row.
     */
    private List<OrderHistory> orders;
    /**
     * Starts from the stored preference and turns false for the rest of this adapter's life once
     * the banner is closed.
     */
    private boolean showOrderHistoryNotification;
    /**
     * Number of orders whose isRateable is true, recomputed on every setData; zero hides the
     * banner whatever the preference says.
     */
    private int notRatedOrderCount = 0;

    /**
     * Instantiate MyOrderHistoryAdapter.
     *
     * @param context        adapter activity.
     * @param orders         that comes from service as {@link OrderHistory}.
     * @param bus            interaction events.
     * @param picasso        image provider.
     * @param appDataManager to read show order history notification preference.
     */
    public MyOrderHistoryAdapter(Activity context, List<OrderHistory> orders,
                                 Bus bus, Picasso picasso, AppDataManager appDataManager) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.bus = bus;
        this.picasso = picasso;
        this.appDataManager = appDataManager;
        // Read once here; afterwards only the banner's close button changes this copy.
        showOrderHistoryNotification = appDataManager.shouldShowOrderHistoryNotification();
        shippingPriceFormat = context.getString(2131624643);
        // The currency is reached through the application object's AppDataManager rather than the
        // appDataManager parameter; getChosenCatalog must return a catalog here or construction
        // fails.
        BaseApplication baseApplication = (BaseApplication) context.getApplicationContext();
        AppDataManager appDataManager1 = baseApplication.getAppDataManager();
        currencyCode = appDataManager1.getChosenCatalog().getCurrency();
        // setData only stores and counts; unlike updateData it does not notify observers.
        setData(orders);
    }

    /**
     * {@inheritDoc}
     */
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    public int getCount() {
        // Example: 3 orders of which 1 is rateable, with the preference on, give 4 rows; with the
        // preference off they give 3.
        int itemSize = orders.size();
        if (shouldShowNotification()) {
            itemSize++;
        }

        return itemSize;
    }

    /**
     * {@inheritDoc}
     */
    public Object getItem(int position) {
        // Returns the position itself boxed as an Integer, not an OrderHistory, so getItem cannot
        // be used to reach the order.
        return position;
    }

    /**
     * {@inheritDoc}
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * {@inheritDoc}
     */
    public int getItemViewType(int position) {
        int type;
        // Only row 0 can be the banner, and only while shouldShowNotification holds; every other
        // row is an order.
        if (shouldShowNotification() && position == 0) {
            type = TYPE_NOTIFICATION;
        } else {
            type = TYPE_ORDER;
        }

        return type;
    }

    /**
     * {@inheritDoc}
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;

        // getItemViewType yields only the two handled types; the default branch would return
        // convertView unchanged.
        switch (getItemViewType(position)) {
            case TYPE_NOTIFICATION:
                rootView = getAndSetNotificationView(convertView, parent);
                break;
            case TYPE_ORDER:
                rootView = getAndSetOrderView(position, convertView, parent);
                break;
            default:
                break;
        }

        return rootView;
    }

    private View getAndSetNotificationView(View convertView, ViewGroup parent) {
        NotificationViewHolder notificationViewHolder;

        // A row is inflated only when ListView offers no recycled view; since view types are kept
        // apart, a recycled view here carries a NotificationViewHolder tag.
        if (convertView == null) {
            convertView = inflater.inflate(2131427547, parent, false);
            notificationViewHolder = new NotificationViewHolder(convertView);
            convertView.setTag(notificationViewHolder);
        } else {
            // recycle existing view
            notificationViewHolder = (NotificationViewHolder) convertView.getTag();
        }
        // The banner text is rewritten on every call, so a changed not-rated count appears once
        // the list redraws.
        setNotificationViewHolder(notificationViewHolder);

        return convertView;
    }

    private View getAndSetOrderView(int position, View convertView,
                                    ViewGroup parent) {
        MyOrderHistoryViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(2131427548, parent, false);
            viewHolder = new MyOrderHistoryViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyOrderHistoryViewHolder) convertView.getTag();
        }

        // Example: with the banner shown, position 1 maps to orders index 0 and position 3 to
        // index 2; without it, positions map one to one.
        int itemPosition = position;

        if (shouldShowNotification()) {
            // there is notification item before order item at index 0
            itemPosition = itemPosition - 1;
        }
        setOrderViewHolder(itemPosition, viewHolder);

        return convertView;
    }

    private void setOrderViewHolder(int position, MyOrderHistoryViewHolder viewHolder) {
        // The index must be valid for orders; getCount and the banner shift above keep it in
        // range.
        OrderHistory order = orders.get(position);
        viewHolder.restaurantName.setText(order.getRestaurantDisplayName());
        Resources resources = context.getResources();

        // These setters overwrite texts, visibility and listeners on the holder, which on a
        // recycled row still hold the previous order's state.
        setOrderDateTime(viewHolder, order);
        setHeaderClickListener(viewHolder, order);
        showOrderDescription(viewHolder, order);
        setPriceView(viewHolder, order);
        setRepeatOrderButton(viewHolder, order);
        setGivenRates(viewHolder, order);
        setRestaurantNameAndEInvoice(viewHolder, order, resources);
        loadRestaurantLogo(viewHolder, order);
        setOrderDetail(viewHolder, order);
    }

    private void setPriceView(MyOrderHistoryViewHolder viewHolder,
                              OrderHistory order) {
        // The total becomes display text through Utils.numberFormatForPrice with the activity
        // context before PriceView receives it.
        String price = Utils.numberFormatForPrice(order.getTotal(), context);
        viewHolder.orderPrice.setPrice(price);
    }

    private void setOrderDetail(MyOrderHistoryViewHolder viewHolder,
                                OrderHistory order) {
        // Setting the listener on every bind replaces the one from the row's previous order, so a
        // tap posts an OrderDetailEvent carrying the order now shown.
        viewHolder.orderDetailButton.setOnClickListener(v ->
                bus.post(new OrderDetailEvent(order)));
    }

    @SuppressLint("StringFormatMatches")
    private void setOrderDateTime(MyOrderHistoryViewHolder viewHolder,
                                  OrderHistory order) {
        // A null date blanks the text so a recycled row does not keep another order's date;
        // otherwise the parsed date, as day.month.year - hour:minute, is inserted into a resource
        // string.
        if (order.getOrderDate() != null) {
            String orderDate = Utils.parseWCFDateTimeToDate(order.getOrderDate(),
                    "dd.MM.yyyy - HH:mm");
            viewHolder.orderDateTime.setText(context.getString(2131624537, orderDate));
        } else {
            viewHolder.orderDateTime.setText("");
        }
    }

    private void setRepeatOrderButton(MyOrderHistoryViewHolder viewHolder,
                                      OrderHistory order) {
        // Repeatable orders get a visible button with a RepeatOrderRequestEvent listener; others
        // hide it with GONE, so it takes no layout space.
        if (order.isRepeatable()) {
            viewHolder.repeatOrderButton.setVisibility(View.VISIBLE);
            viewHolder.repeatOrderButton.setOnClickListener(v -> bus.post(new RepeatOrderRequestEvent(order)));
        } else {
            viewHolder.repeatOrderButton.setVisibility(View.GONE);
        }
    }

    private void setGivenRates(MyOrderHistoryViewHolder viewHolder,
                               OrderHistory order) {
        // Rateable orders show the rate button and hide past ratings; the others hide the button
        // and show ratings if a full set exists.
        if (order.isRateable()) {
            // non-rated previous order, set rate order button visible.
            showOrderRateButtonAndHideGivenRates(viewHolder, order);
        } else {
            // order rated previously, show given rates otherwise hide this view
            setUpGivenRatesContainer(viewHolder, order);
        }
    }

    private void setRestaurantNameAndEInvoice(MyOrderHistoryViewHolder viewHolder,
                                              OrderHistory order, Resources resources) {
        // Orders for which isYSDeliveryRestaurant is true get their own name color and may show
        // the e-invoice button; all others get the default color and have the button and its
        // divider hidden.
        if (order.isYSDeliveryRestaurant()) {
            viewHolder.restaurantName.setTextColor(resources.getColor(2131099922));
            showValeRestaurantOrderEInvoice(viewHolder, order);
        } else {
            viewHolder.restaurantName.setTextColor(resources.getColor(2131099685));
            hideValeRestaurantValeEInvoice(viewHolder);
        }
    }

    private void showOrderDescription(MyOrderHistoryViewHolder viewHolder, OrderHistory order) {
        // Example: a description "Soup, Salad, Cola" becomes the three lines "Soup", "Salad" and
        // "Cola"; the description must not be null.
        String description = order.getDescription().replaceAll(", ", "\n");
        StringBuilder stringBuilder = new StringBuilder(description);
        if (!Utils.isNullOrEmpty(order.getDeliveryFee())) {
            String deliveryFee = order.getDeliveryFee();
            // The fee may use a comma as decimal separator, so it is swapped to a dot before
            // parsing; text that still is not a number makes parseDouble throw
            // NumberFormatException. Example: "7,50" parses to 7.5 and is appended; "0,00" parses
            // to 0 and adds nothing.
            double deliveryFeeDouble = Double.parseDouble(deliveryFee.replace(",", "."));
            if (deliveryFeeDouble > 0) {
                stringBuilder.append("\n");

                if (order.isYSDeliveryRestaurant()) {
                    stringBuilder.append(context.getString(2131624835));
                } else {
                    stringBuilder.append(context.getString(2131624245));
                }

                stringBuilder.append(" ");

                // The original fee text, not the parsed number, fills the format, so the user sees
                // the comma form such as "7,50" followed by currencyCode.
                stringBuilder.append(String.format(shippingPriceFormat, deliveryFee, currencyCode));
            }

        }
        viewHolder.orderDescription.setText(stringBuilder);
    }

    private void setHeaderClickListener(MyOrderHistoryViewHolder viewHolder,
                                        OrderHistory order) {
        // Tapping the header posts a ListItemSelectedEvent with this row's order.
        viewHolder.headerContainer.setOnClickListener(v -> bus.post(new ListItemSelectedEvent<>(order)));
    }

    private void hideValeRestaurantValeEInvoice(MyOrderHistoryViewHolder viewHolder) {
        viewHolder.eInvoiceButton.setVisibility(View.GONE);
        viewHolder.dividerView.setVisibility(View.GONE);
    }

    private void showValeRestaurantOrderEInvoice(MyOrderHistoryViewHolder viewHolder,
                                                 OrderHistory order) {
        // The link host is read from the version properties on each bind; getVersionPropertyValue
        // must not return null, since its length is checked directly.
        BaseApplication baseApplication = (BaseApplication) context.getApplication();
        AppDataManager appDataManager1 = baseApplication.getAppDataManager();
        String eInvoiceLink = appDataManager1.getVersionPropertyValue("EInvoiceLink");
        // An empty property leaves the button and divider as they are; the URL and listener are
        // set only when a host is configured.
        if (eInvoiceLink.length() > 0) {
            viewHolder.eInvoiceButton.setVisibility(View.VISIBLE);
            viewHolder.dividerView.setVisibility(View.VISIBLE);

            // The URL is the configured host followed by the tracking number and the order group
            // id as path segments, ending in a slash; it is built per order and captured by the
            // listener, which posts it on the bus.
            String eInvoiceUrl = "https://" + eInvoiceLink
                    + "/" + order.getTrackingNumber()
                    + "/" + order.getOrderGroupId() + "/";
            viewHolder.eInvoiceButton.setOnClickListener(
                    v -> bus.post(new ValeRestaurantEInvoiceEvent(eInvoiceUrl)));
        }
    }

    private void setUpGivenRatesContainer(MyOrderHistoryViewHolder viewHolder,
                                          OrderHistory order) {
        // hide former order rate button.
        viewHolder.rateOrderButton.setVisibility(View.GONE);

        // Ratings count only when all three scores are above zero; example: flavour 5, speed 0 and
        // serving 4 go to the hiding branch.
        if (order.getFlavour() > 0 && order.getSpeed() > 0 && order.getServing() > 0) {
            // valid given rates exist, show them.
            showOrderHistoryGivenRates(viewHolder, order);
            // With no comment text both comment links are hidden, so neither one stays visible
            // from a recycled row.
            if (Utils.isNullOrEmpty(order.getUserCommentText())) {
                viewHolder.showComment.setVisibility(View.GONE);
                viewHolder.showValeComment.setVisibility(View.GONE);
            } else {
                showOrderHistoryUserComment(viewHolder, order);
            }
        } else {
            // there is no previous rates that is given there, hide them.
            hideOrderHistoryGivenRates(viewHolder);
        }
    }

    private void showOrderRateButtonAndHideGivenRates(MyOrderHistoryViewHolder viewHolder,
                                                      OrderHistory order) {
        viewHolder.rateOrderButton.setVisibility(View.VISIBLE);
        // The listener posts RatePreviousOrderEvent with this row's order.
        viewHolder.rateOrderButton.setOnClickListener(v -> bus.post(new RatePreviousOrderEvent(order)));
        hideOrderHistoryGivenRates(viewHolder);
    }

    private void hideOrderHistoryGivenRates(MyOrderHistoryViewHolder viewHolder) {
        // Only the divider and the outer ratings container are hidden; the inner regular and
        // delivery containers keep their last visibility.
        viewHolder.givenRatesContainerDivider.setVisibility(View.GONE);
        viewHolder.givenRatesContainers.setVisibility(View.GONE);
    }

    private void showOrderHistoryUserComment(MyOrderHistoryViewHolder viewHolder,
                                             OrderHistory order) {
        // Exactly one of the two comment links is made visible, and only that one gets the
        // ShowUserCommentEvent listener.
        if (order.isYSDeliveryRestaurant()) {
            viewHolder.showValeComment.setVisibility(View.VISIBLE);
            viewHolder.showComment.setVisibility(View.GONE);
            viewHolder.showValeComment.setOnClickListener(
                    v -> bus.post(new ShowUserCommentEvent(order)));
        } else {
            viewHolder.showComment.setVisibility(View.VISIBLE);
            viewHolder.showValeComment.setVisibility(View.GONE);
            viewHolder.showComment.setOnClickListener(
                    v -> bus.post(new ShowUserCommentEvent(order)));
        }
    }

    private void showOrderHistoryGivenRates(MyOrderHistoryViewHolder viewHolder,
                                            OrderHistory order) {
        viewHolder.givenRatesContainerDivider.setVisibility(View.VISIBLE);
        viewHolder.givenRatesContainers.setVisibility(View.VISIBLE);

        // These orders show flavour and speed in their own container with one fixed color; other
        // orders show flavour, speed and serving, each colored by its value.
        if (order.isYSDeliveryRestaurant()) {
            viewHolder.givenValeRatesContainer.setVisibility(View.VISIBLE);
            viewHolder.givenRatesContainer.setVisibility(View.GONE);

            showValeRestaurantOrderHistoryRating(viewHolder, order);
        } else {
            viewHolder.givenValeRatesContainer.setVisibility(View.GONE);
            viewHolder.givenRatesContainer.setVisibility(View.VISIBLE);

            int previousRateFlavourValue = order.getFlavour();
            viewHolder.previousRateFlavour.setText(String.valueOf(previousRateFlavourValue));

            int previousRateSpeedValue = order.getSpeed();
            viewHolder.previousRateSpeed.setText(String.valueOf(previousRateSpeedValue));

            int previousRateServingValue = order.getServing();
            viewHolder.previousRateServing.setText(String.valueOf(previousRateServingValue));

            // color rates due to value.
            viewHolder.previousRateSpeed.setTextColor(Utils.getRateColorString(previousRateSpeedValue));
            // Each text color comes from Utils.getRateColorString for that score, so equal scores
            // share a color.
            viewHolder.previousRateFlavour.setTextColor(Utils.getRateColorString(previousRateFlavourValue));
            viewHolder.previousRateServing.setTextColor(Utils.getRateColorString(previousRateServingValue));
        }
    }

    private void showValeRestaurantOrderHistoryRating(MyOrderHistoryViewHolder viewHolder,
                                                      OrderHistory order) {
        // Serving is not displayed here, though it was checked above zero before this point.
        int previousRateFlavourValue = order.getFlavour();
        int previousRateSpeedValue = order.getSpeed();

        // The same color resource used for these orders' restaurant name is applied to both
        // scores.
        int color = context.getResources().getColor(2131099922);

        viewHolder.previousValeRateFlavour.setText(String.valueOf(previousRateFlavourValue));
        viewHolder.previousValeRateSpeed.setText(String.valueOf(previousRateSpeedValue));

        viewHolder.previousValeRateFlavour.setTextColor(color);
        viewHolder.previousValeRateSpeed.setTextColor(color);
    }

    private void loadRestaurantLogo(final MyOrderHistoryViewHolder viewHolder,
                                    OrderHistory order) {
        // A null path skips loading entirely, leaving the logo view and progress bar untouched.
        String imagePath = order.getRestaurantImagePath();
        if (imagePath == null) {
            return;
        }
        // Picasso loads the URL from Utils.getImageUrl into the logo; the progress bar is hidden
        // only on success, and an error leaves it visible.
        picasso.load(Utils.getImageUrl(imagePath)).into(viewHolder.restaurantLogo, new Callback() {
            public void onSuccess() {
                viewHolder.logoProgressBar.setVisibility(View.GONE);
            }

            public void onError(Exception e) {
            }
        });
    }

    /**
     * Both conditions are needed: having no rateable orders or having closed the banner each
     * removes row 0.
     */
    private boolean shouldShowNotification() {
        return notRatedOrderCount > 0 && showOrderHistoryNotification;
    }

    private void setNotificationViewHolder(NotificationViewHolder viewHolder) {
        // get title text
        String text;
        // More than one not-rated order picks the plural text, otherwise the singular;
        // String.format then inserts the count, e.g. 3 into the plural form.
        if (notRatedOrderCount > 1) {
            text = context.getString(2131624787);
        } else {
            text = context.getString(2131624788);
        }

        text = String.format(text, notRatedOrderCount);
        viewHolder.titleTextView.setText(text);

        // close button turns the notification off and refreshes the list.
        viewHolder.closeImageView.setOnClickListener(v -> {
            // Closing stores the choice through AppDataManager, clears the local flag so
            // shouldShowNotification turns false, and notifyDataSetChanged redraws the list
            // without row 0 and with order indexes no longer shifted.
            appDataManager.disableShowOrderHistoryNotification();
            showOrderHistoryNotification = false;
            notifyDataSetChanged();
        });
    }

    /**
     * Walks the list once to count rateable orders; an empty list gives 0 and hides the banner,
     * and the list is kept by reference.
     */
    private void setData(List<OrderHistory> orders) {
        this.orders = orders;
        notRatedOrderCount = 0;
        int itemCount = orders.size();
        for (int i = 0; i < itemCount; i++) {
            OrderHistory myOrder = orders.get(i);
            if (myOrder.isRateable()) {
                notRatedOrderCount++;
            }
        }
    }

    /**
     * Replaces the orders, recounts, and asks the ListView to redraw so the row count and banner
     * match the new data.
     */
    public void updateData(List<OrderHistory> orders) {
        setData(orders);
        this.notifyDataSetChanged();
    }

    /**
     * Holds the views of one order row; it lives in the row's tag so a recycled row skips the id
     * lookups.
     */
    static class MyOrderHistoryViewHolder {
        @BindView(R.id.restaurant_name)
        TextView restaurantName;
        @BindView(R.id.view_header)
        ViewGroup headerContainer;
        @BindView(R.id.order_my_header_description)
        TextView orderDescription;
        @BindView(R.id.view_my_header_price)
        PriceView orderPrice;
        @BindView(R.id.my_header_order_date)
        TextView orderDateTime;
        @BindView(R.id.my_order_history_btn_order_repeat)
        Button repeatOrderButton;
        @BindView(R.id.my_order_history_btn_order_rate)
        Button rateOrderButton;
        @BindView(R.id.my_order_history_previous_rate_speed)
        TextView previousRateSpeed;
        @BindView(R.id.my_order_history_previous_rate_flavour)
        TextView previousRateFlavour;
        @BindView(R.id.my_order_history_previous_rate_serving)
        TextView previousRateServing;
        @BindView(R.id.my_order_history_vale_previous_rate_speed)
        TextView previousValeRateSpeed;
        @BindView(R.id.my_order_history_vale_previous_rate_flavour)
        TextView previousValeRateFlavour;
        @BindView(R.id.vale_given_rates_container)
        LinearLayout givenValeRatesContainer;
        @BindView(R.id.given_rates_container)
        LinearLayout givenRatesContainer;
        @BindView(R.id.given_rate_containers)
        ViewGroup givenRatesContainers;
        @BindView(R.id.show_comment)
        TextView showComment;
        @BindView(R.id.show_vale_comment)
        TextView showValeComment;
        @BindView(R.id.given_rates_container_divider)
        View givenRatesContainerDivider;
        @BindView(R.id.restaurant_logo)
        ImageView restaurantLogo;
        @BindView(R.id.logo_progress)
        ProgressBar logoProgressBar;
        @BindView(R.id.btn_e_invoice)
        Button eInvoiceButton;
        @BindView(R.id.vale_divider_view)
        View dividerView;
        @BindView(R.id.my_order_history_btn_order_detail)
        Button orderDetailButton;

        MyOrderHistoryViewHolder(View view) {
            // ButterKnife.bind resolves each @BindView field from the row view, and a missing id
            // fails here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the banner row's title and close icon, stored in the banner row's tag.
     */
    static class NotificationViewHolder {
        @BindView(R.id.text_title)
        TextView titleTextView;
        @BindView(R.id.image_close)
        ImageView closeImageView;

        NotificationViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
