/*
 * Shows a restaurant's menus as an expandable list and handles adding products or opening product
 * details. onActivityCreated injects dependencies, reads the restaurant names from the activity
 * intent, then either downloads the menus through catalogService behind a cancelable progress
 * dialog or redraws a list it already holds. Otto @Subscribe handlers react to bus events: search
 * text filters the adapter, a selected item opens the product-detail screen, and an added product
 * is passed to addProductRestaurantDetailCase. That use case calls back through the
 * RestaurantDetailProductView methods to show or hide a counted progress dialog, confirm a basket
 * from another restaurant, open details or show a toast. onStart and onStop bracket App Indexing
 * only when a deep-link path argument is present, and selecting the menu tab sends a tracking
 * event.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.ProductDetail2Activity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.RestaurantDetailActivity;
import com.evvirix.app.lorvimex.adapter.RestaurantMenusAdapter;
import com.evvirix.app.lorvimex.restservices.request.CheckoutRequest;
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMenuRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMenuResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;
import com.evvirix.app.lorvimex.restservices.response.model.Product;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantCuisine;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMenu;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.MenuProductSearchEvent;
import com.evvirix.app.lorvimex.util.event.RestaurantMenuItemSelectedProductEvent;
import com.evvirix.app.lorvimex.util.gamification.GamificationParamType;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.event.RestaurantMenuAddProductEvent;
import com.evvirix.app.lorvimex.view.event.RestaurantTabSelectedEvent;
import com.evvirix.app.lorvimex.view.holder.RestaurantDetailProductView;
import com.evvirix.app.lorvimex.view.model.ProductDetailIntentParams;
import com.evvirix.app.lorvimex.view.usecase.AddProductRestaurantDetailCase;
import com.squareup.otto.Subscribe;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RestaurantDetailMenusFragment extends RestaurantDetailBaseFragment implements RestaurantDetailProductView {

    /**
     * Filled by the activity graph injection in onActivityCreated, so it can't be used before that
     * call.
     */
    @Inject
    CrashlyticsInterface crashlytics;
    /**
     * Null until the first successful menu response. If this instance survives a view rebuild,
     * onActivityCreated redraws from this list instead of fetching again.
     */
    private List<RestaurantMenu> restaurantMenuList;
    /**
     * Kept so onProgressDialogCancelled can cancel the request still in flight.
     */
    private RestResponseCallback2<RestaurantMenuResponse> restaurantMenuCallback;
    private BaseRequestData ysRequest;
    private RestaurantMenusAdapter restaurantMenusAdapter;
    /**
     * Set by the latest select or add event. openProductDetail and selectedProduct() read it, so
     * the use case's callbacks rely on an add event having run first.
     */
    private Product selectedProduct;
    private String restaurantCategoryName;
    private String restaurantDisplayName;
    /**
     * Counts nested showDialog calls that hideDialog has not yet matched. For example show, show,
     * hide leaves 1 and the dialog stays up; the next hide reaches 0 and dismisses it.
     */
    private int dialogCounter = 0;
    /**
     * Dialog owned by showDialog and hideDialog only. The menu download builds its own separate
     * dialog.
     */
    private ProgressDialogFragment progressDialogFragment;
    @Inject
    AddProductRestaurantDetailCase addProductRestaurantDetailCase;
    @Inject
    BasketManager basketManager;
    @Inject
    AppTracker appTracker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_restaurant_menu, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When onActivityCreated runs again, the old use case is shut down and dropped before
        // injection puts a new instance into the field.
        if (addProductRestaurantDetailCase != null) {
            addProductRestaurantDetailCase.onDestroy();
            addProductRestaurantDetailCase = null;
        }
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);

        restaurantCategoryName = getActivity().getIntent().getStringExtra("restaurantCategoryName");
        restaurantDisplayName = getActivity().getIntent().getStringExtra("restaurantDisplayName");
        // Registers this fragment as the use case's view so its results come back through the
        // overridden methods below.
        addProductRestaurantDetailCase.setRestaurantDetailProductView(this);
        generateRestaurantInfo();
        // Must be built before fetchRestaurantMenus, because the menu request is constructed from
        // it.
        ysRequest = Utils.createBaseRequestData(appDataManager);

        if (restaurantMenuList == null) {
            fetchRestaurantMenus();
        } else {
            generateFragmentView(restaurantMenuList, getView());
        }
        crashlytics.log("Restaurant menu screen created.");
    }

    void objectCreationSubject(Subject<Object> subject) {
        subject.onNext(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // App Indexing runs only for screens opened with a deep-link path argument; otherwise no
        // client connection is made.
        String deepLinkPath = getDeepLinkPath();
        if (deepLinkPath != null) {
            googleApiClient.connect();
            // The client connects before the view action starts. onStop mirrors this by ending the
            // action before disconnecting.
            AppIndex.AppIndexApi.start(googleApiClient, getActionForAppIndex(deepLinkPath));
        }
    }

    @Override
    public void onStop() {
        String deepLinkPath = getDeepLinkPath();
        if (deepLinkPath != null) {
            AppIndex.AppIndexApi.end(googleApiClient, getActionForAppIndex(deepLinkPath));
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    private Action getActionForAppIndex(String deepLinkPath) {
        String title = getArguments().getString("pageTitle");
        // The app deep link and the web URL share the same path suffix, so both point to the same
        // restaurant page.
        Uri deepLink = Uri.parse("android-app://com.evvirix.app.lorvimex/https/www.orders.example" + deepLinkPath);
        Uri webUrl = Uri.parse("https://www.orders.example" + deepLinkPath);
        return Action.newAction(Action.TYPE_VIEW,
                title, // required
                webUrl, // required
                deepLink // optional
        );
    }

    private String getDeepLinkPath() {
        return getArguments().getString("restaurantDetailDeepLinkPath");
    }

    @Subscribe
    public void onProgressDialogCancelled(ProgressDialogCancelledEvent event) {
        // Only a cancelled dialog whose tag matches this request's dialog cancels the download.
        // Cancelling any other progress dialog is ignored.
        if (restaurantMenuCallback != null && restaurantMenuCallback.getProgressDialogTag().equals(event.getTag())) {
            restaurantMenuCallback.cancel();
        }
    }

    private void fetchRestaurantMenus() {
        crashlytics.log("Restaurant menus requested.");
        String categoryName = getActivity().getIntent().getStringExtra("restaurantCategoryName");
        String areaId = appDataManager.getChosenAreaId();
        // This local dialog is separate from the field. Its tag is the request class's simple
        // name, which is what onProgressDialogCancelled compares against.
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.dialog_menu_downloading), true, RestaurantMenuRequest.class.getSimpleName());
        RestaurantMenuRequest request = new RestaurantMenuRequest(ysRequest, categoryName, areaId, true);
        restaurantMenuCallback = new RestResponseCallback2<RestaurantMenuResponse>(activityContext, progressDialogFragment, getChildFragmentManager()) {
            @Override
            public void onSuccess(RootResponse2<RestaurantMenuResponse> response) {
                // The base callback's success handling runs before the menu data is processed.
                super.onSuccess(response);
                onRestaurantMenuResponse(response.getRestResponse());
            }
        };

        catalogService.getRestaurantMenu(request, restaurantMenuCallback);
    }

    private void onRestaurantMenuResponse(RestaurantMenuResponse response) {
        // On failure a toast shows the response's notifications and the stored menu list is left
        // unchanged.
        if (response.isSuccess()) {
            restaurantMenuList = response.getRestaurantMenus();
            setTopSoldMenuProducts();
            crashlytics.log("Restaurant menus arrived.");
            // The response can arrive after the view is gone. The list is still stored, so a later
            // onActivityCreated draws it without another request.
            if (getView() != null) generateFragmentView(restaurantMenuList, getView());
        } else {
            Utils.onDataFailToast(getActivity(), response.getFriendlyNotification(), response.getNotification());
        }
    }

    /**
     * Flags every product of each top-sold menu, so the flag travels with the Product into the
     * product-detail parameters built later.
     */
    private void setTopSoldMenuProducts() {
        for (RestaurantMenu restaurantMenu : restaurantMenuList) {
            if (restaurantMenu.isTopSoldMenu()) {
                for (Product product : restaurantMenu.getProducts()) {
                    product.setTopSoldMenuProduct(true);
                }
            }
        }
    }

    /**
     * Builds the property map for the menu-screen state and sends it through trackState. An
     * anonymous user is tracked with an empty user name.
     */
    private void trackRestaurantMenuScreen() {
        String userName = "";
        if (!userManager.isAnonymousUser()) {
            userName = userManager.getUserId();
        }
        Map map = new HashMap<>();
        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        String catalogName = baseApplication.getAppDataManager().getChosenCatalog().getCatalogName();
        map.put("catalogName", catalogName);
        map.put("userName", userName);
        map.put("resId", restaurantMainInfo.getCategoryName());
        map.put("resSuperDelivery", restaurantMainInfo.isSuperDeliveryRestaurant());
        map.put("resName", restaurantMainInfo.getDisplayName());
        map.put("isVale", (restaurantMainInfo.isYSDeliveryRestaurant() ? "vale" : "notVale"));
        StringBuilder cuisines = new StringBuilder();
        List<RestaurantCuisine> restaurantCuisines = restaurantMainInfo.getRestaurantCuisines();
        // Cuisine names are joined with "|" and no trailing separator, e.g. [A, B, C] becomes
        // "A|B|C". If several cuisines are chain cuisines, the last one's chain id and name win.
        for (int i = 0; i < restaurantCuisines.size(); i++) {
            RestaurantCuisine restaurantCuisine = restaurantCuisines.get(i);
            if (restaurantCuisine.isIsChainCuisine()) {
                map.put("resChainId", restaurantCuisine.getGroupId());
                map.put("restChainName", restaurantCuisine.getName());
            }
            cuisines.append(restaurantCuisine.getName());
            if (i != (restaurantCuisines.size() - 1))
                cuisines.append("|");
        }

        String restaurantAreaId = restaurantMainInfo.getRestaurantArea();
        // resArea is the name of the delivery area whose id equals the restaurant's own area. With
        // no match the key is absent; with several matches the last one wins.
        for (DeliveryArea deliveryArea : restaurantMainInfo.getDeliveryAreas()) {
            if (deliveryArea.getAreaId().equals(restaurantAreaId)) {
                map.put("resArea", deliveryArea.getAreaName());
            }
        }
        map.put("cuisine", cuisines.toString());
        String topRestaurantTrackString = getArguments().getString("topRestaurantTrackString");
        String areaName = getArguments().getString("searchAreaName");
        // The top-3 keys are sent only when the caller passed a track string. Each key is
        // catalog|searched area|track string, followed by the display name or the category name.
        if (topRestaurantTrackString != null) {
            map.put("top3ResName", restaurantMainInfo.getCatalogName() + "|" + areaName + "|" + topRestaurantTrackString + "|" + restaurantMainInfo.getDisplayName());
            map.put("top3ResId", restaurantMainInfo.getCatalogName() + "|" + areaName + "|" + topRestaurantTrackString + "|" + restaurantMainInfo.getCategoryName());
        }
        // A missing requestId extra is read as -1.
        map.put("GRestoran", GamificationParamType.getLandingPreviousRestaurant
                (activityContext.getIntent().getIntExtra("requestId", -1)));
        String cid = getArguments().getString("cid");
        if (cid != null) {
            map.put("ext_campaign", cid);
        }
        applicationContext.getAdobeMobileInterface().trackState("Restoran Menu", map);
    }

    /**
     * Builds a new adapter on every call and attaches it to the list. Because the adapter field is
     * set here, search filtering only works after the first render.
     */
    private void generateFragmentView(List<RestaurantMenu> restaurantMenuList, View view) {
        ExpandableListView listView = (ExpandableListView) view.findViewById(R.id.restaurant_menu_list_view);
        restaurantMenusAdapter = new RestaurantMenusAdapter(activityContext, restaurantMenuList, bus);
        listView.setAdapter(restaurantMenusAdapter);

        boolean isSearchProducts = getActivity().getIntent().getBooleanExtra("isSearchProducts", false);
        // When opened from a product search, the group holding the product whose id matches the
        // intent's productId is expanded and that child is selected. If the id appears in several
        // groups, the last match stays selected; a null id matches nothing.
        if (isSearchProducts) {
            String searchedProductId = getActivity().getIntent().getStringExtra("productId");
            for (int j = 0; j < restaurantMenuList.size(); j++) {
                for (int i = 0; i < restaurantMenuList.get(j).getProducts().size(); i++) {
                    Product product = restaurantMenuList.get(j).getProducts().get(i);
                    if (product.getProductId().equals(searchedProductId)) {
                        listView.expandGroup(j);
                        listView.setSelectedChild(j, i, true);
                    }
                }
            }
        }
        // The host must be a RestaurantDetailActivity, which receives the list's scroll callbacks;
        // any other host makes this cast throw.
        listView.setOnScrollListener((RestaurantDetailActivity) getActivity());
    }

    @Subscribe
    public void onMenuProductSearchEvent(MenuProductSearchEvent event) {
        String searchTerm = event.getSearchTerm();
        // Searches that arrive before the menus are drawn are dropped, not queued.
        if (restaurantMenusAdapter != null) {
            restaurantMenusAdapter.getFilter().filter(searchTerm);
        }
    }

    @Subscribe
    public void onMenuItemSelected(RestaurantMenuItemSelectedProductEvent event) {
        // Bus events can still arrive after the view is destroyed; they are ignored then.
        if (getView() == null) {
            return;
        }
        Gson gson = new Gson();
        selectedProduct = event.getProduct();
        Intent intent = new Intent(getActivity(), ProductDetail2Activity.class);
        // The product-detail parameters travel as a single JSON string built with Gson under the
        // "productDetailBundle" key.
        intent.putExtra("productDetailBundle",
                gson.toJson(new ProductDetailIntentParams.Builder(
                        selectedProduct.getProductId(),
                        restaurantCategoryName,
                        restaurantDisplayName,
                        selectedProduct.getDisplayName()).restaurantMainInfo(restaurantMainInfo)
                        .topSoldMenuProduct(selectedProduct.isTopSoldMenuProduct())
                        .ysDeliveryRestaurant(restaurantMainInfo.isYSDeliveryRestaurant())
                        .build()));

        startActivity(intent);
    }

    @Subscribe
    public void onRestaurantMenuAddProduct(RestaurantMenuAddProductEvent event) {
        if (getView() == null) {
            return;
        }
        selectedProduct = event.getProduct();
        String categoryName = getActivity().getIntent().getStringExtra("restaurantCategoryName");
        // The use case gets the current catalog name before loading. Its results come back through
        // showDialog, hideDialog, openProductDetail or showDifferentRestaurantsDialog.
        addProductRestaurantDetailCase.setCatalogName(appDataManager.getChosenCatalog().getCatalogName());
        addProductRestaurantDetailCase.loadProductDetail(categoryName,
                selectedProduct.getProductId(),
                getActivity().getIntent().getStringExtra("restaurantDisplayName"));
    }

    @Subscribe
    public void onRestaurantTabSelected(RestaurantTabSelectedEvent event) {
        // Index 1 is the menu tab
        if (event.getTabIndex() == 1) {
            // Tracking fires on every selection of this tab, so going back to it sends the state
            // again.
            trackRestaurantMenuScreen();
        }
    }

    @Override
    public void showDialog() {
        ++dialogCounter;
        if (dialogCounter == 1) {
            // Only the first of several nested calls creates and shows a dialog; later calls just
            // raise the counter.
            progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.dialog_checkout_loading), false, CheckoutRequest.class.getSimpleName());
            if (progressDialogFragment != null && !progressDialogFragment.isShowing())
                progressDialogFragment.show(getActivity().getSupportFragmentManager(), progressDialogFragment.getCustomTag());
        }

    }

    @Override
    public void hideDialog() {
        // With no dialog present the counter is left alone, so a hide without a matching show
        // cannot push it below zero.
        if (progressDialogFragment != null) {
            --dialogCounter;
            if (dialogCounter == 0) {
                progressDialogFragment.dismiss();
                progressDialogFragment = null;
            }
        }
    }

    @Override
    public void showExceptionMessage(Throwable throwable) {
        Utils.showExceptionMessage(getActivity(), throwable);
    }

    @Override
    public void openProductDetail(ProductDetailResult productDetailFirstResponse) {
        Gson gson = new Gson();
        Intent intent = new Intent(getActivity(), ProductDetail2Activity.class);
        intent.putExtra("productDetailBundle",
                gson.toJson(new ProductDetailIntentParams.Builder(
                        selectedProduct.getProductId(),
                        restaurantCategoryName,
                        restaurantDisplayName,
                        selectedProduct.getDisplayName()).restaurantMainInfo(restaurantMainInfo)
                        .topSoldMenuProduct(selectedProduct.isTopSoldMenuProduct())
                        .ysDeliveryRestaurant(restaurantMainInfo.isYSDeliveryRestaurant())
                        .build()));

        startActivity(intent);
    }

    @Override
    public Single<Boolean> showDifferentRestaurantsDialog(String categoryName) {
        String warningText = prepareDifferentRestaurantWarningText(categoryName);
        PublishSubject<Boolean> subject = PublishSubject.create();
        final Dialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.alert_title_warning).setMessage(warningText)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_different_restaurant_in_basket_ok, (dialogInterface, i) -> {
                    subject.onNext(true);
                    subject.onComplete();
                    dialogInterface.cancel();
                }).setNegativeButton(R.string.dialog_basket_cancel_button, null).create();
        // The negative button has no listener of its own; its dismissal reaches this listener and
        // yields false.
        dialog.setOnDismissListener(dialogInterface -> {
            subject.onNext(false);
            subject.onComplete();
        });

        dialog.show();
        return subject.firstOrError();
    }

    @Override
    public void showProductAddedToast() {
        ToastMG.showCentralToast(activityContext, getString(R.string.restaurant_detail_product_added_basket));
    }


    @Override
    public Product selectedProduct() {
        return selectedProduct;
    }

    @Override
    public RestaurantMainInfo restaurantMainInfo() {
        return restaurantMainInfo;
    }

    private String prepareDifferentRestaurantWarningText(String nextRestaurantName) {
        // The first two parts are joined with no space between them, and the restaurant name gets
        // a space on each side.
        return getString(R.string.dialog_restaurant_selected_same_basket_part1)
                + getString(R.string.dialog_restaurant_selected_same_basket_part2)
                + " " + nextRestaurantName + " "
                + getString(R.string.dialog_restaurant_selected_same_basket_part3);
    }

    @Override
    public void onDestroy() {
        // The use case's resources are released before the fragment itself is destroyed.
        if (addProductRestaurantDetailCase != null)
            addProductRestaurantDetailCase.onDestroy();
        super.onDestroy();
    }
}
