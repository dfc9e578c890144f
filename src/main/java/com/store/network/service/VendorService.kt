/*
 * Declares the vendor endpoints under v1/vendor: campaigns and their products, vendor detail,
 * category counts and product listings, in-vendor search and a delivery-zone check. Paging differs
 * by call: campaign products default page to 1, search defaults pageIndex to 0, and vendorProducts
 * takes an offset instead. Only vendorDetail adds a header per call.
 */
package com.store.network.service

import com.store.data.campaign.VendorCampaignsResponseModel
import com.store.data.product.Product
import com.store.data.remote.BasePagingResponse
import com.store.data.remote.BaseResponse
import com.store.data.vendor.VendorCategory
import com.store.data.vendor.VendorCategoryProducts
import com.store.data.vendor.VendorDetail
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface VendorService {

    /**
     * The default is filled in by the Kotlin caller, so the page key is always sent, and omitting
     * pageIndex sends page=1.
     */
    @GET("$PATH_VENDOR/{vendorId}/campaign/{campaignId}/products")
    suspend fun vendorCampaignProducts(
        @Path("vendorId") vendorId: String,
        @Path("campaignId") campaignId: String,
        @Query("page") pageIndex: Int = 1,
    ): BasePagingResponse<out MutableList<Product>>

    @GET("$PATH_VENDOR/{vendorId}/campaigns")
    suspend fun vendorCampaigns(
        @Path("vendorId") vendorId: String,
    ): BaseResponse<VendorCampaignsResponseModel>

    /**
     * token is sent as the Ys-Token header on this request only.
     */
    @GET("$PATH_VENDOR/{vendorId}")
    suspend fun vendorDetail(
        @Path("vendorId") vendorId: String,
        @Header("Ys-Token") token: String,
    ): BaseResponse<VendorDetail>

    @GET("$PATH_VENDOR/{vendorId}/category/{categoryId}")
    suspend fun vendorCategoryProductCount(
        @Path("vendorId") vendorId: String,
        @Path("categoryId") categoryId: String,
    ): BaseResponse<VendorCategory>

    /**
     * This call pages by offset rather than a page number, and categoryId is a required query key
     * rather than a path segment.
     */
    @GET("$PATH_VENDOR/{vendorId}/products")
    suspend fun vendorProducts(
        @Path("vendorId") vendorId: String,
        @Query("offset") offset: Int,
        @Query("categoryId") categoryId: String,
    ): BaseResponse<VendorCategoryProducts>

    /**
     * The key sent is pageIndex, not page; for example, vendorDetailSearch("7", "milk") requests
     * v1/vendor/7/products/search?searchText=milk&pageIndex=0.
     */
    @GET("$PATH_VENDOR/{vendorId}/products/search")
    suspend fun vendorDetailSearch(
        @Path("vendorId") vendorId: String,
        @Query("searchText") query: String,
        @Query("pageIndex") pageIndex: Int = 0,
    ): BasePagingResponse<out MutableList<Product>>

    /**
     * The coordinates are written in their Double string form, so 41.0 and 29.0 become
     * latitude=41.0&longitude=29.0.
     */
    @GET("$PATH_VENDOR/{vendorId}/check-delivery-zone")
    suspend fun checkDeliveryZone(
        @Path("vendorId") vendorId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): BaseResponse<Boolean>

    companion object {
        private const val PATH_VENDOR = "v1/vendor"
    }
}
