package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.LegacyCatalog
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChosenCatalogModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val gson: Gson,
    @YS private val sharedPreferences: SharedPreferences
) {

    /**
     * In-memory copy that skips parsing; set to null on every assignment of null, so the getter
     * then rereads stored JSON.
     */
    private var cachedCatalog: Catalog? = null

    var catalog: Catalog?
        get() = cachedCatalog ?: sharedPreferences
            .getString(KEY_CATALOG, null)
            ?.let {
                // Parsing fails here if the stored string is not valid JSON.
                var catalog: Catalog? = gson.fromJson(it, Catalog::class.java)

                // In case gson cannot deserialize catalog object in new format returns default
                // initialized catalog object, then new catalog format deserialization has failed
                // and we should try to deserialize in legacy format
                if (!catalog!!.isInitialized) {
                    // Fallback for data saved in the older layout.
                    catalog = gson.fromJson(it, LegacyCatalog::class.java).toCatalog()
                }
                catalog
            }
        set(value) {
            // Null removes the stored catalog JSON, so the getter returns null after the cache
            // is cleared.
            if (value == null) {
                sharedPreferences.edit {
                    remove(KEY_CATALOG)
                }
                // We need to delete saved chosen address if current catalog not exist anymore
                chosenAddressModel.clearChosenAddress(true)
            } else {
                val catalogJson = gson.toJson(value)
                sharedPreferences.edit {
                    putString(KEY_CATALOG, catalogJson)
                }
            }
            cachedCatalog = value
        }

    val catalogName: String
        // Falls back to a fixed default name when no catalog is available.
        get() = catalog?.catalogName ?: "TR_ISTANBUL"

    val cityCode: Int
        get() = requireCatalog().cityCode

    val cityName: String
        get() = requireCatalog().cityName

    /**
     * Throws if no catalog is cached or stored.
     */
    fun requireCatalog(): Catalog {
        val catalog = this.catalog
        return catalog!!
    }

    companion object {
        private const val KEY_CATALOG = "chosenCatalog"
    }
}
