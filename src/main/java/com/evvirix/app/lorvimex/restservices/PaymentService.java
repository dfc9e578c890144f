/*
 * Declares asynchronous Retrofit 1 calls for the 3D form, BIN and card information, the customer's
 * saved cards, the Cuzdan account list and card removal. Each returns void and passes the parsed
 * reply to its callback, and the retrofit.http annotations mean only a Retrofit 1 RestAdapter can
 * create this client.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.BinInformationRequest;
import com.evvirix.app.lorvimex.restservices.request.CardInformationRequest;
import com.evvirix.app.lorvimex.restservices.request.CustomerCreditCardsRequest;
import com.evvirix.app.lorvimex.restservices.request.CuzdanAccountListRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveCreditCardRequest;
import com.evvirix.app.lorvimex.restservices.request.ThreeDFormRequest;
import com.evvirix.app.lorvimex.restservices.response.BinInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CardInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CustomerCreditCardsResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanAccountListResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveCreditCardResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.ThreeDFormResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface PaymentService {

    @POST("/Get3dForm")
    void get3dForm(@Body ThreeDFormRequest threeDFormRequest,
            RestResponseCallback2<ThreeDFormResponse> callback);

    /**
     * GetBinInformation, GetCardInformation, GetCustomerCreditCards and GetCuzdanAccountList are
     * also declared in PaymentService2 with the same request types but Rx return types.
     */
    @POST("/GetBinInformation")
    void getBinInformation(@Body BinInformationRequest request,
            RestResponseCallback2<BinInformationResponse> callback);

    @POST("/GetCardInformation")
    void getCardInformation(@Body CardInformationRequest request,
            RestResponseCallback2<CardInformationResponse> callback);

    @POST("/GetCustomerCreditCards")
    void getCustomerCreditCards(@Body CustomerCreditCardsRequest customerCreditCardsRequest,
            RestResponseCallback2<CustomerCreditCardsResponse> callback);

    /**
     * Like getAvailableCoupons in OrderService, this takes a plain Callback over RootResponse2, so
     * the callback receives the wrapper and reads the account list out of it.
     */
    @POST("/GetCuzdanAccountList")
    void getCuzdanAccountList(@Body CuzdanAccountListRequest customerCreditCardsRequest,
            Callback<RootResponse2<CuzdanAccountListResponse>> callback);

    @POST("/RemoveCreditCard")
    void removeCreditCard(@Body RemoveCreditCardRequest removeCreditCardRequest,
            RestResponseCallback2<RemoveCreditCardResponse> callback);

}
