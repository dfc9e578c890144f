/*
 * Fetches a restaurant's main info from the catalog service and shares one request and its result
 * among all callers. The first call builds a request from the restaurant id and the chosen area
 * id, unwraps the root response down to its restaurant info, and replays that to every later
 * subscriber. An error clears the stored stream, so the next call starts a new request.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMainInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMainInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class RestaurantMainInfoModel {
    private AppDataManager appDataManager;
    private CatalogService2 catalogService2;

    /**
     * Shared replaying stream; null before the first call and again after an error.
     */
    private Observable<RestaurantMainInfo> mainInfoObservable;

    RestaurantMainInfoModel(AppDataManager appDataManager, CatalogService2 catalogService2) {
        this.appDataManager = appDataManager;
        this.catalogService2 = catalogService2;
    }

    /**
     * Synchronized so two threads cannot both see null and build two requests. The restaurantId
     * only takes effect while no stream is stored; while one is stored, it is returned whatever id
     * is passed.
     */
    public synchronized Observable<RestaurantMainInfo> getRestaurantMainInfo(String restaurantId) {
        if (mainInfoObservable == null) {
            mainInfoObservable = catalogService2
                    .getRestaurantMainInfo(new RestaurantMainInfoRequest(restaurantId, appDataManager.getChosenAreaId(), true))
                    .map(new Function<RootResponse2<RestaurantMainInfoResponse>, RestaurantMainInfo>() {
                        @Override
                        public RestaurantMainInfo apply(RootResponse2<RestaurantMainInfoResponse> rootResponse) throws Exception {

                            return rootResponse.getRestResponse().getRestaurantInfo();
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Callers arriving after the error get a fresh request, while
                            // subscribers already holding the old stream still receive the
                            // replayed error.
                            mainInfoObservable = null;
                        }
                    })
                    .replay()
                    .autoConnect();

        }
        // replay().autoConnect() starts the request on the first subscription, and each later
        // subscriber gets the stored items and terminal event without a new request.
        return mainInfoObservable;
    }
}
