/*
 * Keeps a singleton map of string constants that the data manager copies into each set of tracking
 * args. addDefaultData fills it from the user arguments, the city catalog, the stored store id and
 * the page passed in.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.lorvimex.navigator.args.BanabiOmnitureUserArgs
import com.lorvimex.omniture.exts.putIfPresent
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BanabiOmnitureConstantDataStore @Inject constructor(
    private val catalogStore: CatalogStore,
    @Named("KEY_STORE_ID") val storeIdPref: StringPreference
) {
    /**
     * Nothing shown here clears this map, so entries added through addConstant stay across
     * requests.
     */
    val constants: MutableMap<String, String> = mutableMapOf()

    /**
     * Must be assigned before addDefaultData runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var omnitureUserArguments: BanabiOmnitureUserArgs

    fun addConstant(pair: Pair<String, String?>) = constants.putIfPresent(pair)

    fun addDefaultData(previousPage: String) {
        addConstant("userName" to omnitureUserArguments.userName)
        addConstant("registrationDate" to omnitureUserArguments.registrationDate)
        addConstant("birthDate" to omnitureUserArguments.birthDate)
        addConstant("loginSource" to omnitureUserArguments.loginSource)
        addConstant("catalogName" to catalogStore.cityCatalog)
        addConstant("BBstoreID" to storeIdPref.getStringValue())
        addConstant("BBpreviousPage" to previousPage)
        // Always the literal string true, whatever the other arguments hold.
        addConstant("isBanabi" to "true")
        addConstant("BBlandingSource" to omnitureUserArguments.landingSource.trackState)
    }
}
