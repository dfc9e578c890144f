/*
 * Shows the ratings and comment a user gave for a past order. onCreateView inflates the layout and
 * binds views; onActivityCreated, which the fragment lifecycle runs after it, injects dependencies
 * through the host activity's graph, decodes the order from the JSON argument "orderDetailHistory"
 * and fills one of two rating layouts. onDestroyView releases the bindings. The host must be an
 * InjectableActionBarActivity, otherwise the cast in onActivityCreated throws ClassCastException.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;

import javax.inject.Inject;

public class PreviousOrderShowRatingFragment extends Fragment {

    /**
     * Views bound in onCreateView and set to null again by unbind in onDestroyView, so they are
     * only usable between those two calls.
     */
    @BindView(R.id.user_comment_text) TextView userCommentText;
    @BindView(R.id.flavour_rating_text) TextView flavourRatingText;
    @BindView(R.id.speed_rating_text) TextView speedRatingText;
    @BindView(R.id.service_rating_text) TextView serviceRatingText;
    @BindView(R.id.name_surname_text) TextView nameSurnameText;
    @BindView(R.id.vale_user_rating_container) LinearLayout valeUserRatingContainer;
    @BindView(R.id.user_rating_container) LinearLayout userRatingContainer;
    @BindView(R.id.vale_flavour_rating_text) TextView valeFlavourRatingText;
    @BindView(R.id.vale_speed_rating_text) TextView valeSpeedRatingText;
    @BindView(R.id.service_layout) RelativeLayout serviceLayout;
    /**
     * Injected in onActivityCreated and null before it.
     */
    @Inject
    Gson gson;
    @Inject
    AppDataManager appDataManager;
    @Inject
    UserManager userManager;
    /**
     * Kept from onCreateView so onDestroyView can release the bindings.
     */
    private Unbinder unbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        // If the argument is absent, Gson's fromJson returns null for the null string and the
        // isYSDeliveryRestaurant call below throws NullPointerException.
        final OrderHistory previousOrder =
            gson.fromJson(getArguments().getString("orderDetailHistory"), OrderHistory.class);
        // Only the vale branch uses this color; both of its rating texts get it regardless of
        // their values.
        int color = getResources().getColor(R.color.fragment_rating_vale_rate);
        // Exactly one rating container stays visible: each branch hides the other one.
        if (previousOrder.isYSDeliveryRestaurant()) {
            setValeRestaurantPreviousOrderShowRatingView(color, previousOrder);
        } else {
            setPreviousOrderShowRatingView(previousOrder);
        }
        userCommentText.setText(previousOrder.getUserCommentText());
        // The name shown comes from the logged-in user in userManager, not from the order.
        String nameSurname = getString(R.string.edit_text_name_surname_format, userManager.getName(),
            userManager.getSurname());
        nameSurnameText.setText(nameSurname);
    }

    private void setValeRestaurantPreviousOrderShowRatingView(int color,
        OrderHistory previousOrder) {
        // The vale layout shows speed and flavour only; the serving score is not displayed in this
        // branch.
        userRatingContainer.setVisibility(View.GONE);
        valeSpeedRatingText.setTextColor(color);
        valeFlavourRatingText.setTextColor(color);
        valeSpeedRatingText.setText(String.valueOf(previousOrder.getSpeed()));
        valeFlavourRatingText.setText(String.valueOf(previousOrder.getFlavour()));
    }

    private void setPreviousOrderShowRatingView(OrderHistory previousOrder) {
        // Each score is colored from its own value through Utils.getRateColorString, so the same
        // number always gets the same color here.
        valeUserRatingContainer.setVisibility(View.GONE);
        flavourRatingText.setTextColor(
            Utils.getRateColorString(previousOrder.getFlavour()));
        speedRatingText.setTextColor(
            Utils.getRateColorString(previousOrder.getSpeed()));
        serviceRatingText.setTextColor(
            Utils.getRateColorString(previousOrder.getServing()));
        serviceRatingText.setText(String.valueOf(previousOrder.getServing()));
        speedRatingText.setText(String.valueOf(previousOrder.getSpeed()));
        flavourRatingText.setText(String.valueOf(previousOrder.getFlavour()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_previous_order_show_rating_details, container,
            false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    /**
     * The null check and reset let unbindViews run more than once without reaching unbind's
     * "Bindings already cleared" exception.
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
