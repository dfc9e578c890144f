/*
 * Declares Retrofit 2 calls for adding products, several checkout variants, basket info and new
 * basket ids, coupon removal, the current iftar time, long-term order days and SaveOverTime. Each
 * returns an RxJava 2 Observable of the reply wrapped in RootResponse2. Calling a method sends
 * nothing: the HTTP call runs when the Observable is subscribed, and subscribing twice sends it
 * twice. The Retrofit instance needs an RxJava 2 call adapter factory for these return types.
 * Paths carry no leading slash, so Retrofit resolves them against the base URL's path; a leading
 * slash would resolve them from the host root instead.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AddProductRequest;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCuzdanPartialRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCuzdanRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithSavedCreditCardRequest;
import com.evvirix.app.lorvimex.restservices.request.CurrentIftarTimeRequest;
import com.evvirix.app.lorvimex.restservices.request.LongTermOrderPrivateDaysForRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.request.NewBasketIdRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.SendManagerNoteRequest;
import com.evvirix.app.lorvimex.restservices.response.BasketInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckoutResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCreditCardResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCuzdanResponse;
import com.evvirix.app.lorvimex.restservices.response.CurrentIftarTimeResponse;
import com.evvirix.app.lorvimex.restservices.response.LongTermOrderPrivateDaysRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.NewBasketIdResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveCouponResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderService2 {

    /**
     * addProduct and saveOverTime both reply with the generic WebServicesResponse rather than a
     * type of their own.
     */
    @POST("AddProduct")
    Observable<RootResponse2<WebServicesResponse>> addProduct(@Body AddProductRequest addProductRequest);

    @POST("Checkout")
    Observable<RootResponse2<CheckoutResponse>> checkout(@Body CheckoutRequest checkoutRequest);

    @POST("CheckoutWithCuzdan")
    Observable<RootResponse2<CheckoutWithCuzdanResponse>> checkoutWithCuzdan(
            @Body CheckoutWithCuzdanRequest request);

    /**
     * Shares CheckoutWithCuzdanResponse with checkoutWithCuzdan; only the request type and the
     * path differ.
     */
    @POST("CheckoutWithCuzdanPartial")
    Observable<RootResponse2<CheckoutWithCuzdanResponse>> checkoutWithCuzdanPartial(
            @Body CheckoutWithCuzdanPartialRequest request);

    /**
     * Replies with CheckoutWithCreditCardResponse, the type the callback-based card checkouts in
     * OrderService deliver.
     */
    @POST("CheckoutWithSavedCreditCard")
    Observable<RootResponse2<CheckoutWithCreditCardResponse>> checkoutWithSavedCreditCard(
            @Body CheckoutWithSavedCreditCardRequest request);

    @POST("GetBasketInfo")
    Observable<RootResponse2<BasketInfoResponse>> getBasketInfo(@Body BasketInfoRequest basketInfoRequest);

    /**
     * The method name ends in Timer while the route is GetCurrentIftarTime; callers use the name,
     * and the server sees only the path.
     */
    @POST("GetCurrentIftarTime")
    Observable<RootResponse2<CurrentIftarTimeResponse>> getCurrentIftarTimer(
            @Body CurrentIftarTimeRequest rootRequest);


    @POST("GetLongTermOrderPrivateDaysForRestaurant")
    Observable<RootResponse2<LongTermOrderPrivateDaysRestaurantResponse>> getLongTermOrderPrivateDaysRestaurant(
            @Body LongTermOrderPrivateDaysForRestaurantRequest longTermOrderPrivateDaysForRestaurantRequest);

    @POST("GetNewBasketId")
    Observable<RootResponse2<NewBasketIdResponse>> getNewBasketId(@Body NewBasketIdRequest newBasketIdRequest);

    @POST("RemoveCouponCodeFromBasket")
    Observable<RootResponse2<RemoveCouponResponse>> removeCouponCode(
            @Body RemoveCouponRequest removeCouponRequest);

    /**
     * Posts a SendManagerNoteRequest body to the SaveOverTime route; the request type name does
     * not follow the route name.
     */
    @POST("SaveOverTime")
    Observable<RootResponse2<WebServicesResponse>> saveOverTime(
            @Body SendManagerNoteRequest request);

}
