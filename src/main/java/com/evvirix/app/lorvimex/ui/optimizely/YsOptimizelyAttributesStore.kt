/*
 * Supplies Optimizely attributes by delegating to the analytics data store; the map is collected
 * anew on every read of data and is not cached.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore
import com.lorvimex.optimizely.AttributesStore
import javax.inject.Inject

class YsOptimizelyAttributesStore @Inject constructor(
    private val omnitureDataStore: OmnitureDataStore
) : AttributesStore {
    override val data: Map<String, String>
        get() = omnitureDataStore.collectAnalyticsData()
}
