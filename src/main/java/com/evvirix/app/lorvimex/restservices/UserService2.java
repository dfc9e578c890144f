/*
 * Declares Retrofit 2 endpoints for user agreements, user notes and the last active area. They
 * return RxJava types instead of taking callbacks, so an RxJava 2 call adapter must be registered
 * on the Retrofit instance that builds this interface. The four agreement calls return Single,
 * which emits one wrapped response or an error, while the notes and last-area calls return
 * Observable. Each reply comes wrapped in RootResponse2, and no request is sent until the returned
 * stream is subscribed.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AddUserNoteRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckUserAgreementStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.GetUserAgreementRequest;
import com.evvirix.app.lorvimex.restservices.request.GetYSMainAgreementContentByTypeRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.SignUserAgreementRequest;
import com.evvirix.app.lorvimex.restservices.response.AddUserNoteResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckUserAgreementStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.GetUserAgreementResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.SignUserAgreementResponse;
import com.evvirix.app.lorvimex.restservices.response.UserLastActiveAreaResponse;
import com.evvirix.app.lorvimex.restservices.response.UserNotesResponse;
import com.evvirix.app.lorvimex.restservices.response.YsMainAgreementContentResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService2 {

    /**
     * The path has no leading slash, so Retrofit 2 appends it to the base URL's path; adding a
     * slash would replace that path and change the URL.
     */
    @POST("GetUserAgreement")
    Single<RootResponse2<GetUserAgreementResponse>> getUserAgreement(@Body GetUserAgreementRequest request);

    @POST("GetYSMainAgreementContentByType")
    Single<RootResponse2<YsMainAgreementContentResponse>> getUserAgreementContentByType(@Body GetYSMainAgreementContentByTypeRequest request);

    @POST("SignUserAgreement")
    Single<RootResponse2<SignUserAgreementResponse>> signUserAgreement(@Body SignUserAgreementRequest request);

    @POST("CheckUserAgreementStatus")
    Single<RootResponse2<CheckUserAgreementStatusResponse>> checkUserAgreementStatus(@Body CheckUserAgreementStatusRequest request);

    /**
     * getUserNotes and getUserLastActiveArea send the bare ServiceRequest and add no fields of
     * their own.
     */
    @POST("GetUserNotes")
    Observable<RootResponse2<UserNotesResponse>> getUserNotes(@Body ServiceRequest request);

    @POST("AddUserNote")
    Observable<RootResponse2<AddUserNoteResponse>> addUserNote(@Body AddUserNoteRequest request);

    @POST("GetUserLastActiveArea")
    Observable<RootResponse2<UserLastActiveAreaResponse>> getUserLastActiveArea(@Body ServiceRequest request);
}
