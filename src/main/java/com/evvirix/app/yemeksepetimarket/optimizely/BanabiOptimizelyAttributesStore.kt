/*
 * Supplies Optimizely attributes by returning whatever map the Omniture constant store holds at
 * the moment of each read, with no copy kept here.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore
import com.lorvimex.optimizely.AttributesStore

import javax.inject.Inject

class BanabiOptimizelyAttributesStore @Inject constructor(
    private val omnitureConstantDataStore: BanabiOmnitureConstantDataStore
) : AttributesStore {

    override val data: Map<String, String>
        get() = omnitureConstantDataStore.constants
}
