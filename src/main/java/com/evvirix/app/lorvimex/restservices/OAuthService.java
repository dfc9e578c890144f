package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.FacebookLoginRequest;
import com.evvirix.app.lorvimex.restservices.request.LoginAnonymousRequest;
import com.evvirix.app.lorvimex.restservices.request.LoginRequest;
import com.evvirix.app.lorvimex.restservices.response.LoginAnonymousResponse;
import com.evvirix.app.lorvimex.restservices.response.LoginResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Login endpoints: each reply arrives wrapped in RootResponse2 around the specific payload type.
 */
public interface OAuthService {

	/**
	 * Use this API method to create valid token <br/>
	 * <b>Url : </b> /Login
	 * 
	 * @param loginRequest
	 * @param callback2
	 */
	@POST("/Login")
	void login(@Body LoginRequest loginRequest, Callback<RootResponse2<LoginResponse>> callback2);

	/**
	 * Use this API method to create valid anonym token
	 * 
	 * @param request
	 * @param callback2
	 */
	@POST("/LoginAnonymous")
	void loginAnonymous(@Body LoginAnonymousRequest request, Callback<RootResponse2<LoginAnonymousResponse>> callback2);

	/**
	 * Use this API method to create valid token from facebook
	 * 
	 * @param facebookLoginRequest
	 * @param callback2
	 */
	@POST("/FacebookLogin")
	void facebookLogin(@Body FacebookLoginRequest facebookLoginRequest, Callback<RootResponse2<LoginResponse>> callback2);
}
