/*
 * Drives a clickable view that shows the selected gamification region and lets the user pick
 * another one from a dialog. The constructor binds the views, injects dependencies from the
 * activity's component and hides the view. initialize then fetches the gamification user; unless
 * the user is blacklisted, it shows the view and gathers user addresses from the cache or the
 * network. Those addresses are merged with the region returned by GamificationRegionModel into
 * regions. The shared state is regions and selectedIndex: a load ends with the label updated and
 * onAreaSelected, and a dialog pick ends with onAreaChanged. The user and region requests are
 * counted through requestCounter, which wraps the caller's MultipleRequestsCallback.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.UserAddressesRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserAddressesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.model.GamificationRegionModel;
import com.evvirix.app.lorvimex.view.model.Region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class GamificationAreaSelectorDropDownViewHolder {

    /**
     * These four fields are assigned by activity.getComponent().inject(this) in the constructor,
     * and are null until that call runs.
     */
    @Inject
    GamificationManager gamificationManager;

    @Inject
    AppDataManager appDataManager;

    @Inject
    GamificationRegionModel gamificationRegionModel;

    @Inject
    UserService userService;

    /**
     * Assigned by ButterKnife.inject in the constructor; updateAreaName writes the selected
     * region's name here.
     */
    TextView areaNameTextView;

    private InjectableActionBarActivity activity;
    private final View view;
    /**
     * After buildAreaList, index 0 always holds the whole-city entry and the distinct regions
     * follow it. refreshAddresses clears this list before rebuilding it.
     */
    private List<Region> regions = new ArrayList<Region>();
    /**
     * Starts at 0, the whole-city entry. It changes only when selectRegion finds a matching code
     * or the user picks a dialog item.
     */
    private int selectedIndex = 0;
    private AreaSelectedListener listener;
    /**
     * Shared by the user request and the region request, so both report to the same
     * MultipleRequestsCallback.
     */
    private RequestCounter requestCounter;

    public GamificationAreaSelectorDropDownViewHolder(InjectableActionBarActivity activity, View view,
                                                      MultipleRequestsCallback multipleRequestsCallback,
                                                      AreaSelectedListener onAreaSelectedlistener) {
        this.activity = activity;
        this.view = view;
        this.listener = onAreaSelectedlistener;
        this.requestCounter = new RequestCounter(multipleRequestsCallback);
        // Views are bound and dependencies injected before any method that uses them can run.
        ButterKnife.inject(this, view);
        activity.getComponent().inject(this);

        // Stays hidden until the user result shows that the user is not blacklisted.
        view.setVisibility(View.GONE);
    }

    /**
     * Must be called once after construction. A click that arrives before the regions are built
     * opens a dialog with no items.
     */
    public void initialize() {
        loadGamificationUser();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaDialog();
            }
        });
    }

    /**
     * The flags true and 0 are passed through to GamificationManager unchanged.
     */
    private void loadGamificationUser() {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback(requestCounter) {
            @Override
            public void onSuccess(Object response) {
                handleGamificationUser((GamificationUserResult) response);
            }

            @Override
            public void onFailure() {

            }

            public void handleGamificationUser(GamificationUserResult response) {
                // A blacklisted user keeps the view hidden and stops the chain, so no regions are
                // loaded.
                if (response.isInBlackList()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    refreshAddresses();
                }
            }
        }, true, 0);
    }

    /**
     * Labels are added in regions order, so the dialog's item position equals the regions index
     * and can be stored directly as selectedIndex.
     */
    private void showAreaDialog() {
        List<CharSequence> dataList = new ArrayList<CharSequence>();
        for (int i = 0, max = regions.size(); i < max; i++) {
            dataList.add(regions.get(i).getName());
        }
        new AlertDialog.Builder(view.getContext()).setItems(dataList.toArray(new String[regions.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                        updateAreaName();
                        // false routes to onAreaChanged, which sets a user pick apart from the
                        // initial load.
                        notifyAreaSelected(false);
                    }
                }).show();
    }

    /**
     * The list is cleared first so that buildAreaList appends to an empty list. Only a null cache
     * triggers a network fetch; an empty cached list is used as it is.
     */
    private void refreshAddresses() {
        regions.clear();
        List<UserAddress> addressList = appDataManager.getUserAddresses();
        if (addressList == null) {
            fetchUserAddresses();
        } else {
            onAddressesLoaded(addressList);
        }
    }

    private void fetchUserAddresses() {
        BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
        UserAddressesRequest userAddressesRequest = new UserAddressesRequest(requestData);
        userService.getUserAddresses(userAddressesRequest, new RestResponseCallback2<UserAddressesResponse>(true) {
            @Override
            public void onSuccess(RootResponse2<UserAddressesResponse> userAddressesResponseRootResponse) {
                super.onSuccess(userAddressesResponseRootResponse);
                List<UserAddress> addressList = userAddressesResponseRootResponse.getRestResponse().getAddressList();
                // Caching the result lets later refreshes skip this request.
                appDataManager.setUserAddresses(addressList);
                onAddressesLoaded(addressList);
            }

            @Override
            public void onFailure(RetrofitError error) {
                // On failure the list is built from no addresses, so the whole-city entry and any
                // region from the model still appear. Nothing is cached, so the next refresh
                // fetches again.
                onAddressesLoaded(Collections.<UserAddress>emptyList());
            }
        });
    }

    private void onAddressesLoaded(final List<UserAddress> addressList) {
        loadRegions(addressList);
    }

    /**
     * The LinkedHashSet drops duplicates according to Region's equals and hashCode, and keeps
     * first-insertion order. Example: a model region with code 5 and addresses in regions 5, 7, 5
     * give [whole city, 5, 7], provided equal codes make equal Regions.
     */
    private void buildAreaList(Region region, List<UserAddress> addressList) {
        Set<Region> regionList = new LinkedHashSet<Region>();
        // The model region is added only when both it and its code are non-null, and it goes in
        // before any address region.
        if (region != null && region.getCode() != null) {
            regionList.add(region);
        }
        for (int i = 0, max = addressList.size(); i < max; i++) {
            UserAddress address = addressList.get(i);
            Region regionFromAddress = new Region(address.getRegionId(), address.getRegionName());
            regionList.add(regionFromAddress);
        }
        // The whole-city entry always comes first, followed by the distinct regions
        String whole = appDataManager.getCatalog().getCityName() + " (" + activity.getResources().getString(R.string.gamification_city_wide) + ")";
        // The whole-city entry has a null code. TextUtils.equals treats two nulls as equal, so a
        // region with a null code would match it in selectRegion.
        Region wholeCityRegion = new Region(null, whole);
        wholeCityRegion.setSubregion(appDataManager.getCatalog().getCatalogName());
        regions.add(wholeCityRegion);
        regions.addAll(regionList);
    }

    /**
     * On success, the list is built with the model region, the index is moved to that region, the
     * label is set and onAreaSelected fires. On failure the same steps run without the model
     * region, and selectedIndex is left as it was.
     */
    private void loadRegions(final List<UserAddress> addressList) {
        gamificationRegionModel.request(new CountableSimpleDataResponseCallback(requestCounter) {
            @Override
            public void onSuccess(Object response) {
                handleRegion((Region) response);
            }

            public void handleRegion(Region region) {
                buildAreaList(region, addressList);
                selectRegion(region);
                updateAreaName();
                notifyAreaSelected(true);
            }

            @Override
            public void onFailure() {
                buildAreaList(null, addressList);
                updateAreaName();
                notifyAreaSelected(true);
            }

        });
    }

    /**
     * The first entry whose code matches wins. If nothing matches, selectedIndex keeps its
     * previous value.
     */
    private void selectRegion(Region region) {
        for (int i = 0, max = regions.size(); i < max; i++) {
            if (TextUtils.equals(regions.get(i).getCode(), region.getCode())) {
                selectedIndex = i;
                break;
            }
        }
    }

    /**
     * regions must not be empty. After buildAreaList it always holds at least the whole-city
     * entry.
     */
    private void notifyAreaSelected(boolean onLoad) {
        if (listener != null) {
            if (onLoad) {
                listener.onAreaSelected(regions.get(selectedIndex));
            } else {
                listener.onAreaChanged(regions.get(selectedIndex));
            }
        }
    }

    /**
     * Same precondition as notifyAreaSelected: selectedIndex must point into a non-empty regions
     * list.
     */
    private void updateAreaName() {
        areaNameTextView.setText(regions.get(selectedIndex).getName());
    }


    /**
     * onAreaSelected fires after each completed load, and onAreaChanged fires after each pick in
     * the dialog.
     */
    public interface AreaSelectedListener {
        void onAreaSelected(Region region);
        void onAreaChanged(Region region);
    }
}
