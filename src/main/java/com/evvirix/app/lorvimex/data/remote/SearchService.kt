/*
 * Declares two RxJava POST endpoints, search and autocomplete, each sending a request object as
 * the body. Each returns a Single that emits the parsed response or an error, and the HTTP call
 * starts only when it is subscribed.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AutoCompleteRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.response.AutoCompleteResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchService {

    @POST("Search")
    fun search(
        @Body searchRequest: SearchRequest
    ): Single<SearchResponse>

    @POST("Autocomplete")
    fun autoComplete(
        @Body autoCompleteRequest: AutoCompleteRequest
    ): Single<AutoCompleteResponse>
}
