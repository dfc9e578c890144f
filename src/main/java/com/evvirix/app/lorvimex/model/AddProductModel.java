/*
 * Adds a product to the server-side basket as a reactive chain. It first obtains a basket through
 * BasketModel, which may create a new one, and refuses the add when the basket already holds
 * another restaurant's items. A successful add resets the repeat-order flag, records the upsell
 * choice and posts an AddToBasketPushEvent on the bus. The basket is then refreshed and the add is
 * tracked. Callers get an AddProductResponse whose type tells an added product apart from a basket
 * warning.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.AddProductRequest;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.push.data.AddToBasketPushEvent;
import com.squareup.otto.Bus;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AddProductModel {
    private final AppDataManager appDataManager;
    private final OrderService2 orderService;
    private final BasketModel basketModel;
    private final BasketManager basketManager;
    private final Bus bus;
    private AppTracker appTracker;

    @Inject
    public AddProductModel(AppDataManager appDataManager, OrderService2 orderService, BasketModel basketModel, BasketManager basketManager, Bus bus, AppTracker appTracker) {
        this.appDataManager = appDataManager;
        this.orderService = orderService;
        this.basketModel = basketModel;
        this.basketManager = basketManager;
        this.bus = bus;
        this.appTracker = appTracker;
    }

    /**
     * Emits TYPE_OK after the server accepts the product and the local basket has been refreshed.
     * Emits TYPE_NEW_BASKET_WARNING without calling the server when the basket belongs to another
     * restaurant. Errors from either network call reach the subscriber.
     */
    public Single<AddProductResponse> addProduct(String catalogName, final String categoryName, final String productId,
                                                 final int quantity, List<SelectedItem> selectedItems, UpsellProduct upsellProduct) {

        return basketModel.getBasket()
                .flatMap(basket -> {
                    AddProductResponse basketWarningResponse = new AddProductResponse(AddProductResponse.TYPE_NEW_BASKET_WARNING);
                    // The add may go ahead only if the basket is empty or already holds items from
                    // the same categoryName. Otherwise the items from two restaurants would mix.
                    boolean usingNewBasket = basketManager.isBasketEmpty() || basketManager.basketContainsRestaurant(categoryName);

                    if (!usingNewBasket) {
                        return Single.just(basketWarningResponse);
                    }

                    return addProductObservable(basketManager.getBasketId(), catalogName, categoryName,
                            productId, quantity, selectedItems, upsellProduct);

                })
                .flatMap(addProductResponse -> {
                    // Only a real add needs the refresh, which re-reads the basket so that the
                    // totals used for tracking include the new product. A warning passes straight
                    // through.
                    if (addProductResponse.getType() == AddProductResponse.TYPE_OK) {
                        return basketModel.updateCurrentBasket()
                                .map(basket -> addProductResponse)
                                .doOnSuccess(response ->
                                        appTracker.trackAddToCart(appDataManager.getChosenCatalog().getCatalogName(), basketManager.getRestaurantCategoryName(), basketManager.getRestaurantDisplayName(), basketManager.getTotal()));
                    } else {
                        return Single.just(addProductResponse);
                    }
                });
    }

    /**
     * Sends the add request for basketId and turns the service's stream into a Single holding
     * TYPE_OK. firstOrError fails the Single if the service completes without emitting anything.
     */
    private Single<AddProductResponse> addProductObservable(String basketId,
                                                            String catalogName, String categoryName, String productId, int quantity, List<SelectedItem> selectedItems, UpsellProduct upsellProduct) {
        String upsellType = null, upsellTag = null;

        if (upsellProduct != null) {
            upsellTag = upsellProduct.getTag();
            // Type 1 is sent as "UpsellBeverage" and type 2 as "UpsellDessert". Any other type
            // leaves upsellType null, and upsellTag is still sent.
            switch (upsellProduct.getUpsellType()) {
                case 1:
                    upsellType = "UpsellBeverage";
                    break;
                case 2:
                    upsellType = "UpsellDessert";
                    break;
            }
        }

        return orderService.addProduct(new AddProductRequest(Utils.createBaseRequestData(appDataManager),
                basketId, catalogName, categoryName, productId,
                String.valueOf(quantity), selectedItems, upsellType, upsellTag))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(responseRootResponse -> new AddProductResponse(AddProductResponse.TYPE_OK))
                .firstOrError()
                .doOnSuccess(addProductResponse -> {
                    // These side effects run on the main thread after the server accepts the
                    // product, and only then.
                    basketManager.setRepeatOrder(false);
                    if (upsellProduct != null) {
                        // The key joins the product id and the upsell type. For example, product
                        // "p7" with upsell type 2 gives "p7:2", which is stored as false.
                        String upsellIdentifier = productId + ":" + upsellProduct.getUpsellType();
                        appDataManager.storeUpsellProduct(upsellIdentifier, false);
                    }
                    bus.post(new AddToBasketPushEvent());
                });
    }

    /**
     * Carries the outcome type of an add. Its value is one of the two constants below.
     */
    public static class AddProductResponse {
        public static final int TYPE_OK = 0;
        public static final int TYPE_NEW_BASKET_WARNING = 1;

        private final int type;

        public AddProductResponse(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }
}
