/*
 * Shows one restaurant card (background image, logo, name and rating) built from a JokerOfferItem,
 * and reports taps on the card through the bus. newInstance stores the item as JSON along with a
 * padding flag and a vertical padding value. onCreateView applies the padding and binds the views;
 * onActivityCreated injects dependencies, decodes the item and fills the views. Whether the card
 * is usable depends only on the item's reservation status. That status is checked both when
 * enabling the inner image view and when handling a tap. Views are unbound in onDestroyView.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItem;
import com.evvirix.app.lorvimex.restservices.response.model.JokerRestaurant;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.JokerItemSelectedEvent;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class JokerItemFragment extends Fragment {

    @BindView(R.id.restaurant_background_image_view)
    ImageView restaurantBackgroundImageView;
    @BindView(R.id.restaurant_logo_image_view)
    ImageView restaurantLogoImageView;
    @BindView(R.id.restaurant_name_text_view)
    TextView restaurantNameTextView;
    @BindView(R.id.joker_item_container)
    RelativeLayout jokerItemContainer;
    @BindView(R.id.restaurant_point_view)
    RestaurantPointView restaurantPointView;
    @Inject
    Gson gson;
    @Inject
    Picasso picasso;
    @Inject
    Bus bus;
    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    CrashlyticsInterface crashlyticsInterface;
    @Inject
    AppDataManager appDataManager;

    /**
     * Decoded once from the arguments and kept on the fragment object, so a later
     * onActivityCreated reuses it instead of decoding again.
     */
    private JokerOfferItem jokerOfferItem;

    /**
     * Held so onDestroyView can release the bound views. It is null whenever nothing is bound.
     */
    private Unbinder unbinder;

    /**
     * A local Gson is needed here because the static factory has no injected fields. The injected
     * Gson later decodes the same string, so both must agree on the JSON form.
     */
    public static JokerItemFragment newInstance(JokerOfferItem jokerOfferItem, boolean jokerPagerOrientation, int jokerOffsetVertical) {
        JokerItemFragment fragment = new JokerItemFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        bundle.putString("jokerItemJson", gson.toJson(jokerOfferItem));
        bundle.putBoolean("jokerOrientation", jokerPagerOrientation);
        bundle.putInt("jokerVerticalPadding", jokerOffsetVertical);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);

        // The null check skips decoding when the fragment object survives and only its view is
        // being rebuilt.
        if (jokerOfferItem == null) {
            Bundle bundle = getArguments();
            jokerOfferItem = gson.fromJson(bundle.getString("jokerItemJson"), JokerOfferItem.class);
        }

        JokerRestaurant jokerRestaurant = jokerOfferItem.getRestaurant();

        // The restaurant's relative image path is appended to a fixed base address. Any {0}
        // placeholder in the result is then replaced with mobile.
        String imageUrl = "http://images.mealorder.example/App_Themes/Default_tr-TR" + jokerRestaurant.getJokerImageUrl();
        imageUrl = imageUrl.replace("{0}", "mobile");
        String logoUrl = Utils.getImageUrl(jokerRestaurant.getRestaurantLogoUrl());

        picasso.load(imageUrl)
                .into(restaurantBackgroundImageView);
        picasso.load(logoUrl)
                .into(restaurantLogoImageView);
        restaurantNameTextView.setText(jokerRestaurant.getDisplayName());
        setJokerRestaurantRating(jokerRestaurant.getAveragePoint());

        // The inner image view's enabled state follows isJokerDisabled. It is set in both
        // branches, so a reused view never keeps a stale state.
        if (isJokerDisabled()) {
            jokerItemContainer.findViewById(R.id.restaurant_image_view).setEnabled(false);
        } else {
            jokerItemContainer.findViewById(R.id.restaurant_image_view).setEnabled(true);
        }

    }

    /**
     * Parses the rating text and accepts a comma as the decimal separator, so "4,5" becomes 4.5.
     * Text that is null or cannot be parsed is logged through crashlyticsInterface and passed on
     * as -1. The original text is passed alongside, and RestaurantPointView decides how to show
     * it.
     */
    private void setJokerRestaurantRating(String point) {

        double jokerRestaurantRating;
        try {
            jokerRestaurantRating = Double.parseDouble(point.replace(",", "."));
        } catch (NumberFormatException | NullPointerException error) {
            crashlyticsInterface.logException(error);
            jokerRestaurantRating = -1;
        }
        restaurantPointView.setRestaurantPoint(jokerRestaurantRating, point);

    }

    /**
     * A disabled item only shows a centered toast. An enabled item posts JokerItemSelectedEvent
     * carrying the whole item, and whichever bus subscriber listens handles the selection.
     */
    @OnClick(R.id.joker_item_container)
    void onJokerItemSelected() {
        if (isJokerDisabled())
            ToastMG.showCentralToast(activityContext, getString(R.string.restaurant_not_supporting_reservation_item));
        else
            bus.post(new JokerItemSelectedEvent(jokerOfferItem));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_joker_item, container, false);
        // When the flag is true, the given value replaces the top and bottom padding, while left
        // and right keep the layout's own values. When it is false, the padding stays as inflated.
        if (getArguments().getBoolean("jokerOrientation")) {
            int vericalPadding = getArguments().getInt("jokerVerticalPadding");
            fragmentView.setPadding(
                    fragmentView.getPaddingLeft(),
                    vericalPadding,
                    fragmentView.getPaddingRight(),
                    vericalPadding);
        }
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here clears the bound view fields once the view is gone, because the fragment
        // object can outlive its view.
        unbindViews();
    }

    /**
     * The null check and reset make a second call do nothing, instead of letting unbind throw
     * "Bindings already cleared".
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Only reservation status 0 or 2 keeps the item enabled. Any other value, for example 1 or 3,
     * disables it.
     */
    private boolean isJokerDisabled() {
        int reservationStatus = jokerOfferItem.getReservationStatus();
        return reservationStatus != 2 && reservationStatus != 0;
    }
}
