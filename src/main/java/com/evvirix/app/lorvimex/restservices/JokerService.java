/*
 * Declares the Retrofit client for joker offers, with every call asynchronous and reporting
 * through its callback. The two GET calls put their arguments in the URL query string. Accept and
 * reject instead POST a serialized request body.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.JokerAcceptOfferRequest;
import com.evvirix.app.lorvimex.restservices.request.JokerRejectRequest;
import com.evvirix.app.lorvimex.restservices.response.JokerAcceptOfferResponse;
import com.evvirix.app.lorvimex.restservices.response.JokerOfferResponse;
import com.evvirix.app.lorvimex.restservices.response.JokerRejectResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface JokerService {

	/**
	 * Each Query value is URL-encoded and appended after the trailing slash in parameter order. A
	 * null argument leaves that parameter out of the URL.
	 */
	@GET("/GetNewJokerOffer/")
	void getNewJokerOffer(
			@Query("token") String token,
			@Query("culture") String culture,
			@Query("catalogName") String catalogName,
			@Query("regionId") String regionId,
			Callback<JokerOfferResponse> callback);

	@GET("/GetActiveJokerOffer/")
	void getActiveJokerOffer(
			@Query("token") String token,
			@Query("culture") String culture,
			Callback<JokerOfferResponse> callback);

	@POST("/AcceptOffer/")
	void acceptOffer(@Body JokerAcceptOfferRequest jokerAcceptOfferRequest, Callback<JokerAcceptOfferResponse> callback);

	@POST("/RejectOffer/")
	void rejectOffer(@Body JokerRejectRequest jokerRejectRequest, Callback<JokerRejectResponse> callback);

}
