/*
 * Wraps the remote catalog, address and user services and the local stores the catalog screen
 * needs. fetchCatalogs reads the catalog list, and getUserLastActiveArea asks for the user's last
 * area as an Rx Single. getUserAreaAddresses shares mutable state through chosenCatalogModel: it
 * points that model at the given city for one address call and then restores it.
 */
package com.evvirix.app.lorvimex.ui.catalog

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.GetUserLastActiveAreaRequest
import com.evvirix.app.lorvimex.data.remote.response.AddressResponse
import com.evvirix.app.lorvimex.data.remote.response.UserLastActiveArea
import com.evvirix.app.lorvimex.data.remote.response.UserLastActiveAreaResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class CatalogsModel @Inject constructor(
    private val discoveryService: DiscoveryService,
    private val userService: UserService,
    private val userOAuth2Service: UserOAuth2Service,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * buildList copies the service's data into a new list, so an empty response yields an empty
     * list rather than an error.
     */
    suspend fun fetchCatalogs(): List<Catalog> {
        return buildList {
            addAll(discoveryService.catalogs().data)
        }
    }

    /**
     * Requires a catalog to be chosen already, because requireCatalog is read before anything is
     * changed.
     */
    suspend fun getUserAreaAddresses(cityName: String, token: String): AddressResponse {
        // Switch the chosen catalog for the duration of the request, then restore the previous one
        val currentCatalog = chosenCatalogModel.requireCatalog()
        // Only a copy carries the new city, so currentCatalog stays unchanged and can be put back
        // once the request ends.
        chosenCatalogModel.catalog = currentCatalog.copy(catalogName = cityName)
        // The finally block puts the old catalog back even when getAddresses throws or the
        // coroutine is cancelled; without it a failed call would leave the temporary city
        // selected.
        val addresses = try {
            userOAuth2Service.getAddresses(token).data
        } finally {
            chosenCatalogModel.catalog = currentCatalog
        }
        return addresses
    }

    /**
     * The request body comes from the stored credentials plus the given catalog name, and
     * errorHandler processes the response before the nested userLastActiveArea field is unwrapped.
     */
    fun getUserLastActiveArea(catalogName: String): Single<UserLastActiveArea> =
        userService.getUserLastActiveArea(
            GetUserLastActiveAreaRequest(
                userCredentialsDataStore.createRequest(catalogName = catalogName)
            )
        ).transformServiceResult(errorHandler)
            .map(UserLastActiveAreaResponse::userLastActiveArea)

}
