/*
 * Domain key/value pair, built from CustomResourcesRaw and later turned into a view item.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info

data class CustomResources (
    val key: String,
    val value: String
)
