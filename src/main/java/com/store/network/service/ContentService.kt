/*
 * Declares GET calls under v1/content for configuration text, the FAQ list and popular search
 * words.
 */
package com.store.network.service

import com.store.data.config.ConfigResponse
import com.store.data.other.about.FaqResponse
import com.store.data.remote.BaseResponse
import com.store.data.search.SearchKeyword
import retrofit2.http.GET

interface ContentService {
    @GET("$PATH_CONTENT/text")
    suspend fun getConfigurations(): BaseResponse<ConfigResponse?>

    /**
     * Both the list and each FAQ entry in it may be null.
     */
    @GET("$PATH_CONTENT/faq")
    suspend fun getFaqList(): BaseResponse<List<FaqResponse?>?>

    @GET("$PATH_CONTENT/popular-search")
    suspend fun popularSearchWords(): BaseResponse<List<SearchKeyword>>

    companion object {
        private const val PATH_CONTENT = "v1/content"
    }
}
