package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AnonymousUserByTokenRequest;
import com.evvirix.app.lorvimex.restservices.request.BindFacebookUserRequest;
import com.evvirix.app.lorvimex.restservices.request.FacebookUserInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.RemoveFacebookBindRequest;
import com.evvirix.app.lorvimex.restservices.request.UserByTokenRequest;
import com.evvirix.app.lorvimex.restservices.response.AnonymousUserByTokenResponse;
import com.evvirix.app.lorvimex.restservices.response.BindFacebookUserResponse;
import com.evvirix.app.lorvimex.restservices.response.FacebookUserInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RemoveFacebookBindResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserByTokenResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Each reply arrives wrapped in RootResponse2 around its payload type, as in OAuthService.
 */
public interface OAuthUserService {

	/**
	 * Use this API method to get facebook login user's info
	 *
	 * @param facebookGetUserInfoRequest
	 * @param callback2
	 */
	@POST("/GetFacebookUserInfoFromToken")
	void getUserInfoFromFacebookToken(@Body FacebookUserInfoRequest facebookGetUserInfoRequest, Callback<RootResponse2<FacebookUserInfoResponse>> callback2);

	/**
	 * Use this API method to bind YS account with facebook account
	 * 
	 * @param bindFacebookUserRequest
	 * @param callback2
	 */
	@POST("/BindFacebookUser")
	void bindFacebookUser(@Body BindFacebookUserRequest bindFacebookUserRequest, Callback<RootResponse2<BindFacebookUserResponse>> callback2);

	/**
	 * Use this API method to remove bind YS account and facebook account
	 * 
	 * @param removeFacebookBindRequest
	 * @param callback2
	 */
	@POST("/RemoveFacebookBind")
	void removeFacebookBind(@Body RemoveFacebookBindRequest removeFacebookBindRequest, Callback<RootResponse2<RemoveFacebookBindResponse>> callback2);

	/**
	 * Use this API method to get user defined in request token.
	 * 
	 * @param getUserByTokenRequest
	 * @param callback2
	 */
	@POST("/GetUserByToken")
	void getUserByToken(@Body UserByTokenRequest getUserByTokenRequest, Callback<RootResponse2<UserByTokenResponse>> callback2);

	/**
	 * Use this API method to get anonym user defined in request token
	 * 
	 * @param getAnonymousUserByTokenRequest
	 * @param callback2
	 */
	@POST("/GetAnonymousUserByToken")
	void getAnonymousUserByToken(@Body AnonymousUserByTokenRequest getAnonymousUserByTokenRequest, Callback<RootResponse2<AnonymousUserByTokenResponse>> callback2);
}
