/*
 * Shows a completed order rating as two sets of values, before and after, for flavour, speed and
 * service. Views are bound in onCreateView and the dependencies are injected in onActivityCreated.
 * That second method reads the rating result (JSON) and a restaurant flag from the fragment
 * arguments, posts a RateOrderSwitchEvent on the bus, and fills one of two layouts. The restaurant
 * flag picks a flavour-only layout in grey, or the full three-rating layout with each value
 * colored by its number. The continue button either finishes the host activity with a result or
 * opens the order history.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.RatePreviousOrderResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.NavigationUtils;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.RateOrderSwitchEvent;
import com.squareup.otto.Bus;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Needs arguments "valeRestaurant" and "rateResult", and a host activity that is an
 * InjectableActionBarActivity, because onActivityCreated reads both and casts the activity.
 */
public class RatePreviousOrderCompleteFragment extends Fragment {

    /**
     * The six rating text fields come in before and after pairs, and their text is the raw string
     * from the result without reformatting.
     */
    @BindView(R.id.txt_speed_rating_before)
    TextView speedRatingBeforeText;

    @BindView(R.id.txt_service_rating_before)
    TextView serviceRatingBeforeText;

    @BindView(R.id.txt_flavour_rating_before)
    TextView flavourRatingBeforeText;

    @BindView(R.id.txt_speed_snd_rating_after)
    TextView speedRatingAfterText;

    @BindView(R.id.txt_service_snd_rating_after)
    TextView serviceRatingAfterText;

    @BindView(R.id.txt_flavour_rating_after)
    TextView flavourRatingAfterText;

    /**
     * These four rows are hidden in the flavour-only layout, so only the flavour pair stays
     * visible there.
     */
    @BindView(R.id.rl_speed_rating_before)
    RelativeLayout speedRatingBeforeLayout;

    @BindView(R.id.rl_service_rating_before)
    RelativeLayout serviceRatingBeforeLayout;

    @BindView(R.id.txt_flavour_before)
    TextView flavourBeforeText;

    @BindView(R.id.rl_speed_rating_after)
    RelativeLayout speedRatingAfterLayout;

    @BindView(R.id.rl_service_rating_after)
    RelativeLayout serviceRatingAfterLayout;

    @BindView(R.id.txt_flavour_after)
    TextView flavourAfterText;

    /**
     * The injected fields stay null until the inject call in onActivityCreated, so no code that
     * runs before it may use them.
     */
    @Inject
    Gson gson;

    @Inject
    AppDataManager appDataManager;

    @Inject
    Bus bus;

    /**
     * Held so onDestroyView can release the bound views, because the fragment can outlive its
     * view.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rate_previous_order_complete, container, false);

        // Binding happens here, before onActivityCreated fills the views, so every bound field is
        // set by the time they are written.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);

        // A missing "valeRestaurant" key gives false, which selects the full three-rating layout.
        boolean isValeRestaurant = getArguments().getBoolean("valeRestaurant");
        String rateResultString = getArguments().getString("rateResult");
        RatePreviousOrderResult ratePreviousOrderResult = gson.fromJson(rateResultString, RatePreviousOrderResult.class);

        // Posted before the views are filled, and again each time onActivityCreated runs, for
        // example when the activity is recreated.
        bus.post(new RateOrderSwitchEvent(1, null));

        if (isValeRestaurant) {
            setValeRestaurantView(ratePreviousOrderResult);
        } else {
            setRestaurantView(ratePreviousOrderResult);
        }

    }

    /**
     * Both flavour labels get the same quality text, and speed and service are hidden on both
     * sides, so only the two flavour values show.
     */
    private void setValeRestaurantView(RatePreviousOrderResult ratePreviousOrderResult) {
        setValeRestaurantRate(ratePreviousOrderResult);

        flavourBeforeText.setText(getString(R.string.rate_previous_order_complete_food_should_be_quality));
        flavourAfterText.setText(getString(R.string.rate_previous_order_complete_food_should_be_quality));

        speedRatingBeforeLayout.setVisibility(View.GONE);
        serviceRatingBeforeLayout.setVisibility(View.GONE);
        speedRatingAfterLayout.setVisibility(View.GONE);
        serviceRatingAfterLayout.setVisibility(View.GONE);
    }

    /**
     * A fixed grey is used instead of a color per value, so nothing is parsed here and the app's
     * locale plays no part.
     */
    private void setValeRestaurantRate(RatePreviousOrderResult ratePreviousOrderResult) {
        int color = getResources().getColor(R.color.grey);

        flavourRatingBeforeText.setText(ratePreviousOrderResult.getOldFlavour());
        flavourRatingBeforeText.setTextColor(color);

        flavourRatingAfterText.setText(ratePreviousOrderResult.getNewFlavour());
        flavourRatingAfterText.setTextColor(color);
    }

    /**
     * All six strings are shown exactly as received; the colors are applied afterwards, from the
     * parsed numbers.
     */
    private void setRestaurantView(RatePreviousOrderResult ratePreviousOrderResult) {
        flavourRatingBeforeText.setText(ratePreviousOrderResult.getOldFlavour());
        speedRatingBeforeText.setText(ratePreviousOrderResult.getOldSpeed());
        serviceRatingBeforeText.setText(ratePreviousOrderResult.getOldServing());

        flavourRatingAfterText.setText(ratePreviousOrderResult.getNewFlavour());
        speedRatingAfterText.setText(ratePreviousOrderResult.getNewSpeed());
        serviceRatingAfterText.setText(ratePreviousOrderResult.getNewServing());

        setRateTextColorView(ratePreviousOrderResult);
    }

    private void setRateTextColorView(RatePreviousOrderResult ratePreviousOrderResult) {
        // The locale comes from the app's stored language and country, not the device's. This lets
        // a value such as "4,5" parse as 4.5 under a comma-decimal locale.
        Locale locale = new Locale(appDataManager.getLanguage(), appDataManager.getCountry());
        NumberFormat numberFormat = NumberFormat.getInstance(locale);

        int rateDecimal;
        double rate;

        // The values are parsed in a fixed order: old flavour, old speed, old serving, then the
        // new ones. The first failure skips every value after it.
        try {
            rate = numberFormat.parse(ratePreviousOrderResult.getOldFlavour()).doubleValue();
            // The cast truncates toward zero, so "3.7" parses to 3.7 and gives color index 3.
            // NumberFormat.parse reads only a leading number, so "4.5 stars" still yields 4.
            rateDecimal = (int) rate;
            flavourRatingBeforeText.setTextColor(Utils.getRateColorString(rateDecimal));

            rate = numberFormat.parse(ratePreviousOrderResult.getOldSpeed()).doubleValue();
            rateDecimal = (int) rate;
            speedRatingBeforeText.setTextColor(Utils.getRateColorString(rateDecimal));

            rate = numberFormat.parse(ratePreviousOrderResult.getOldServing()).doubleValue();
            rateDecimal = (int) rate;
            serviceRatingBeforeText.setTextColor(Utils.getRateColorString(rateDecimal));

            rate = numberFormat.parse(ratePreviousOrderResult.getNewFlavour()).doubleValue();
            rateDecimal = (int) rate;
            flavourRatingAfterText.setTextColor(Utils.getRateColorString(rateDecimal));

            rate = numberFormat.parse(ratePreviousOrderResult.getNewSpeed()).doubleValue();
            rateDecimal = (int) rate;
            speedRatingAfterText.setTextColor(Utils.getRateColorString(rateDecimal));

            rate = numberFormat.parse(ratePreviousOrderResult.getNewServing()).doubleValue();
            rateDecimal = (int) rate;
            serviceRatingAfterText.setTextColor(Utils.getRateColorString(rateDecimal));
        } catch (Exception e) {
            // remaining rates keep their default color if one can't be parsed
        }
    }

    /**
     * Called through the debounced listener set up in the view binding.
     */
    @OnClick(R.id.btn_rate_order_complete_continue)
    void onContinueClicked() {
        Activity activity = getActivity();

        // The activity is null once the fragment is detached; a click then does nothing.
        if (activity != null) {
            Intent intent = activity.getIntent();

            // A launch with action "RateOrderAction" means the caller waits for a result. It gets
            // RESULT_OK with "ResultConfirmed" set to true, and the activity closes.
            if (intent != null && Utils.nullSafeEqual(intent.getAction(), "RateOrderAction")) {
                Intent finishIntent = new Intent();
                finishIntent.putExtra("ResultConfirmed", true);
                activity.setResult(Activity.RESULT_OK, finishIntent);
                activity.finish();
            } else {
                // In any other case the order history opens, flagged as coming from a completed
                // rating. "fromHomeOrder" is copied from the launching intent and defaults to
                // false.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOpenWithRateComplete", true);

                boolean fromHomeOrder = activity.getIntent().getBooleanExtra("fromHomeOrder", false);
                bundle.putBoolean("fromHomeOrder", fromHomeOrder);
                NavigationUtils.proceedToMyOrderHistory(getActivity(), bundle);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    /**
     * Clearing the field after unbind stops a second unbind, which the binding would reject with
     * IllegalStateException.
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
