/*
 * A bottom-sheet fragment shows a past order's restaurant with its current speed, service and
 * flavour scores, and lets the user rate the order with spinners and a comment, then sends that
 * rating through the catalog service. onActivityCreated injects dependencies and reads the order
 * from its JSON argument. It then builds either the two-spinner layout used when
 * isYSDeliveryRestaurant is true or the three-spinner standard layout. Spinner listeners store the
 * chosen positions in fields, which checkSelectedRates uses to set the comment hint and enable the
 * confirm button, and which onConfirm checks and submits. onCreateView must bind the views before
 * onActivityCreated touches them, and onDestroy unbinds them.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.RatePreviousOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.model.UserRating;
import com.evvirix.app.lorvimex.restservices.response.RatePreviousOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.Constants;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.SpinnerUtils;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.RatePreviousOrderStatusEvent;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.event.RateOrderSuccessEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import javax.inject.Inject;

public class RatePreviousOrderFragment extends Fragment{

    /**
     * Null until onActivityCreated asks the activity graph to inject this fragment, so nothing may
     * use them earlier.
     */
    @Inject Gson gson;
    @Inject InjectableActionBarActivity activityContext;
    @Inject CatalogService catalogService;
    @Inject Bus bus;
    @Inject Picasso picasso;
    @Inject AppDataManager appDataManager;
    @Inject CrashlyticsInterface crashlytics;
    @Inject AppTracker appTracker;

    /**
     * Bound by ButterKnife in onCreateView and released in onDestroy, so they are usable only in
     * between.
     */
    @BindView(R.id.rate_previous_order_points_container) ViewGroup pointsContainer;
    @BindView(R.id.previous_order_speed_rate_container) ViewGroup speedRateContainer;
    @BindView(R.id.previous_order_service_rate_container) ViewGroup serviceRateContainer;
    @BindView(R.id.previous_order_taste_rate_container) ViewGroup tasteRateContainer;
    @BindView(R.id.vale_point_and_motor_cycle_icon_container) ViewGroup valePointAndMotorCycleIconViewGroup;
    @BindView(R.id.vale_rating_point_container) ViewGroup valeRestaurantPointRateContainer;
    @BindView(R.id.rate_previous_order_speed_spinner) Spinner speedSpinner;
    @BindView(R.id.rate_previous_order_service_spinner) Spinner serviceSpinner;
    @BindView(R.id.rate_previous_order_flavour_spinner) Spinner flavourSpinner;
    @BindView(R.id.rate_previous_order_restaurant_logo_imageview) ImageView restaurantLogo;
    @BindView(R.id.rate_previous_order_restaurant_name_textview) TextView restaurantNameTextView;
    @BindView(R.id.rate_previous_order_vale_speed_spinner) Spinner valeSpeedSpinner;
    @BindView(R.id.rate_previous_order_vale_flavour_spinner) Spinner valeFlavourSpinner;
    @BindView(R.id.rate_previous_order_comment_edittext) EditText commentEditText;
    @BindView(R.id.universal_progress_bar) ProgressBar progressBar;
    @BindView(R.id.universal_previous_order_confirm_button) Button confirmButton;
    @BindView(R.id.rate_previous_order_rater_container) LinearLayout ratePreviousOrderRaterContainer;
    @BindView(R.id.rate_previous_order_vale_rater_container) LinearLayout ratePreviousOrderValeRaterContainer;
    @BindView(R.id.previous_order_comment_info_text_vale_restaurant) TextView previousOrderValeRateCommentInfoText;

    /**
     * Spinner positions last reported by the listeners. Each starts at 0, and position 0 counts as
     * no choice: onConfirm refuses to submit while any relevant one is 0.
     */
    private int selectedSpeed;
    private int selectedService;
    private int selectedFlavour;
    private int selectedValeSpeed;
    private int selectedValeFlavour;
    /**
     * Becomes true when an existing restaurant score maps to spinner position 0, or after the
     * first check that finds no position 0 or 1. Once true, checkSelectedRates shows a hint based
     * on the total score instead of the generic one.
     */
    private boolean restaurantRating = false;
    private boolean valeRestaurant;
    private OrderHistory orderHistory;
    private Unbinder unbinder;
    /**
     * Kept so that onProgressDialogDismissed can cancel the request that is in flight.
     */
    private RestResponseCallback2<RatePreviousOrderResponse> restResponseCallback;

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        // Acts only while all three standard positions are 1. The confirm button then follows the
        // comment: typing "ok" enables it, and clearing the text disables it again.
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override public void afterTextChanged(Editable s) {
                if (isAllSelectedRatesOne())
                    confirmButton.setEnabled(!s.toString().isEmpty());
            }
        });
        // Requires the fragment's arguments to hold the order as JSON under the key
        // "orderDetailHistory".
        orderHistory = gson.fromJson(getArguments().getString("orderDetailHistory"),OrderHistory.class);
        valeRestaurant = orderHistory.isYSDeliveryRestaurant();
        restaurantNameTextView.setText(orderHistory.getRestaurantDisplayName());
        // Each score stays -1 if its parse fails. The parses run in order, so with a speed of
        // "4,5" and an unparsable service, speed becomes 4.5 while service and flavour stay -1.
        double speed = -1, service = -1, flavour = -1;
        try {
            speed = Double.parseDouble(orderHistory.getRestaurantDetailedSpeedString().replace(",", "."));
            service = Double.parseDouble(orderHistory.getRestaurantDetailedServingString().replace(",", "."));
            flavour = Double.parseDouble(orderHistory.getRestaurantDetailedFlavourString().replace(",", "."));
        } catch (Exception ignored) { }
        // A single adapter built from the rating array is shared by every spinner of the chosen
        // layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter
            .createFromResource(activityContext, R.array.rate_previous_order_arrays,
                2131427466);
        if (valeRestaurant) {
            setRateValeOrderView(adapter, flavour, speed);
        } else {
            setRateOrderView(adapter, speed, service, flavour);
        }
        loadRestaurantLogo(orderHistory);
        // Status 0 is posted once the view is set up; status 1 follows a successful rating.
        bus.post(new RatePreviousOrderStatusEvent(0));
    }

    /**
     * The vale layout shows one badge, built from the flavour score with the vale icon, and two
     * spinners for speed and flavour. The standard score and rater containers are hidden.
     */
    private void setRateValeOrderView(ArrayAdapter<CharSequence> adapter, double flavour, double speed) {
        setValeRestaurantPoint(flavour);
        restaurantNameTextView.setTextColor(getActivity().getResources().getColor(R.color.vale_restaurant_text));

        valeSpeedSpinner.setAdapter(adapter);
        valeFlavourSpinner.setAdapter(adapter);

        // A restaurant with no average starts both spinners at position 8. Otherwise each spinner
        // starts at the position Utils maps from the existing score.
        if (isNewRestaurant()) {
            setSpinnerValuesForNewValeRestaurant();
        } else {
            int position = Utils.getRatingPreviousOrderSpinner(speed);
            valeSpeedSpinner.setSelection(position);
            position = Utils.getRatingPreviousOrderSpinner(flavour);
            valeFlavourSpinner.setSelection(position);
        }
        pointsContainer.setVisibility(View.GONE);
        ratePreviousOrderRaterContainer.setVisibility(View.GONE);
        previousOrderValeRateCommentInfoText.setVisibility(View.VISIBLE);
        // Listeners are attached only after the initial selections have been applied.
        setValeSelectionListeners();
    }

    /**
     * The standard layout shows three colored score badges and three spinners, and hides the
     * vale-only views.
     */
    private void setRateOrderView(ArrayAdapter<CharSequence> adapter, double speed, double service, double flavour) {
        setRestaurantRatings(speed, service, flavour);
        valePointAndMotorCycleIconViewGroup.setVisibility(View.GONE);
        ratePreviousOrderValeRaterContainer.setVisibility(View.GONE);
        previousOrderValeRateCommentInfoText.setVisibility(View.GONE);
        speedSpinner.setAdapter(adapter);
        serviceSpinner.setAdapter(adapter);
        flavourSpinner.setAdapter(adapter);
        if (isNewRestaurant()) {
            setSpinnerValuesForNewRestaurant();
        } else {
            int position = Utils.getRatingPreviousOrderSpinner(speed);
            speedSpinner.setSelection(position);
            int position1 = Utils.getRatingPreviousOrderSpinner(service);
            serviceSpinner.setSelection(position1);
            int position2 = Utils.getRatingPreviousOrderSpinner(flavour);
            flavourSpinner.setSelection(position2);
            // If any existing score maps to position 0, restaurantRating is set, so the
            // score-based hint appears as soon as a full selection without 0 or 1 is made.
            if (position == 0 || position1 == 0 || position2 == 0) {
                restaurantRating = true;
            }
        }
        setSelectionListeners();
    }

    /**
     * An average score of -1 marks a restaurant that has no rating yet.
     */
    private boolean isNewRestaurant() {
        return orderHistory.getAvgRestaurantScorePoint() == -1;
    }

    private void setSpinnerValuesForNewRestaurant() {
        speedSpinner.setSelection(8);
        serviceSpinner.setSelection(8);
        flavourSpinner.setSelection(8);
    }


    private void setSpinnerValuesForNewValeRestaurant() {
        valeSpeedSpinner.setSelection(8);
        valeFlavourSpinner.setSelection(8);
    }

    /**
     * True while any of the three standard spinners is still at position 0.
     */
    private boolean hasDefaultRateIndex() {
        return (selectedSpeed == 0 || selectedService == 0 || selectedFlavour == 0);
    }

    /**
     * True when at least one standard spinner is at position 1; isAllSelectedRatesOne requires all
     * three.
     */
    private boolean hasSelectedRatingOne() {
        return (selectedSpeed == 1 || selectedService == 1 || selectedFlavour == 1);
    }

    /**
     * The vale layout checks only its two spinners; service is never chosen there.
     */
    private boolean hasDefaultValeRateIndex() {
        return (selectedValeSpeed == 0 || selectedValeFlavour == 0);
    }

    private boolean isAllSelectedRatesOne() {
        return (selectedSpeed == 1 && selectedService == 1 && selectedFlavour == 1);
    }

    /**
     * Vale listeners only record positions. Hints and the confirm button are not updated for the
     * vale layout.
     */
    private void setValeSelectionListeners() {
        SpinnerUtils.setItemSelectedListener(valeSpeedSpinner, position -> {
            selectedValeSpeed = position;
            return kotlin.Unit.INSTANCE;
        });
        SpinnerUtils.setItemSelectedListener(valeFlavourSpinner, position -> {
            selectedValeFlavour = position;
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Every change records the position and re-runs checkSelectedRates, so the hint and the button
     * state track the latest selection.
     */
    private void setSelectionListeners() {
        SpinnerUtils.setItemSelectedListener(speedSpinner, position -> {
            selectedSpeed = position;
            checkSelectedRates();
            return kotlin.Unit.INSTANCE;
        });
        SpinnerUtils.setItemSelectedListener(serviceSpinner, position -> {
            selectedService = position;
            checkSelectedRates();
            return kotlin.Unit.INSTANCE;
        });
        SpinnerUtils.setItemSelectedListener(flavourSpinner, position -> {
            selectedFlavour = position;
            checkSelectedRates();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * First enables confirm, then checks in order. If any position is 0, the generic hint is
     * shown. If none is 1, the generic hint is shown on the first pass and the score hint
     * afterwards, and the flag is set. If all are 1, confirm needs a comment and a warning hint is
     * shown. If only some are 1, hintone is shown. Example: 5,5,5 with the flag false gives the
     * generic hint; a change to 5,6,5 gives hinttwo.
     */
    private void checkSelectedRates() {
        confirmButton.setEnabled(true);
        if (hasDefaultRateIndex()) {
            commentEditText.setHint(getString(R.string.rating_previous_order_comment_hint));
        } else if (!hasSelectedRatingOne()) {
            if (!restaurantRating) {
                commentEditText.setHint(getString(R.string.rating_previous_order_comment_hint));
            } else {
                setHintForSelectedRates();
            }
            restaurantRating = true;
        } else if (isAllSelectedRatesOne()) {
            confirmButton.setEnabled(!commentEditText.getText().toString().isEmpty());
            commentEditText.setHint(getString(R.string.you_can_rate_after_you_submit_warning));
        } else {
            commentEditText.setHint(getString(R.string.rating_previous_order_restaurant_hintone));
        }
    }

    /**
     * Only reached when no position is 0 or 1, so each is at least 2 and the total at least 6. The
     * bands are 3–9, 10–19, 20–24, 25–29 and 30 or more; for example 8+8+8=24 gives hintthree.
     */
    private void setHintForSelectedRates() {
        int total = selectedSpeed + selectedService + selectedFlavour;
        if (total >= 3 && total <= 9) {
            commentEditText.setHint(R.string.rating_previous_order_restaurant_hintone);
        } else if (total >= 10 && total <= 19) {
            commentEditText.setHint(R.string.rating_previous_order_restaurant_hinttwo);
        } else if (total >= 20 && total <= 24) {
            commentEditText.setHint(R.string.rating_previous_order_restaurant_hintthree);
        } else if (total >= 25 && total <= 29) {
            commentEditText.setHint(R.string.rating_previous_order_restaurant_hintfour);
        } else if (total >= 30) {
            commentEditText.setHint(R.string.rating_previous_order_restaurant_hintend);
        }
    }

    private void setValeRestaurantPoint(double ratingPoint) {
        setRestaurantRating(valeRestaurantPointRateContainer, getString(R.string.icon_vale_restaurant_point), ratingPoint);
        // INVISIBLE rather than GONE keeps the space of the hidden badges in the layout.
        serviceRateContainer.setVisibility(View.INVISIBLE);
        tasteRateContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Without an image path, nothing is loaded and the progress bar is left as it is.
     */
    private void loadRestaurantLogo(OrderHistory orderHistory) {
        if (orderHistory.getRestaurantImagePath() == null) return;
        String restaurantLogoPath = Utils.getImageUrl(orderHistory.getRestaurantImagePath());
        picasso.load(restaurantLogoPath).into(restaurantLogo, new Callback() {
            @Override public void onSuccess() {
                // The callback can arrive after onDestroy has unbound the views, hence the null
                // check.
                if (progressBar!=null)
                    progressBar.setVisibility(View.GONE);
            }

            @Override public void onError(Exception e) {
            }
        });
    }

    /**
     * Shows a toast instead of sending while a required spinner is at 0. Vale ratings send speed
     * and flavour with service fixed at 1.
     */
    @OnClick(R.id.universal_previous_order_confirm_button) void onConfirm() {
        if (valeRestaurant) {
            if (hasDefaultValeRateIndex()) {
                ToastMG.showCentralToast(activityContext,getString(R.string.note_plaese_choose_all_parameters));
            } else {
                ratePreviousOrder(selectedValeSpeed, 1, selectedValeFlavour);
            }
        } else {
            if (hasDefaultRateIndex()) {
                ToastMG.showCentralToast(activityContext,getString(R.string.note_plaese_choose_all_parameters));
            } else {
                ratePreviousOrder(selectedSpeed, selectedService, selectedFlavour);
            }
        }
    }

    /**
     * Sends the comment, the three ratings, the category name and the tracking number together
     * with the base request data. The progress dialog is handed to the callback.
     */
    private void ratePreviousOrder(int speed, int service, int flavour) {
        String comment = commentEditText.getText()
            .toString();
        UserRating userRating = new UserRating(comment, flavour, service, speed,
            orderHistory.getRestaurantCategoryName(), orderHistory.getTrackingNumber());
        RatePreviousOrderRequest ratePreviousOrderRequest = new RatePreviousOrderRequest(
            Utils.createBaseRequestData(appDataManager), userRating);
        ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(
            getString(R.string.restaurant_rating_progress_dialog_message), true,
            RatePreviousOrderRequest.class.getSimpleName());
        restResponseCallback = new RestResponseCallback2<RatePreviousOrderResponse>(activityContext,
            dialog) {
            @Override public void onSuccess(RootResponse2<RatePreviousOrderResponse> response) {
                super.onSuccess(response);
                // On success, listeners are told the result and whether the restaurant is a vale
                // one. The cached order history is marked invalid, status 1 is posted, the rating
                // is tracked, and the activity result is set to OK. On failure, the server's
                // friendly notification is shown.
                if (response.getRestResponse().isSuccess()) {
                    bus.post(new RateOrderSuccessEvent(
                        response.getRestResponse().getRatePreviousOrderResult(),
                        orderHistory.isYSDeliveryRestaurant()));
                    appDataManager.getOrderHistoryDataHolder().invalidate();
                    bus.post(new RatePreviousOrderStatusEvent(1));
                    appTracker.trackRestaurantRating();
                    activityContext.setResult(Activity.RESULT_OK);
                } else {
                    ToastMG.showCentralToastLong(getActivity(),
                        response.getRestResponse().getFriendlyNotification());
                }
            }
        };
        catalogService.ratePreviousOrder(ratePreviousOrderRequest, restResponseCallback);
    }

    private void setRestaurantRatings(double speedRating, double serviceRating,
        double flavourRating) {
        setRestaurantRating(speedRateContainer, getString(R.string.icon_feature_motorcycle),
            speedRating);
        setRestaurantRating(serviceRateContainer, getString(R.string.icon_feature_delivery),
            serviceRating);
        setRestaurantRating(tasteRateContainer, getString(R.string.icon_feature_soup_bowl),
            flavourRating);
    }

    /**
     * The badge background must be a GradientDrawable, or the cast fails. Vale badges get a fixed
     * color; others get the color at the rank Utils computes from the rating, looked up in
     * RESTAURANT_RATING_COLORS.
     */
    private void setRestaurantRating(ViewGroup viewGroup, String symbol, double rating) {
        GradientDrawable drawable = (GradientDrawable) viewGroup.getBackground();
        if (valeRestaurant) {
            drawable.setColor(getActivity().getResources().getColor(R.color.vale_restaurant_text));
        } else {
            int colorIndex = Utils.getRatingColorRank(rating);
            int color = Constants.RESTAURANT_RATING_COLORS.get(colorIndex);
            drawable.setColor(getResources().getColor(color));
        }

        TextView tv_rating = viewGroup.findViewById(R.id.restaurant_list_rating_textview);
        TextView tv_icon = viewGroup.findViewById(R.id.restaurant_list_rating_symbol_textview);
        tv_icon.setText(symbol);
        // Ratings of 0 or below, including the -1 left by a failed parse, show blank. Others get
        // one decimal with a comma, so 6.75 becomes "6,8" and 8.0 becomes "8,0".
        if (rating > 0) {
            tv_rating.setText(String.format(Locale.getDefault(), "%.1f", rating)
                .replace(".", ","));
        } else {
            tv_rating.setText("");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // The view is inflated without being attached, and the unbinder is kept for unbindViews.
        View view = inflater.inflate(R.layout.universal_bottom_sheet_rate_previous_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        unbindViews();
    }

    /**
     * Nulls the unbinder after use, so a second call does nothing.
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Cancels the pending rating request when the progress dialog is cancelled.
     */
    @Subscribe public void onProgressDialogDismissed(ProgressDialogCancelledEvent event) {
        restResponseCallback.cancel();
    }
}
