/*
 * Holds the user and catalog pairs that each non-home tracking call attaches.
 * MahalleOmnitureDataManager calls addTrackingParams, then copies params into each outgoing
 * parameter map.
 */
package com.store.omniture

import com.store.data.local.CatalogStorage
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import com.lorvimex.omniture.exts.putIfPresent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MahalleOmnitureConstantDataStore @Inject constructor(
    private val catalogStore: CatalogStorage
) {
    /**
     * One map for the whole app, since the class is a singleton.
     */
    val params = mutableMapOf<String, String>()
    /**
     * Must be assigned before addTrackingParams runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var omnitureUserArguments: BanabiOmnitureUserArgs

    fun addPair(pair: Pair<String, String?>) = params.putIfPresent(pair)

    fun addTrackingParams(previousPage: String) {
        addPair("userName" to omnitureUserArguments.userName)
        addPair("registrationDate" to omnitureUserArguments.registrationDate)
        addPair("birthDate" to omnitureUserArguments.birthDate)
        addPair("loginSource" to omnitureUserArguments.loginSource)
        addPair("catalogName" to catalogStore.cityCatalog)
        addPair("previousPage" to previousPage)
    }

    companion object
}
