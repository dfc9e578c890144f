/*
 * Keeps the local basket in BasketManager in step with the server. getBasket either reuses the
 * stored basket or, when BasketManager says one is needed, requests a new basket id. updateBasket
 * fetches the full basket for an id and stores it in BasketManager. Network work runs on new
 * threads and results arrive on the Android main thread.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.BasketInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BasketModel {

    private final AppDataManager appDataManager;
    private final BasketManager basketManager;
    private final BasketInfoModel basketInfoModel;
    private final NewBasketIdModel newBasketIdModel;

    @Inject
    public BasketModel(AppDataManager appDataManager, BasketManager basketManager, BasketInfoModel basketInfoModel, NewBasketIdModel newBasketIdModel) {
        this.appDataManager = appDataManager;
        this.basketManager = basketManager;
        this.basketInfoModel = basketInfoModel;
        this.newBasketIdModel = newBasketIdModel;
    }

    /**
     * Resolves the current basket, creating one first if needed, then reloads it from the server
     * by its id. As a result the stored basket reflects the server state.
     */
    Single<Basket> updateCurrentBasket() {
        return getBasket().flatMap(basket -> updateBasket(basket.getBasketId()));
    }

    /**
     * Loads the basket with the given id and, on success, writes it into BasketManager before
     * passing it on.
     */
    private Single<Basket> updateBasket(String basketId) {
        BasketInfoRequest request = new BasketInfoRequest.Builder(Utils.createBaseRequestData(appDataManager), basketId)
                .create();

        return basketInfoModel.getBasketInfo(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(BasketInfoResponse::getBasket)
                .doOnSuccess(basket -> basketManager.updateBasket(basket));
    }

    /**
     * needToFetchNewBasketId is read when getBasket() is called, not when the Single is
     * subscribed. The stored basket is read only in the reuse branch.
     */
    Single<Basket> getBasket() {
        return Single.just(basketManager.needToFetchNewBasketId())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(isNeedToFetchNewBasketId -> isNeedToFetchNewBasketId
                        ? newBasket()
                        : Single.just(basketManager.getBasket()));
    }

    /**
     * Requests a new basket id and then loads that basket. When it succeeds, the stored upsell
     * data is cleared and the repeat-order flag is reset.
     */
    public Single<Basket> newBasket() {
        return newBasketIdModel.getNewBasketId()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(basketIdResponse -> updateBasket(basketIdResponse.getBasketId()))
                .doOnSuccess(basket -> {
                    appDataManager.clearUpsell();
                    basketManager.setRepeatOrder(false);
                });
    }
}
