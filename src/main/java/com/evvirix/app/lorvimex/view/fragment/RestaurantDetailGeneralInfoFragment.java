/*
 * Shows the general-info tab of a restaurant detail screen: name, ratings, delivery time, payment
 * methods, working hours, delivery fee, warnings and promotions, all read from the inherited
 * restaurantMainInfo. Once the activity exists, the fragment injects its dependencies and then
 * builds the view in a fixed order: logo first, then either the single-rating vale layout or the
 * three-rating normal layout, then the remaining sections, but only while the restaurant takes
 * orders. Tapping a section opens an AlertDialog that is built on the first tap and reused
 * afterwards. The minimum-price dialog may first fetch the user's areas over the network and cache
 * them in appDataManager.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.RestaurantWarningLinkDialogFragment;
import com.evvirix.app.lorvimex.SuperDeliveryInformationActivity;
import com.evvirix.app.lorvimex.adapter.RestaurantPaymentMethodsAdapter;
import com.evvirix.app.lorvimex.adapter.RestaurantWorkingHoursAdapter;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.UserAreasRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserAreasResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantWarning;
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.Constants;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.RestaurantFilterMinPriceAdapter2;
import com.evvirix.app.lorvimex.view.adapter.RestaurantPromotionsAdapter;
import com.evvirix.app.lorvimex.view.event.RestaurantTabSelectedEvent;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RestaurantDetailGeneralInfoFragment extends RestaurantDetailBaseFragment {


    /**
     * Loads the restaurant logo in prepareRestaurantLogo; it is set by injection in
     * onActivityCreated, before any view is filled.
     */
    @Inject
    Picasso picasso;
    /**
     * Lazily initialize this!
     */
    private AlertDialog promotionsDialog;
    /**
     * This dialog and the working-hours, payment-methods and minimum-price dialogs follow the same
     * pattern as promotionsDialog: each is created on its first show and reused after that, so its
     * content is fixed by the data present at that first show.
     */
    private AlertDialog contactDialog;
    @Inject
    CrashlyticsInterface crashlytics;
    private AlertDialog workingHoursDialog;
    private AlertDialog paymentMethodsDialog;
    @Inject
    UserService userService;
    private AlertDialog minPriceListDialog;
    private Unbinder unbinder;
    /**
     * The normal layout's rating area; fillValeRestaurantInfo hides it because vale restaurants
     * show a single rating in another container.
     */
    @BindView(R.id.vrd_point_container)
    ViewGroup pointsContainer;

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        // The order here matters. Views are already bound in onCreateView, which runs earlier.
        // Injection must happen before generateFragmentView, because that method uses picasso, and
        // setRestaurantRating uses crashlytics.
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        generateRestaurantInfo();
        generateFragmentView(getView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife references must be released here, or the fragment would keep the destroyed
        // view hierarchy alive.
        unbindViews();
    }

    private void unbindViews(){
        // The null check and the reset make a repeated call harmless: the second call finds no
        // unbinder and does nothing.
        if(unbinder!=null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restaurant_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void trackRestaurantDetailScreen(){
        // The only context value sent is whether the restaurant offers super delivery; it goes to
        // the analytics interface under a fixed screen-state name.
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("resSuperDelivery", restaurantMainInfo.isSuperDeliveryRestaurant());
        this.applicationContext.getAdobeMobileInterface().trackState("Restoran Detay", contextData);
    }
    /*
* Aðdaki saatlerden yalnizca bir tanesi dönülüyor.
*
* Eðer restaurant o gün için kapali ise " ~ " dönülüyor.
* */
    private String getTodayWorkingHours(List<WorkingHour> workingHours) {
        // "~" is also the result when workingHours is not empty but no entry is today's, or
        // today's entry has no hours. For example, with Tuesday as today holding ["10:00-22:00",
        // "23:00-02:00"], only "10:00-22:00" is returned.
        String todayWorkingHour = "~";
        if (workingHours.size() == 0) return todayWorkingHour;
        for (WorkingHour h : workingHours) {
            if (h.isToday() && h.getWorkingHours().size() > 0) {
                return h.getWorkingHours().get(0);
            }
        }
        return todayWorkingHour;
    }

    /**
     * This returns a display string, never a number. The only caller, setDeliveryAreas, passes a
     * non-null areaId.
     */
    private String getRestaurantDeliveryFee(@NonNull List<DeliveryArea> deliveryAreas, String areaId) {
        String deliveryFee = "~"; // default value
        if (areaId == null) {
            String restaurantDeliveryFee = Double.toString(restaurantMainInfo.getDeliveryFee());
            for (DeliveryArea area : deliveryAreas) {
                // Fees are compared with exact double equality, so the first area whose fee is
                // exactly the restaurant's fee supplies the area name in the text.
                if (restaurantMainInfo.getDeliveryFee() == area.getDeliveryFee()) {
                    deliveryFee = restaurantDeliveryFee + " TL(" + area.getAreaName() + ")";
                    break;
                }
            }
        } else {
            // The first area whose id matches gives its minimum price as text. For example, areaId
            // "5" against areas "3" (20.0) and "5" (25.0) yields "25.0". With no match, the result
            // stays "~".
            for (DeliveryArea area : deliveryAreas) {
                if (areaId.equals(area.getAreaId())) {
                    deliveryFee = Double.toString(area.getMinimumPrice());
                    break;
                }
            }
        }
        return deliveryFee;
    }

    @BindView(R.id.sr_view_sr_name) TextView restaurantDisplayNameText;
    @BindView(R.id.sr_view_speed_rate_container) ViewGroup speedRateContainer;
    @BindView(R.id.sr_view_taste_rate_container) ViewGroup tasteRateContainer;
    @BindView(R.id.sr_view_service_rate_container) ViewGroup serviceRateContainer;
    @BindView(R.id.sr_view_super_delivery_container) ViewGroup superDeliveryContainer;

    @BindView(R.id.sr_vale_view_container) ViewGroup valeViewContainer;
    @BindView(R.id.sr_view_super_delivery_container_vale) ViewGroup valeSuperDeliveryContainer;
    @BindView(R.id.vrd_rate_container) ViewGroup valeRestaurantPointContainer;
    @BindView(R.id.vale_restaurant_detail_sd_mspeda) ImageView restaurantValeMotorcycleIconView;
    private void generateFragmentView(View rootView) {
        // The logo is loaded for both layouts, before the branch that picks the vale or the normal
        // rating display.
        prepareRestaurantLogo(rootView);

        if(restaurantMainInfo.isYSDeliveryRestaurant()){
            fillValeRestaurantInfo();

            // The green motorcycle icon matches the green name text and the green rating
            // background used for vale restaurants.
            restaurantValeMotorcycleIconView.setImageResource(R.drawable.img_sd_motorcycle_green);
        }
        else {
            fillRestaurantInfo();
        }
        TextView workinghours = (TextView) rootView.findViewById(R.id.sr_tv_working_hours);
        // The delivery time is shown even for closed restaurants, unlike the sections below it.
        workinghours.setText(getString(R.string.restaurant_delivery_time_with_expression, restaurantMainInfo.getDeliveryTime()));
        // If only restaurant is open, then fill rest of fields.
        // otherwise, show close dialog and then return to parent activity
        if (restaurantMainInfo.isIsAvailableForOrder()) {
            setPaymentMethods(rootView);
            setWorkingHours(rootView);
            setDeliveryAreas(rootView);
            setRestaurantWarnings(rootView);
            setPromotionViews();
        } else if (!Utils.isNullOrEmpty(restaurantMainInfo.getCloseMessage())) {
            // The dialog also finishes the activity. A closed restaurant with an empty close
            // message gets no dialog, and its payment, hours, area, warning and promotion views
            // keep their layout defaults.
            AlertDialogMG.showMessageAndFinishActivity(activityContext, getString(R.string.dialog_title_warning), restaurantMainInfo.getCloseMessage());
        }
    }


    /**
     * Vale Olan bir restoran icin yandaki menu iconlari icin
     */
    private void fillValeRestaurantInfo() {
        // The vale layout shows only the flavour rating, under the vale title, and colours the
        // name with the same green as its rating background.
        restaurantDisplayNameText.setText(restaurantMainInfo.getDisplayName());
        restaurantDisplayNameText.setTextColor(getResources().getColor(R.color.green_button));

        // fill point view -> green one
        pointsContainer.setVisibility(View.GONE);
        setRestaurantRating(valeRestaurantPointContainer, getString(R.string.vale_rating_text), restaurantMainInfo.getDetailedFlavourString());
        if(restaurantMainInfo.isSuperDeliveryRestaurant()){
            // The super-delivery badge stays in its layout visibility unless the restaurant offers
            // super delivery; only then is it shown and made to open the information screen.
            valeSuperDeliveryContainer.setVisibility(View.VISIBLE);
            valeSuperDeliveryContainer.setOnClickListener(view-> showSuperDeliveryInformation());
        }
    }

    private void showSuperDeliveryInformation(){
        // Opens the information screen as a separate activity, with no extras.
        Intent intent = new Intent(activityContext, SuperDeliveryInformationActivity.class);
        startActivity(intent);
    }

    @BindView(R.id.restaurant_detail_promotions_tv)
    TextView restaurantPromotionsTextView;

    private void setPromotionViews(){
        // Only the first discount's name is shown inline; the full list appears in
        // showPromotionsDialog.
        if (restaurantMainInfo.getDiscounts().isEmpty()) {
            restaurantPromotionsTextView.setText(getString(R.string.no_promotion_text));
        } else {
            restaurantPromotionsTextView.setText(restaurantMainInfo.getDiscounts().get(0).getName());
        }
    }

    @OnClick(R.id.restaurant_general_info_promotions_container) void showPromotionsDialog(){
        // With no discounts, tapping does nothing and no dialog is built.
        if (restaurantMainInfo.getDiscounts().isEmpty()) {
            return;
        }
        if (promotionsDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
            // This reuses the working-hours dialog layout, filling its list and title with
            // promotion data.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.work_hours_dialog_layout, null);
            builder.setView(view);
            RestaurantPromotionsAdapter adapter = new RestaurantPromotionsAdapter(activityContext, restaurantMainInfo.getDiscounts());
            ((ListView) view.findViewById(R.id.work_hours_list)).setAdapter(adapter);
            ((TextView) view.findViewById(R.id.dialog_title_text)).setText(getString(R.string.restaurant_promotion_selection_title));
            builder.setNeutralButton(getString(R.string.work_hours_ok), new DialogDismissListener());
            promotionsDialog = builder.create();
            // The same soft-input mode is set on each list dialog, so the window resizes, rather
            // than being covered, when a keyboard appears.
            promotionsDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        promotionsDialog.show();
    }

    @OnClick(R.id.restaurant_general_info_contact_container) void showContactDialog(){
        // The KEP address, merchant and tax number are copied into the dialog only once; later
        // taps show the same texts.
        if(contactDialog==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.contact_popup, null);
            ((TextView) view.findViewById(R.id.kepAddressText)).setText(restaurantMainInfo.getKepAddress());
            ((TextView) view.findViewById(R.id.merchantText)).setText(restaurantMainInfo.getMerchant());
            ((TextView) view.findViewById(R.id.taxNumberText)).setText(restaurantMainInfo.getTaxNumber());
            builder.setView(view);
            builder.setNeutralButton(R.string.work_hours_ok, new DialogDismissListener());
            contactDialog = builder.create();
        }
        contactDialog.show();
    }



    /**
     * Normal bir restoran icin yandaki menu iconlari icin
     */
    private void fillRestaurantInfo(){
        // The vale container is hidden so only the three-rating normal layout shows.
        valeViewContainer.setVisibility(View.GONE);
        // 2. set other fields
        restaurantDisplayNameText.setText(restaurantMainInfo.getDisplayName());
        setRestaurantRating(speedRateContainer, getString(R.string.speed_rating_text), restaurantMainInfo.getDetailedSpeedString());
        setRestaurantRating(serviceRateContainer, getString(R.string.service_rating_text), restaurantMainInfo.getDetailedServingString());
        setRestaurantRating(tasteRateContainer, getString(R.string.taste_rating_text), restaurantMainInfo.getDetailedFlavourString());
        if (restaurantMainInfo.isSuperDeliveryRestaurant()) {
            superDeliveryContainer.setVisibility(View.VISIBLE);
            superDeliveryContainer.setOnClickListener(v -> showSuperDeliveryInformation());
        }
    }


    private void setRestaurantRating(ViewGroup ratingViewContainer, String title, String rawRating) {
        // The container's background must be a GradientDrawable, or this cast throws; the colour
        // is set on that drawable directly.
        GradientDrawable ratingBg = (GradientDrawable) ratingViewContainer.getBackground();
        double ratingValue;
        try {
            // Ratings may arrive with a decimal comma: "8,7" becomes "8.7" and parses as 8.7. A
            // null or unparsable string lands in the catch, which sets -1 and logs the exception.
            String rv = rawRating.replace(",",".");
            ratingValue = Double.parseDouble(rv);
        } catch (Exception e) {
            ratingValue = -1;
            crashlytics.logException(e);
        }
        // Vale restaurants always get the green background, whatever the value; other restaurants
        // get a colour chosen by the rank Utils derives from the parsed value.
        if(restaurantMainInfo.isYSDeliveryRestaurant()){
            ratingBg.setColor(getResources().getColor(R.color.green_button));
        }
        else {
            int colorRank = Utils.getRatingColorRank(ratingValue);
            int color = Constants.RESTAURANT_RATING_COLORS.get(colorRank);
            ratingBg.setColor(getResources().getColor(color));
        }

        TextView rating = ratingViewContainer.findViewById(R.id.tv_rating);
        TextView ratingTitle = ratingViewContainer.findViewById(R.id.tv_rating_title);

        ratingTitle.setText(title);
        // The text shown is the raw string, so "8,7" keeps its comma. Zero, negative or unparsable
        // values show "-": "0,0" parses to 0.0 and displays "-".
        if (ratingValue > 0) {
            rating.setText(rawRating);
        } else {
            rating.setText("-");
        }
    }

    /**
     * Shows the restaurant warnings, or hides the warning title if there are none
     */
    private void setRestaurantWarnings(View rootView) {
        TextView restaurantWarningDetailTitle = (TextView) rootView.findViewById(R.id.sr_view_restaurant_detail_title_textview);
        RelativeLayout restaurantInfoTitleBar = (RelativeLayout) rootView.findViewById(R.id.sr_view_restaurant_detail_title_bar);
        if (restaurantHasWarnings()) {
            enableRestaurantWarnings(rootView, restaurantWarningDetailTitle, restaurantInfoTitleBar);
        } else {
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            restaurantWarningDetailTitle.setVisibility(View.INVISIBLE);
            restaurantInfoTitleBar.setVisibility(View.INVISIBLE);
        }
    }

    private void enableRestaurantWarnings(View rootView, TextView restaurantWarningDetailTitle, RelativeLayout restaurantInfoTitleBar) {
        LinearLayout restaurantWarningsLinearLayout = (LinearLayout) rootView.findViewById(R.id.sr_view_restaurant_detail_warnings);
        restaurantWarningDetailTitle.setVisibility(View.VISIBLE);
        restaurantWarningsLinearLayout.setVisibility(View.VISIBLE);
        restaurantInfoTitleBar.setVisibility(View.VISIBLE);
        int warningNumber = 0;
        for (RestaurantWarning warningObject : restaurantMainInfo.getWarnings()) {
            RelativeLayout relativeLayout;
            // The row is inflated with the list as parent for its layout parameters, but not
            // attached; addView below attaches it.
            relativeLayout = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.restaurant_detail_warning_row, restaurantWarningsLinearLayout, false);
            TextView textView = (TextView) relativeLayout.findViewById(R.id.sr_view_restaurant_detail_warning_row_text);
            // Each row's text view is tagged with its position among the warnings, starting at 0.
            textView.setTag(warningNumber);
            if (warningContainsLink(warningObject)) {
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textView.setOnClickListener(v -> {
                        RestaurantWarningLinkDialogFragment restaurantWarningLinkDialogFragment = new RestaurantWarningLinkDialogFragment();
                        // The warning's link string is passed as the dialog fragment's tag.
                        restaurantWarningLinkDialogFragment.show(getChildFragmentManager(), warningObject.getWarningLink());
                });
            }
            textView.setText(getString(R.string.subheading_warning, warningObject.getWarningText()));
            // Inserting at warningNumber keeps the rows in list order and places them before any
            // children the layout already holds.
            restaurantWarningsLinearLayout.addView(relativeLayout, warningNumber);
            warningNumber++;
        }
    }

    private boolean warningContainsLink(RestaurantWarning warningObject) {
        // The link counts as present only when it is not null, not empty and not the literal text
        // "null".
        return warningObject.getWarningLink() != null && !warningObject.getWarningLink().equals("") && !warningObject.getWarningLink().equals("null");
    }

    private boolean restaurantHasWarnings() {
        // Only the first warning is checked. A list whose first text is the literal "null" counts
        // as having no warnings, and so does an empty list.
        return restaurantMainInfo.getWarnings().size() > 0 && !restaurantMainInfo.getWarnings().get(0).getWarningText().equals("null");
    }

    private void setDeliveryAreas(View rootView) {
        List<DeliveryArea> deliveryAreas = restaurantMainInfo.getDeliveryAreas();
        // A null or empty area list leaves the fee view with its layout text.
        if (deliveryAreas == null || deliveryAreas.size() <= 0) {
            return;
        }
        TextView deliveryFeeTextView = (TextView) rootView.findViewById(R.id.sr_view_delivery_fee);
        // The area name and id come from the hosting activity's intent extras.
        String areaName = activityContext.getIntent().getStringExtra("areaName");
        String areaId = activityContext.getIntent().getStringExtra("areaId");
        // wasn't area name/id passed?
        if (areaId == null) {
            // Without an area id, the first area's minimum price is shown; 15.0 becomes "15.0 TL".
            deliveryFeeTextView.setText(String.format("%s TL", Double.toString(deliveryAreas.get(0).getMinimumPrice())));
        } else {
            // With an id, the price looked up for that area (or "~" when no area matches) is
            // formatted together with the area name from the intent.
            deliveryFeeTextView.setText(getString(R.string.subheading_packet_degree, getRestaurantDeliveryFee(deliveryAreas, areaId), areaName));
        }
    }

    @OnClick(R.id.restaurant_general_info_min_amount_container) void onMinAmountSelectorClicked() {
        List<DeliveryArea> deliveryAreas = restaurantMainInfo.getDeliveryAreas();
        // Anonymous users get the dialog without user areas (null). Signed-in users use the cached
        // areas, or fetch them first when none are cached.
        if (userManager.isAnonymousUser()) {
            showMinPriceListDialog(deliveryAreas, null);
        } else {
            List<Area> userAreas = appDataManager.getUserAreas();
            if (userAreas == null) {
                fetchUserAreas(deliveryAreas);
            } else {
                onUserAreasSuccess(userAreas, deliveryAreas);
            }
        }
    }

    private void fetchUserAreas(List<DeliveryArea> deliveryAreas) {
        ProgressDialogFragment progressDialogFragment
                = ProgressDialogFragment.newInstance(getString(R.string.progress_message_fetching_areas),
                false, UserAreasRequest.class.getSimpleName());

        // Builds the common request fields from appDataManager.
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);

        userService.getUserAreas (new UserAreasRequest(baseRequestData),
                        new RestResponseCallback2<UserAreasResponse>(activityContext, progressDialogFragment) {
                            @Override
                            public void onSuccess(RootResponse2<UserAreasResponse> result) {
                                // The base callback's success handling runs before the areas are
                                // used.
                                super.onSuccess(result);
                                onUserAreasSuccess(result.getRestResponse().getUserAreas(), deliveryAreas);
                            }
                        });
    }

    private void onUserAreasSuccess(List<Area> userAreas, List<DeliveryArea> deliveryAreas) {
        // Caching the areas lets the next tap skip the network call in onMinAmountSelectorClicked.
        appDataManager.setUserAreas(userAreas);
        showMinPriceListDialog(deliveryAreas, userAreas);
    }

    private void showMinPriceListDialog(List<DeliveryArea> deliveryAreas, List<Area> userAreas) {
        // The adapter receives deliveryAreas and userAreas only at creation; a later call with
        // other lists still shows the first ones.
        if (minPriceListDialog == null) {
            View v = LayoutInflater.from(activityContext).inflate(R.layout.min_price_dialog_layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
            builder.setView(v);
            TextView titleTextView = (TextView) v.findViewById(R.id.dialog_title_text);
            titleTextView.setText(R.string.min_price_selector_title);
            RestaurantFilterMinPriceAdapter2 listAdepter = new RestaurantFilterMinPriceAdapter2(activityContext, deliveryAreas, userAreas);
            ((ExpandableListView) v.findViewById(R.id.work_hours_exlist)).setAdapter(listAdepter);
            builder.setNeutralButton(R.string.work_hours_ok, new DialogDismissListener());
            minPriceListDialog = builder.create();
            minPriceListDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        minPriceListDialog.show();
    }

    private void setWorkingHours(View rootView) {
        List<WorkingHour> workingHours = restaurantMainInfo.getWorkingHours();
        // An empty list leaves the working-hours text as laid out; otherwise today's first slot is
        // shown with the today label.
        if (workingHours.size() > 0) {
            ((TextView) rootView.findViewById(R.id.sr_view_working_hours))
                    .setText(getString(R.string.subheading_delivery_hours, getString(R.string.today_label), getTodayWorkingHours(workingHours)));
        }
    }

    @OnClick(R.id.restaurant_general_info_working_hours_container) void showWorkingHoursDialog() {
        if (workingHoursDialog == null) {
            List<WorkingHour> workingHours = restaurantMainInfo.getWorkingHours();
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.work_hours_dialog_layout, null);
            builder.setView(v);

            // The dialog lists every entry of workingHours through the adapter, not just today's.
            RestaurantWorkingHoursAdapter listAdepter = new RestaurantWorkingHoursAdapter(getActivity(), workingHours);
            ((ListView) v.findViewById(R.id.work_hours_list)).setAdapter(listAdepter);
            ((TextView) v.findViewById(R.id.dialog_title_text)).setText(getString(R.string.working_hours_title));
            builder.setNeutralButton(getString(R.string.work_hours_ok), new DialogDismissListener());
            workingHoursDialog = builder.create();
            workingHoursDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        workingHoursDialog.show();
    }

    private void setPaymentMethods(View rootView) {
        List<PaymentMethod> paymentMethods = restaurantMainInfo.getPaymentMethods();
        // At most the first two methods are shown. A single method fills the second slot with "",
        // and a third or later method appears only in the dialog.
        if (!paymentMethods.isEmpty()) {
            ((TextView) rootView.findViewById(R.id.sr_view_paymen_info))
                .setText(getString(R.string.subheading_payment_options,
                    Utils.formatPaymentMethodName(paymentMethods.get(0).getPaymentMethodName()),
                    paymentMethods.size() > 1 ? Utils.formatPaymentMethodName(paymentMethods.get(1).getPaymentMethodName()) : ""
                ));
        }
    }

    @OnClick(R.id.restaurant_general_info_payment_methods_container) void showPaymentMethodsDialog() {
        if (paymentMethodsDialog == null) {
            List<PaymentMethod> paymentMethods = restaurantMainInfo.getPaymentMethods();
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View v = LayoutInflater.from(activityContext).inflate(R.layout.work_hours_dialog_layout, null);
            builder.setView(v);

            // Two passes form a stable partition: fast-pay or OCC methods first, then all others,
            // each group in its original order. For example, [Cash, FastPay, Card, OCC] becomes
            // [FastPay, OCC, Cash, Card].
            List<PaymentMethod> sortedPaymentMethods = new ArrayList<>();
            for (PaymentMethod paymentMethod : paymentMethods) {
                if (paymentMethod.isFastPay() || paymentMethod.isOCC()) {
                    sortedPaymentMethods.add(paymentMethod);
                }
            }
            for (PaymentMethod paymentMethod : paymentMethods) {
                if (!paymentMethod.isFastPay() && !paymentMethod.isOCC()) {
                    sortedPaymentMethods.add(paymentMethod);
                }
            }

            // The adapter receives an empty, immutable map for its third argument.
            RestaurantPaymentMethodsAdapter listAdapter = new RestaurantPaymentMethodsAdapter(activityContext, sortedPaymentMethods, Collections.emptyMap());
            ((ListView) v.findViewById(R.id.work_hours_list)).setAdapter(listAdapter);
            ((TextView) v.findViewById(R.id.dialog_title_text)).setText(getString(R.string.restaurant_info_payment_methods));
            builder.setNeutralButton(R.string.work_hours_ok, new DialogDismissListener());
            paymentMethodsDialog = builder.create();
            paymentMethodsDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        paymentMethodsDialog.show();
    }

    private void prepareRestaurantLogo(View rootView) {
        ImageView restaurantLogoImageVie = (ImageView) rootView.findViewById(R.id.fragment_restaurant_detail_general_info_img_logo);
        // The logo view asks for focus before loading starts.
        restaurantLogoImageVie.requestFocus();
        String mainImageUrl = Utils.getImageUrl(restaurantMainInfo.getImagePath());
        picasso.load(mainImageUrl)
                .into(restaurantLogoImageVie, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The no-logo placeholder is hidden only after a successful load; on error
                        // it stays visible.
                        rootView.findViewById(R.id.fragment_restaurant_detail_no_logo_linear_layout).setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    @Subscribe
    public void onRestaurantTabSelected(RestaurantTabSelectedEvent restaurantTabSelectedEvent) {
        // Only tab index 0 records the screen view; other tab indexes are ignored.
        if (restaurantTabSelectedEvent.getTabIndex() == 0) {
            trackRestaurantDetailScreen();
        }
    }

    /**
     * Static, so it holds no reference to the fragment. It serves as the neutral button listener
     * of every dialog here and only dismisses the dialog.
     */
    private static class DialogDismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
