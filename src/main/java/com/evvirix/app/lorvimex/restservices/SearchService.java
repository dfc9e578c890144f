/*
 * Declares one asynchronous Retrofit 1 POST that sends a SearchRequest body and passes the parsed
 * SearchResponse, without a RootResponse2 wrapper, to its callback.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest;
import com.evvirix.app.lorvimex.restservices.response.SearchResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * The interface for Search Service REST endpoints.
 */
public interface SearchService {

    @POST("/Search")
    void search(@Body SearchRequest searchRequest, Callback<SearchResponse> callback);
}
