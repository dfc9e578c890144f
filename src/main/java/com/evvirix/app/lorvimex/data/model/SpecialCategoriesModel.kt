/*
 * Loads the catalog's special categories with the default request, passing the reply through the
 * injected error handler. Both methods send the same full-list request, and the single-category
 * lookup filters that list on the client instead of asking the service for one id.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class SpecialCategoriesModel @Inject constructor(
        private val catalogService: CatalogService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun fetchSpecialCategories(): Single<List<SpecialCategoryMobile>> {
        // Returns the categories in the order the service sent them; nothing is cached here, so
        // each call sends a new request.
        return catalogService.getAllSpecialCategories(DefaultYsRequest)
                .transformServiceResult(errorHandler)
                .map { it.specialCategories }
    }

    fun fetchSpecialCategory(id: String): Single<SpecialCategoryMobile> {
        return catalogService.getAllSpecialCategories(DefaultYsRequest)
                .transformServiceResult(errorHandler)
                .flattenAsObservable { it.specialCategories }
                .filter { specialCategory -> specialCategory.specialCategoryId == id }
                .firstOrError()
    }
}
