/*
 * Declares a Retrofit 2 catalog client whose POST calls return RxJava 2 streams instead of taking
 * callbacks. Four methods return an Observable and one returns a Single, each wrapping the parsed
 * reply in RootResponse2. Nothing is sent until a subscriber subscribes, and each new subscription
 * sends the request again.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AllSpecialCategoriesRequest;
import com.evvirix.app.lorvimex.restservices.request.CatalogsRequest;
import com.evvirix.app.lorvimex.restservices.request.GetCustomResourceRequest;
import com.evvirix.app.lorvimex.restservices.request.ProductDetailsRequest;
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMainInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponse;
import com.evvirix.app.lorvimex.restservices.response.CatalogsResponse;
import com.evvirix.app.lorvimex.restservices.response.GetCustomResourceResponse;
import com.evvirix.app.lorvimex.restservices.response.ProductDetailResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMainInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CatalogService2 {

    /**
     * Paths here have no leading slash, so Retrofit 2 resolves them relative to the base URL and
     * keeps its path. A leading slash would replace the base URL's path instead.
     */
    @POST("GetCatalogs")
    Observable<RootResponse2<CatalogsResponse>> getCatalogs(@Body CatalogsRequest catalogsRequest);

    @POST("GetRestaurantMainInfo")
    Observable<RootResponse2<RestaurantMainInfoResponse>> getRestaurantMainInfo
            (@Body RestaurantMainInfoRequest restaurantMainInfoRequest);

    @POST("GetAllSpecialCategories")
    Observable<RootResponse2<AllSpecialCategoriesResponse>> getAllSpecialCategories(@Body AllSpecialCategoriesRequest allSpecialCategoriesRequest);

    @POST("GetProductDetails")
    Observable<RootResponse2<ProductDetailResponse>> getProductDetails(@Body ProductDetailsRequest productDetailsRequest);

    /**
     * Returns a Single rather than an Observable, so the caller receives exactly one reply or an
     * error.
     */
    @POST("GetCustomResource")
    Single<RootResponse2<GetCustomResourceResponse>> getCustomResource(@Body GetCustomResourceRequest getCustomResourceRequest);
}
