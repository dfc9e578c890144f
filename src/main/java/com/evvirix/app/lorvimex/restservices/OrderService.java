/*
 * Declares the asynchronous Retrofit 1 calls for basket, coupon, checkout, gift, order and
 * PIN-code endpoints. A client built from this interface sends each request object as the POST
 * body to its annotated path and passes the parsed reply to the last argument instead of returning
 * it. Every method returns void, so results arrive only through the callback. Most callbacks are
 * RestResponseCallback2 typed by the response class, while getAvailableCoupons takes a plain
 * Callback typed by the whole RootResponse2 wrapper. The annotations come from the retrofit.http
 * package, so only a Retrofit 1 RestAdapter can create this client; the Retrofit 2 builder that
 * OrderService2 needs does not read them.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.ApplyCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.ApplyForeignCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.AvailableCouponsRequest;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.ChatOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCreditCardRequest;
import com.evvirix.app.lorvimex.restservices.request.ClearBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.CouponsRequest;
import com.evvirix.app.lorvimex.restservices.request.ForeignCouponsRequest;
import com.evvirix.app.lorvimex.restservices.request.GiftsRequest;
import com.evvirix.app.lorvimex.restservices.request.MigrateBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.NewBasketIdRequest;
import com.evvirix.app.lorvimex.restservices.request.OrderDetailRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveProductRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveVodafoneStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.RepeatOrderRequest;
import com.evvirix.app.lorvimex.data.remote.request.SaveUserGiftSelectionRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.SetAddressForCheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.UpsellProductsRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressForCheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.ValidateBasketRequest;
import com.evvirix.app.lorvimex.restservices.request.VodafoneSendPinCodeRequest;
import com.evvirix.app.lorvimex.restservices.request.VodafoneSetStatusRequest;
import com.evvirix.app.lorvimex.restservices.response.ApplyCouponResponse;
import com.evvirix.app.lorvimex.restservices.response.AvailableCouponsForBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.AvailableForeignCouponsResponse;
import com.evvirix.app.lorvimex.restservices.response.BasketInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.ChatOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCreditCardResponse;
import com.evvirix.app.lorvimex.restservices.response.ClearBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.GiftsResponse;
import com.evvirix.app.lorvimex.restservices.response.MigrateBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.NewBasketIdResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderDetailResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveCouponResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveProductResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveVodafoneStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.RepeatOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.SaveUserGiftSelectionResponse;
import com.evvirix.app.lorvimex.restservices.response.UpdateBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.UpsellProductsResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAddressForCheckoutResponse;
import com.evvirix.app.lorvimex.restservices.response.ValidateBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.VodafoneSendPinCodeResponse;
import com.evvirix.app.lorvimex.restservices.response.VodafoneSetStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface OrderService {

    /**
     * The method name and the path differ, and only the annotation string reaches the server, so
     * the Java name can be renamed freely but the path must keep matching the server route.
     */
    @POST("/AddCouponCodeToBasket")
    void applyCouponCode(@Body ApplyCouponRequest request, RestResponseCallback2<ApplyCouponResponse> callback);

    /**
     * Shares ApplyCouponResponse with applyCouponCode, so the same response handling can serve
     * both coupon calls; only the request type and the path differ.
     */
    @POST("/ApplyForeignCouponCode")
    void applyForeignCouponCode(@Body ApplyForeignCouponRequest request,
            RestResponseCallback2<ApplyCouponResponse> callback);

    /**
     * Takes the same request and response types as checkoutWith3d below; the two differ only in
     * the path they post to, so one CheckoutWithCreditCardRequest can be sent to either route.
     */
    @POST("/CheckoutWithCreditCard")
    void checkoutWithCreditCard(@Body CheckoutWithCreditCardRequest request,
            RestResponseCallback2<CheckoutWithCreditCardResponse> callback);

    @POST("/CheckoutWith3D")
    void checkoutWith3d(@Body CheckoutWithCreditCardRequest request,
            RestResponseCallback2<CheckoutWithCreditCardResponse> callback);

    @POST("/ClearBasket")
    void clearBasket(@Body ClearBasketRequest request, RestResponseCallback2<ClearBasketResponse> callback);

    /**
     * Unlike its neighbours, this takes a plain Retrofit Callback typed by RootResponse2, so the
     * callback receives the wrapper rather than AvailableCouponsForBasketResponse alone and must
     * read the payload out of it itself.
     */
    @POST("/GetAvailableCoupons")
    void getAvailableCoupons(@Body AvailableCouponsRequest request,
            Callback<RootResponse2<AvailableCouponsForBasketResponse>> callback);

    /**
     * Delivers the same response type as getAvailableCoupons, but through RestResponseCallback2
     * and with a CouponsRequest body.
     */
    @POST("/GetAvailableCouponsForBasket")
    void getAvailableCouponsForBasket(@Body CouponsRequest request,
            RestResponseCallback2<AvailableCouponsForBasketResponse> callback);

    @POST("/GetRestaurantForeignCouponCodeCampaigns")
    void getAvailableForeignCoupons(@Body ForeignCouponsRequest request,
            RestResponseCallback2<AvailableForeignCouponsResponse> callback);

    /**
     * OrderService2 also declares GetBasketInfo with the same BasketInfoRequest, returned there as
     * an Observable instead of through a callback.
     */
    @POST("/GetBasketInfo")
    void getBasketInfo(@Body BasketInfoRequest request, RestResponseCallback2<BasketInfoResponse> callback);

    @POST("/GetChatOrder")
    void getChatOrder(@Body ChatOrderRequest request, RestResponseCallback2<ChatOrderResponse> callback);

    @POST("/GetGifts")
    void getGifts(@Body GiftsRequest request, RestResponseCallback2<GiftsResponse> callback);

    /**
     * GetNewBasketId is declared in OrderService2 too, with the same NewBasketIdRequest and an Rx
     * return type.
     */
    @POST("/GetNewBasketId")
    void getNewBasketId(@Body NewBasketIdRequest request, RestResponseCallback2<NewBasketIdResponse> callback);

    @POST("/GetOrderDetail")
    void getOrderDetail(@Body OrderDetailRequest request, RestResponseCallback2<OrderDetailResponse> callback);

    /**
     * Takes the base ServiceRequest type rather than a request class of its own.
     */
    @POST("/GetOrderHistory")
    void getOrderHistory(@Body ServiceRequest request, RestResponseCallback2<OrderHistoryResponse> callback);

    @POST("/GetUpsellProducts")
    void getUpsellProducts(
            @Body UpsellProductsRequest upsellProductsRequest,
            RestResponseCallback2<UpsellProductsResponse> callback);

    /**
     * The path spelling differs from the method name; Retrofit sends the annotation string
     * unchanged, so the string must stay exactly as the server route expects.
     */
    @POST("/GetUserAdressForCheckout")
    void getUserAddressForCheckout(
            @Body UserAddressForCheckoutRequest userAddressForCheckoutRequest,
            RestResponseCallback2<UserAddressForCheckoutResponse> callback);

    @POST("/MigrateBasket")
    void migrateBasket(@Body MigrateBasketRequest request, RestResponseCallback2<MigrateBasketResponse> callback);

    /**
     * RemoveCouponCodeFromBasket is also declared in OrderService2 with the same
     * RemoveCouponRequest, so either client style can remove a coupon.
     */
    @POST("/RemoveCouponCodeFromBasket")
    void removeCouponCode(@Body RemoveCouponRequest request, RestResponseCallback2<RemoveCouponResponse> callback);

    @POST("/RemoveProductFromBasket")
    void removeProductFromBasket(@Body RemoveProductRequest request,
            RestResponseCallback2<RemoveProductResponse> callback);

    @POST("/RemoveVodafoneStatus")
    void removeVodafoneStatus(@Body RemoveVodafoneStatusRequest request,
            RestResponseCallback2<RemoveVodafoneStatusResponse> callback);

    @POST("/RepeatOrder")
    void repeatOrder(@Body RepeatOrderRequest request, RestResponseCallback2<RepeatOrderResponse> callback);

    /**
     * The request type comes from the data.remote.request package, unlike the other request types
     * here, while the response type stays in restservices.response.
     */
    @POST("/SaveUserGiftSelection")
    void saveUserGiftSelection(@Body SaveUserGiftSelectionRequest request,
            RestResponseCallback2<SaveUserGiftSelectionResponse> callback);

    /**
     * Replies with BasketInfoResponse, the same type getBasketInfo delivers, so both results can
     * go through the same handling code.
     */
    @POST("/SetAddressForCheckout")
    void setAddressForCheckout(@Body SetAddressForCheckoutRequest request,
            RestResponseCallback2<BasketInfoResponse> callback);

    @POST("/UpdateBasket")
    void updateBasket(@Body UpdateBasketRequest request, RestResponseCallback2<UpdateBasketResponse> callback);

    @POST("/ValidateBasket")
    void validateBasket(@Body ValidateBasketRequest validateBasketRequest,
            RestResponseCallback2<ValidateBasketResponse> callback);


    @POST("/VodafoneSendPinCode")
    void vodafoneSendPinCode(@Body VodafoneSendPinCodeRequest request,
            RestResponseCallback2<VodafoneSendPinCodeResponse> callback);

    @POST("/VodafoneSetStatus")
    void vodafoneSetStatus(@Body VodafoneSetStatusRequest request,
            RestResponseCallback2<VodafoneSetStatusResponse> callback);

}
