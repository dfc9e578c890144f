/*
 * Declares Retrofit 1 endpoints for user accounts, saved addresses, areas, messages and device
 * tokens. Each method POSTs its request object as the JSON body and, since it returns void, runs
 * asynchronously and reports through the callback passed last. Paths are matched literally, so the
 * string inside each annotation, not the method name, decides which endpoint is called. All
 * methods but the last take a RestResponseCallback2, and the last takes a plain Retrofit Callback.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.BindDeviceTokenRequest;
import com.evvirix.app.lorvimex.restservices.request.CreateUserRequest;
import com.evvirix.app.lorvimex.restservices.request.CurrentUserInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.DeleteUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.GetUserMessagesRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateAddressRegionAfterDivisionByIdRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateUserRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressByIdRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressesRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAreasRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAvailableRequest;
import com.evvirix.app.lorvimex.restservices.request.VodafoneStatusRequest;
import com.evvirix.app.lorvimex.restservices.response.AddUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.BindDeviceTokenResponse;
import com.evvirix.app.lorvimex.restservices.response.CreateUserResponse;
import com.evvirix.app.lorvimex.restservices.response.CurrentUserInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.GetUserMessagesResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UpdateAddressRegionAfterDivisonByIdResponse;
import com.evvirix.app.lorvimex.restservices.response.UpdateUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.UpdateUserResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAddressByIdResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAddressesResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAreasResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAvailableResponse;
import com.evvirix.app.lorvimex.restservices.response.UserNewMessageCountResponse;
import com.evvirix.app.lorvimex.restservices.response.VodafoneStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface UserService {

    @POST("/CreateUser")
    void createUser(@Body CreateUserRequest createUserRequest, RestResponseCallback2<CreateUserResponse> callback);

    @POST("/UpdateUser")
    void updateUser(@Body UpdateUserRequest updateUserRequest, RestResponseCallback2<UpdateUserResponse> callback);

    @POST("/GetUserAdresses")
    void getUserAddresses(@Body UserAddressesRequest request, RestResponseCallback2<UserAddressesResponse> callback);

    @POST("/GetCurrentUserInfo")
    void getCurrentUserInfo(@Body CurrentUserInfoRequest request, RestResponseCallback2<CurrentUserInfoResponse> callback);

    @POST("/GetUserAdressById")
    void getUserAddressById(@Body UserAddressByIdRequest request, RestResponseCallback2<UserAddressByIdResponse> callback);

    @POST("/IsUserNameOrEmailAvailable")
    void isUserAvailable(@Body UserAvailableRequest request, RestResponseCallback2<UserAvailableResponse> callback);

    @POST("/InsertDeviceToken")
    void bindDeviceToken(@Body BindDeviceTokenRequest request, RestResponseCallback2<BindDeviceTokenResponse> callback);

    @POST("/DeleteUserAdress")
    void deleteUserAddress(@Body DeleteUserAddressRequest request, RestResponseCallback2<DeleteUserAddressResponse> callback);

    /**
     * Shares UpdateUserAddressRequest with updateUserAddress, and only the path and the response
     * type differ, so the same request object can be sent to either endpoint.
     */
    @POST("/AddUserAddress")
    void addUserAddress(@Body UpdateUserAddressRequest request, RestResponseCallback2<AddUserAddressResponse> callback);

    @POST("/UpdateUserAddress")
    void updateUserAddress(@Body UpdateUserAddressRequest request, RestResponseCallback2<UpdateUserAddressResponse> callback);

    @POST("/GetUserAreas")
    void getUserAreas(@Body UserAreasRequest request, RestResponseCallback2<UserAreasResponse> callback);

    @POST("/GetVodafoneStatus")
    void getVodafoneStatus(@Body VodafoneStatusRequest request, RestResponseCallback2<VodafoneStatusResponse>
            callback);

    @POST("/GetUserMessages")
    void getUserMessages(@Body GetUserMessagesRequest request, RestResponseCallback2<GetUserMessagesResponse> callback);

    /**
     * The request class is spelled Division and the response class Divison, matching its path, so
     * both names must be referenced exactly as imported.
     */
    @POST("/UpdateAddressRegionAfterDivisonById")
    void updateAddressRegionAfterDivisionById(@Body UpdateAddressRegionAfterDivisionByIdRequest request, RestResponseCallback2<UpdateAddressRegionAfterDivisonByIdResponse> callback);

    /**
     * Takes the bare ServiceRequest, so the body adds no fields beyond what ServiceRequest
     * carries.
     */
    @POST("/GetUserNewMessageCount")
    void getUserNewMessageCount(@Body ServiceRequest request, RestResponseCallback2<UserNewMessageCountResponse> callback);

    /**
     * Here the callback is Retrofit's own Callback rather than RestResponseCallback2, so the
     * caller gets the RootResponse2 of WebServicesResponse through Retrofit's success and failure
     * methods.
     */
    @POST("/RemoveFacebookId")
    void removeFacebookId(@Body ServiceRequest request, Callback<RootResponse2<WebServicesResponse>> callback);
}
