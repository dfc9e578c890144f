/*
 * Turns a deep link URL into a ProcessedSpecialCategory by sending the URL's path to the deep link
 * service, splitting the raw URL it returns, and finding the matching special category by id. Two
 * raw URL shapes are accepted. In the first, index 4 holds a catalog name and index 5 an id;
 * catalogs are reloaded into AppDataManager and the user city is changed before categories are
 * fetched. In the second, index 4 holds only an id. Any other shape, and any error anywhere in the
 * chain, gives a result with success false.
 */
package com.evvirix.app.lorvimex.util.deeplink.processor

import android.net.Uri
import com.evvirix.app.lorvimex.restservices.CatalogService2
import com.evvirix.app.lorvimex.restservices.DeepLinkService2
import com.evvirix.app.lorvimex.restservices.request.AllSpecialCategoriesRequest
import com.evvirix.app.lorvimex.restservices.request.CatalogsRequest
import com.evvirix.app.lorvimex.restservices.request.SeoUrlRequest
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponse
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.util.deeplink.getUriFromSeo
import io.reactivex.Observable

class SpecialCategoryDeepLinkProcessor(
        private val deepLinkService2: DeepLinkService2,
        private val catalogService2: CatalogService2,
        private val appDataManager: AppDataManager
) {

    fun process(url: String): Observable<ProcessedSpecialCategory> {
        val uri = Uri.parse(url)

        return Observable.just(uri.path)
                .flatMap { path ->
                    deepLinkService2.getRawUrl(SeoUrlRequest(path))
                            .flatMap { response ->
                                val rawUrl = response.rawUrl
                                // A parts array shorter than the indexes read below throws inside
                                // this flatMap, and the onErrorReturn at the end turns that into a
                                // failed result.
                                val uriParts = getUriFromSeo(rawUrl)

                                // Both checks need "RestaurantList" at index 2; only index 3 tells
                                // the catalog-scoped form from the general one.
                                if (isSpecialCategory(uriParts)) {
                                    val catalog = uriParts[4]
                                    val id = uriParts[5]
                                    getCatalogsAndAllSpecialCategories(catalog)
                                            .toProcessedSpecialCategory(id, url, response.pageTitle)

                                } else if (isGeneralSpecialCategory(uriParts)) {
                                    val id = uriParts[4]
                                    getAllSpecialCategories()
                                            .toProcessedSpecialCategory(id, url, response.pageTitle)

                                } else {
                                    Observable.just(ProcessedSpecialCategory(url, success = false))
                                }
                            }
                }
                .onErrorReturn { ProcessedSpecialCategory(url, success = false) }
    }

    /**
     * Catalogs are saved and the city is changed in doOnNext, before flatMap runs. The categories
     * request is then built from appDataManager after that change, unlike the catalogs request on
     * the next line.
     */
    internal fun getCatalogsAndAllSpecialCategories(catalogName: String): Observable<AllSpecialCategoriesResponse> {
        val request = Utils.createBaseRequestData(appDataManager)

        return catalogService2.getCatalogs(CatalogsRequest(request))
                .map { it.restResponse.catalogs }
                .doOnNext { catalogs ->
                    appDataManager.catalogs = catalogs
                    appDataManager.changeUserCity(catalogName)
                }
                .flatMap { getAllSpecialCategories() }
    }

    internal fun getAllSpecialCategories(): Observable<AllSpecialCategoriesResponse> {
        val request = Utils.createBaseRequestData(appDataManager)

        return catalogService2.getAllSpecialCategories(AllSpecialCategoriesRequest(request))
                .map { it.restResponse }
    }

    private fun Observable<AllSpecialCategoriesResponse>.toProcessedSpecialCategory(
            id: String,
            url: String,
            pageTitle: String?
    ): Observable<ProcessedSpecialCategory> {
        return this
                .map { allSpecialCategoriesResponse ->
                    val category = allSpecialCategoriesResponse.specialCategoryList
                            .first { specialCategory -> specialCategory.id.equals(id, true) }

                    // A null page title becomes an empty string.
                    ProcessedSpecialCategory(url, true, id, pageTitle ?: "", category.displayName, category.newDesignedClassName)
                }
    }

    internal fun isSpecialCategory(uri: Array<String>): Boolean {
        // For example, parts with "RestaurantList" at index 2 and "SpecialCategory" at index 3
        // match here.
        return uri[2] == "RestaurantList" && uri[3] == "SpecialCategory"
    }

    internal fun isGeneralSpecialCategory(uri: Array<String>): Boolean {
        return uri[2] == "RestaurantList" && uri[3] == "GeneralSpecialCategory"
    }
}
