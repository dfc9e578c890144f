/*
 * Dialog for filtering a special category by area, minimum delivery price and menu price.
 * onCreateDialog inflates the layout and binds its views with ButterKnife. onActivityCreated then
 * injects dependencies, loads the cached areas and the saved SpecialCategoryFilterData from
 * AppDataManager, and fills the views from that data. Each selector opens a list dialog whose
 * choice updates an index field and a derived price. The area list is fetched from CatalogService
 * when it is not cached, then shown in an AreaListFragment whose choice returns as a bus event. OK
 * writes the indexes and area back to AppDataManager and posts a SpecialCategoryFilterEvent.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.AreasRequest;
import com.evvirix.app.lorvimex.restservices.response.AreasResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.SpecialCategoryFilterEvent;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;
import com.evvirix.app.lorvimex.view.event.AreaListFragmentItemSelectedEvent;
import com.evvirix.app.lorvimex.view.model.SpecialCategoryFilterData;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SpecialCategoryFilterDialogFragment extends DialogFragment {
    @Inject
    AppDataManager appDataManager;
    @Inject
    Bus bus;
    @Inject
    CatalogService catalogService;
    @Inject
    Gson gson;
    @Inject
    CrashlyticsInterface crashlytics;
    /**
     * Bound in onCreateDialog and released in onDestroyView. Between those two points they may be
     * used, so any use outside that window risks a null or stale view.
     */
    @BindView
    TextView areaTextView;
    @BindView
    TextView minDeliveryPriceSelectorTextView;
    @BindView
    TextView minDeliveryPriceTextView;
    @BindView
    TextView menuPriceTextView;
    @BindView
    TextView tvRestaurantsFilterMenuAmountSelector;
    private DetachableClickListener positiveButtonListener;
    private DetachableClickListener negativeButtonListener;

    /**
     * Positions in the string arrays menu_price_array and min_delivery_price_array. They start
     * from the saved data and are written back only when OK is pressed.
     */
    private int selectedMenuPriceIndex;
    private int selectedMinDeliveryPriceIndex;

    /**
     * Loaded from AppDataManager, changed in place by saveFilterData and saved back there. It must
     * be non-null by the time generateDialogView runs.
     */
    private SpecialCategoryFilterData data;
    private Unbinder unbinder;
    /**
     * Null until loaded from the cache or the network. A null value makes the area selector start
     * a fetch instead of opening the list.
     */
    private List<Area> areas;
    private Area selectedArea;
    /**
     * Both values are derived from the selected labels and carried in the posted event. The menu
     * price index maps to 0, 10 or 20.
     */
    private double selectedMinDeliveryPrice;
    private double maxProductPrice;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);

        areas = appDataManager.getAreas();
        data = appDataManager.getSpecialCategoryFilterData();

        generateDialogView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View specialCategoryFilterView = View.inflate(getActivity(),
                                                      R.layout.dialog_special_category_filter,
                                                      null);
        builder.setView(specialCategoryFilterView);

        // Binds the annotated fields to the inflated layout. The Unbinder is kept so onDestroyView
        // can release those references.
        unbinder = ButterKnife.bind(this, specialCategoryFilterView);

        setButtonListeners(builder);

        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (positiveButtonListener != null) {
            positiveButtonListener.clearOnDetach();
        }

        if (negativeButtonListener != null) {
            negativeButtonListener.clearOnDetach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so onAreaSelected receives area selections
        // only while the dialog is visible.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    /**
     * Unbinds at most once. Setting the field to null makes a second call do nothing.
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void setButtonListeners(AlertDialog.Builder builder) {
        // Close only dismisses, so no selection is saved and no event is posted.
        negativeButtonListener = DetachableClickListener.wrap(((dialog, which) -> {
            dialog.dismiss();
        }));

        builder.setNegativeButton(R.string.dialog_close,
                                  negativeButtonListener);

        positiveButtonListener = DetachableClickListener.wrap(((dialog, which) -> {
            onPositiveButtonClicked(dialog);
        }));

        builder.setPositiveButton(R.string.order_use,
                                  positiveButtonListener);
    }

    private void onPositiveButtonClicked(DialogInterface dialog) {
        // With no area chosen, an empty id is sent. The area itself, including a null one, is
        // still saved with the filter data.
        String areaId = selectedArea == null ? "" : selectedArea.getId();
        // The filter data is saved before the event is posted, then the dialog is dismissed.
        saveFilterData();

        bus.post(new SpecialCategoryFilterEvent(areaId,
                                                selectedMinDeliveryPrice,
                                                0.0,
                                                maxProductPrice));
        dialog.dismiss();
    }

    /**
     * Writes the current selections into the shared data object and persists it. The derived
     * prices are not stored, only the indexes and the area.
     */
    private void saveFilterData() {
        data.setArea(selectedArea);
        data.setMenuPriceIndex(selectedMenuPriceIndex);
        data.setMinDeliveryPriceIndex(selectedMinDeliveryPriceIndex);
        appDataManager.saveSpecialCategoryFilterData(data);
    }

    /**
     * Fills the minimum amount first, then the area label, then the menu price. Each step reads
     * its own starting value from data.
     */
    private void generateDialogView() {
        setMinAmountSelector();
        setAreaViews();
        setMenuPriceSelector();
    }

    /**
     * The saved index is applied immediately, so the text view and maxProductPrice match the
     * stored choice before the user touches anything.
     */
    private void setMenuPriceSelector() {
        String[] menuPrices = getActivity().getResources().getStringArray(R.array.menu_price_array);

        selectedMenuPriceIndex = data.getMenuPriceIndex();

        setSelectedMenuPrice(selectedMenuPriceIndex,
                             menuPrices);

        AlertDialogMGListItemSelectListener menuPriceListListener = (context, which) -> setSelectedMenuPrice(
                which,
                menuPrices);

        tvRestaurantsFilterMenuAmountSelector.setOnClickListener(v -> {
            AlertDialogMG.showListDialogSelectable(getActivity(),
                                                   getString(R.string.menu_price),
                                                   menuPrices,
                                                   menuPriceListListener);
        });
    }

    /**
     * The index must lie within menuPrices, or this throws. Index 0 sets the limit to 0. A label
     * equal to the fixed_menu_price string sets it to 10. Any other label sets it to 20.
     */
    private void setSelectedMenuPrice(int selectedIndex, String[] menuPrices) {
        menuPriceTextView.setText(menuPrices[selectedIndex]);
        if (selectedIndex == 0) {
            maxProductPrice = 0;
        }
        else if (menuPrices[selectedIndex].equals(getString(R.string.fixed_menu_price))) {
            maxProductPrice = 10;
        }
        else {
            maxProductPrice = 20;
        }
        selectedMenuPriceIndex = selectedIndex;
    }

    /**
     * Same pattern as the menu price selector. The saved index is applied first, and each later
     * pick from the list dialog reapplies the whole selection.
     */
    private void setMinAmountSelector() {
        String[] deliveryPrices = getActivity().getResources()
                .getStringArray(R.array.min_delivery_price_array);
        selectedMinDeliveryPriceIndex = data.getMinDeliveryPriceIndex();

        setSelectedMinDeliveryPrice(selectedMinDeliveryPriceIndex,
                                    deliveryPrices);

        AlertDialogMGListItemSelectListener minAmountListListener = (context, which) -> setSelectedMinDeliveryPrice(
                which,
                deliveryPrices);

        minDeliveryPriceSelectorTextView.setOnClickListener(v -> {
            AlertDialogMG.showListDialogSelectable(getActivity(),
                                                   getString(R.string.restaurant_detail_minimum_amount),
                                                   deliveryPrices,
                                                   minAmountListListener);
        }
        );
    }

    /**
     * Index 0 means no minimum, so the price becomes 0. Otherwise the text before the first space
     * is parsed as a number after commas become dots: a label "12,50 x" gives "12,50", then
     * "12.50", then 12.5. If parsing fails, the exception is logged and the previous price is
     * kept, but the index still moves to the new position.
     */
    private void setSelectedMinDeliveryPrice(int selectedIndex, String[] prices) {
        minDeliveryPriceTextView.setText(prices[selectedIndex]);
        if (selectedIndex == 0) {
            selectedMinDeliveryPrice = 0;
        }
        else {
            try {
                // The label starts with the amount, written with a decimal comma
                selectedMinDeliveryPrice = Double.parseDouble(prices[selectedIndex].split(" ")[0].replace(",",
                                                                                                          "."));
            } catch (NumberFormatException e) {
                crashlytics.logException(e);
            }
        }

        selectedMinDeliveryPriceIndex = selectedIndex;
    }

    /**
     * A null saved area leaves the text view as the layout defines it. An area with a null id
     * shows the default-district text.
     */
    private void setAreaViews() {
        selectedArea = data.getArea();

        if (selectedArea != null) {
            if (selectedArea.getId() == null) {
                areaTextView.setText(getString(R.string.dialog_default_district));
            }
            else {
                areaTextView.setText(selectedArea.getName());
            }
        }
    }

    /**
     * Does nothing unless the fragment is resumed, which also covers a fetch that finishes after
     * the dialog has gone. The areas and the user's estimated areas are passed as JSON strings,
     * and the list is shown as a child fragment.
     */
    private void showAreaList() {
        if (isResumed()) {
            String areasGson = gson.toJson(areas, new TypeToken<List<Area>>() {}.getType());
            String estimatedUserAreas = gson.toJson(Utils.extractUserAreasFromAddresses(appDataManager.getUserAddresses()),
                                                    new TypeToken<Set<String>>() {}.getType());
            AreaListFragment.newInstance(areasGson,
                                         estimatedUserAreas,
                                         getString(R.string.area_list_filter_reset_button_text))
                    .show(getChildFragmentManager(), AreaListFragment.class.getSimpleName());
        }
    }

    @Subscribe
    public void onAreaSelected(AreaListFragmentItemSelectedEvent event) {
        selectedArea = event.getArea();
        if (selectedArea.getId() == null) {
            areaTextView.setText("");
        }
        else {
            areaTextView.setText(selectedArea.getName());
        }
    }

    @OnClick
    void onAreaSelectorClicked() {
        // The first click with no cached areas starts a network fetch. The list opens once the
        // response arrives.
        if (areas == null) {
            fetchAreas();
        }
        else {
            showAreaList();
        }
    }

    private void fetchAreas() {
        // The progress dialog is handed to the callback along with the child fragment manager, and
        // is tagged with the request class name.
        ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.progress_please_wait),
                                                                                   false,
                                                                                   AreasRequest.class.getSimpleName());

        AreasRequest areasRequest = new AreasRequest(Utils.createBaseRequestData(appDataManager));
        catalogService.getAreas(areasRequest,
                                new RestResponseCallback2<AreasResponse>(getActivity(),
                                                                         progressDialog,
                                                                         getChildFragmentManager()) {
                                    @Override
                                    public void onSuccess(
                                            RootResponse2<AreasResponse> responseCallback) {
                                        super.onSuccess(responseCallback);
                                        // The response is unwrapped to its area list and replaces
                                        // the field. onAreasSuccess then caches it and opens the
                                        // list.
                                        areas = (responseCallback.getRestResponse()).getAreas();
                                        onAreasSuccess();
                                    }
                                });
    }

    /**
     * Caching in AppDataManager lets the next dialog instance read the areas in onActivityCreated
     * and skip the fetch.
     */
    private void onAreasSuccess() {
        appDataManager.setAreas(areas);
        showAreaList();
    }
}
