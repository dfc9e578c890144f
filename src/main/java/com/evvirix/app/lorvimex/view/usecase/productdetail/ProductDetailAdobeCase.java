/*
 * Sends a screen-tracking state with context data each time the product detail view reports that
 * it became visible. register subscribes to the view's visibility stream and keeps only true
 * values. trackProductDetailScreen then gathers catalog, user, restaurant and product values into
 * a map and passes it to adobeMobileInterface.trackState. The setters only store values, so they
 * must run before the view turns visible if their values are to appear; setProductDetailView must
 * run before register.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantCuisine;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.view.holder.ProductDetail;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailAdobeCase {
    private final AppDataManager appDataManager;
    private final UserManager userManager;
    private final AdobeMobileInterface adobeMobileInterface;
    private ProductDetail productDetail;
    private String categoryName;
    private boolean isYsDeliveryRestaurant;
    private String restaurantDisplayName;
    private RestaurantMainInfo restaurantMainInfo;
    private String productId;
    private String productDisplayName;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    ProductDetailAdobeCase(AppDataManager appDataManager, UserManager userManager, AdobeMobileInterface adobeMobileInterface) {
        this.appDataManager = appDataManager;
        this.userManager = userManager;
        this.adobeMobileInterface = adobeMobileInterface;
    }

    public void register() {
        // False values, meaning the view is hidden, are filtered out, so each true emission leads
        // to one tracking call.
        Disposable productDetailSubscribe = productDetail.visibilityObservable()
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) throws Exception {
                        return aBoolean;
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        trackProductDetailScreen();
                    }
                });
        compositeDisposable.add(productDetailSubscribe);
    }

    public void setProductDetailView(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public void setYsDeliveryRestaurant(boolean ysDeliveryRestaurant) {
        isYsDeliveryRestaurant = ysDeliveryRestaurant;
    }

    public void setRestaurantMainInfo(RestaurantMainInfo restaurantMainInfo) {
        this.restaurantMainInfo = restaurantMainInfo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    public void setRestaurantDisplayName(String restaurantDisplayName) {
        this.restaurantDisplayName = restaurantDisplayName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    private void trackProductDetailScreen() {

        String catalogName = appDataManager.getChosenCatalog().getCatalogName();
        // Anonymous users are sent with an empty user name instead of an id.
        String userName = "";
        if (!userManager.isAnonymousUser()) {
            userName = userManager.getUserId();
        }

        Map<String, Object> contextData = new HashMap<>();


        contextData.put("catalogName", catalogName);
        contextData.put("userName", userName);
        // The resId key takes the stored category name.
        contextData.put("resId", categoryName);
        contextData.put("resName", restaurantDisplayName);
        // The restaurant flag is sent as one of two string values rather than as a boolean.
        contextData.put("isVale", isYsDeliveryRestaurant ? "vale" : "notVale");

        List<RestaurantCuisine> restaurantCuisines;
        StringBuilder cuisineNameBuilder = new StringBuilder();
        // Without restaurant info, the chain, cuisine, area and super delivery keys are all left
        // out of the map.
        if (restaurantMainInfo != null) {
            restaurantCuisines = restaurantMainInfo.getRestaurantCuisines();
            for (int i = 0; i < restaurantCuisines.size(); i++) {
                RestaurantCuisine restaurantCuisine = restaurantCuisines.get(i);
                // When several cuisines are flagged as chain cuisines, each put overwrites the one
                // before, so the last flagged cuisine wins.
                if (restaurantCuisine.isIsChainCuisine()) {
                    contextData.put("resChainId", restaurantCuisine.getGroupId());
                    contextData.put("restChainName", restaurantCuisine.getName());
                }
                cuisineNameBuilder.append(restaurantCuisine.getName());
                // The separator goes only between names: cuisines A, B and C give "A|B|C", one
                // cuisine gives just its name, and an empty list gives an empty string.
                if (i != restaurantCuisines.size() - 1) {
                    cuisineNameBuilder.append("|");
                }
            }

            String restaurantAreaId = restaurantMainInfo.getRestaurantArea();
            List<DeliveryArea> deliveryAreas = restaurantMainInfo.getDeliveryAreas();
            for (DeliveryArea deliveryArea : deliveryAreas) {
                // resArea is set only when an area id equals the restaurant's area. With no match
                // the key is absent, and with several matches the name of the last one is kept.
                if (deliveryArea.getAreaId().equals(restaurantAreaId)) {
                    contextData.put("resArea", deliveryArea.getAreaName());
                }
            }


            contextData.put("cuisine", cuisineNameBuilder.toString());
            contextData.put("resSuperDelivery", restaurantMainInfo.isSuperDeliveryRestaurant());
        }

        // The id goes in the second semicolon-separated field and the display name after
        // "eVar54=". For id 42 and name Soup the value is ";42;;;;eVar54=Soup"; a null id or name
        // is written as the text "null".
        contextData.put("&&products",
                ";" +
                        productId +
                        ";;;;" +
                        "eVar54=" +
                        productDisplayName);

        adobeMobileInterface.trackState("Urun Detay", contextData);
    }

    public void onDestroy() {
        // Disposes of the visibility subscription, so no tracking call follows once the screen is
        // destroyed.
        compositeDisposable.clear();
    }
}
