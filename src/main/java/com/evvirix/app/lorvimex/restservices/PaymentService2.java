/*
 * Declares Retrofit 2 calls for Cuzdan top-ups, password and OTP handling, accounts and addresses,
 * card and BIN lookups, transactions and points. Each returns the reply wrapped in RootResponse2
 * inside an RxJava 2 Single or Observable. Both kinds send the request only on subscription; a
 * Single ends with one value or an error, and a Retrofit Observable here also emits one value and
 * then completes, so the choice mostly decides which Rx operators callers chain. Paths have no
 * leading slash and resolve against the base URL's path. Several method names say Wallet where
 * their paths say Cuzdan, and the server sees only the path.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AddWalletWith3dRequest;
import com.evvirix.app.lorvimex.restservices.request.BinInformationRequest;
import com.evvirix.app.lorvimex.restservices.request.CardInformationRequest;
import com.evvirix.app.lorvimex.restservices.request.CreateUserWalletOtpRequest;
import com.evvirix.app.lorvimex.restservices.request.CustomerCreditCardsRequest;
import com.evvirix.app.lorvimex.restservices.request.CuzdanAccountListRequest;
import com.evvirix.app.lorvimex.restservices.request.DeleteUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.PaymentPointInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.QueryPointsRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.ValidateWalletPasswordRequest;
import com.evvirix.app.lorvimex.restservices.response.AddUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.BinInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CardInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CreateUserWalletOtpResponse;
import com.evvirix.app.lorvimex.restservices.response.CustomerCreditCardsResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanAccountListResponse;
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.PaymentPointInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.QueryPointsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.ThreeDFormResponse;
import com.evvirix.app.lorvimex.restservices.response.UpdateUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.WalletCitiesResponse;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.restservices.response.model.ConfirmOtpCodeResponse;
import com.evvirix.app.lorvimex.wallet.address.WalletAddressesResponse;
import com.evvirix.app.lorvimex.wallet.balance.WalletTransactionsRequest;
import com.evvirix.app.lorvimex.wallet.balance.WalletTransactionsResponse;
import com.evvirix.app.lorvimex.wallet.changepassword.ChangeWalletPasswordRequest;
import com.evvirix.app.lorvimex.wallet.changepassword.WalletForgetPasswordResponse;
import com.evvirix.app.lorvimex.wallet.newpassword.WalletResetPasswordRequest;
import com.evvirix.app.lorvimex.wallet.password.ConfirmCuzdanOtpRequest;
import com.evvirix.app.lorvimex.wallet.topup.TopUpWalletWithSavedCardRequest;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentService2 {


    /**
     * Posts to AddCuzdanAmountwithSavedCreditCard, whose path has a lower-case "with"; the path is
     * sent exactly as written.
     */
    @POST("AddCuzdanAmountwithSavedCreditCard")
    Single<RootResponse2<WebServicesResponse>> addWalletAmountWithSavedCreditCard(
            @Body TopUpWalletWithSavedCardRequest request);

    /**
     * This method's name matches the route used by addWalletAmountWithSavedCreditCard, yet it
     * posts to AddCuzdanAmountWith3d with an AddWalletWith3dRequest, so callers should choose by
     * path and request type.
     */
    @POST("AddCuzdanAmountWith3d")
    Single<RootResponse2<WebServicesResponse>> addCuzdanAmountwithSavedCreditCard(
            @Body AddWalletWith3dRequest request);

    @POST("CuzdanChangePassword")
    Observable<RootResponse2<WebServicesResponse>> changeWalletPassword(
            @Body ChangeWalletPasswordRequest request);

    @POST("ConfirmCuzdanOTPCode")
    Observable<RootResponse2<ConfirmOtpCodeResponse>> confirmWalletOTPCode(
            @Body ConfirmCuzdanOtpRequest confirmCuzdanOtpRequest);

    @POST("CreateCuzdanAccount")
    Single<RootResponse2<WebServicesResponse>> createUserWallet(@Body CreateUserWalletRequest request);

    /**
     * createUserWallet and createUserWalletOtp are both Singles, so each subscription yields one
     * reply or one error.
     */
    @POST("CreateCuzdanUserOTPCode")
    Single<RootResponse2<CreateUserWalletOtpResponse>> createUserWalletOtp(
            @Body CreateUserWalletOtpRequest request);

    /**
     * Creation and update share UpdateUserAddressRequest but reply with AddUserAddressResponse
     * here and UpdateUserAddressResponse in updateWalletAddress, so one request builder can feed
     * both.
     */
    @POST("CreateCuzdanAddress")
    Single<RootResponse2<AddUserAddressResponse>> createWalletAddress(
            @Body UpdateUserAddressRequest request);

    @POST("DeleteCuzdanAddress")
    Single<RootResponse2<DeleteUserAddressResponse>> deleteWalletAddress(
            @Body DeleteUserAddressRequest addUserAddressRequest);

    /**
     * Same route and request type as getBinInformation in PaymentService, returned here as a
     * Single instead of through a callback.
     */
    @POST("GetBinInformation")
    Single<RootResponse2<BinInformationResponse>> getBinInformation(@Body BinInformationRequest request);

    @POST("GetCardInformation")
    Single<RootResponse2<CardInformationResponse>> getCardInformation(@Body CardInformationRequest request);

    /**
     * Unlike the BIN and card-information lookups, this is returned as an Observable rather than a
     * Single.
     */
    @POST("GetCustomerCreditCards")
    Observable<RootResponse2<CustomerCreditCardsResponse>> getCustomerCreditCards(
            @Body CustomerCreditCardsRequest customerCreditCardsRequest);

    /**
     * Replies with the same ThreeDFormResponse type as get3dForm in PaymentService, but takes a
     * GetWallet3dRequest and posts to the GetCuzdan3dForm route.
     */
    @POST("GetCuzdan3dForm")
    Single<RootResponse2<ThreeDFormResponse>> getCuzdan3dForm(
            @Body GetWallet3dRequest getWallet3dRequest);

    @POST("GetCuzdanAccountList")
    Observable<RootResponse2<CuzdanAccountListResponse>> getCuzdanAccountList(
            @Body CuzdanAccountListRequest customerCreditCardsRequest);

    /**
     * getCuzdanCities, getWalletAddresses and sendWalletOTPCode send only the base ServiceRequest,
     * with no request type of their own.
     */
    @POST("GetCuzdanCities")
    Single<RootResponse2<WalletCitiesResponse>> getCuzdanCities(@Body ServiceRequest request);

    @POST("GetUserCuzdanAddresses")
    Single<RootResponse2<WalletAddressesResponse>> getWalletAddresses(@Body ServiceRequest request);

    @POST("GetCuzdanTransactions")
    Observable<RootResponse2<WalletTransactionsResponse>> getWalletTransactions(
            @Body WalletTransactionsRequest walletTransactionsRequest);

    @POST("PaymentPointInfo")
    Observable<RootResponse2<PaymentPointInfoResponse>> paymentPointInfo(
            @Body PaymentPointInfoRequest request);

    @POST("QueryPoints")
    Observable<RootResponse2<QueryPointsResponse>> queryPoints(@Body QueryPointsRequest request);

    /**
     * Password change, reset and validation all reply with the generic WebServicesResponse; change
     * and reset are Observables while validation is a Single.
     */
    @POST("CuzdanResetPassword")
    Observable<RootResponse2<WebServicesResponse>> resetWalletPassword(
            @Body WalletResetPasswordRequest request);

    /**
     * Replies with WalletForgetPasswordResponse from the changepassword package.
     */
    @POST("SendCuzdanUserOTPCode")
    Observable<RootResponse2<WalletForgetPasswordResponse>> sendWalletOTPCode(
            @Body ServiceRequest sendWalletOtpRequest);

    @POST("UpdateCuzdanAddress")
    Single<RootResponse2<UpdateUserAddressResponse>> updateWalletAddress(
            @Body UpdateUserAddressRequest request);

    @POST("CuzdanPasswordValidation")
    Single<RootResponse2<WebServicesResponse>> validateWalletPassword(
            @Body ValidateWalletPasswordRequest request);

}
