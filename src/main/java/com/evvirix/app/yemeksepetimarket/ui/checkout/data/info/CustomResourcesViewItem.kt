/*
 * Key/value pair for the UI, built from CustomResources by CustomResourcesViewMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info

data class CustomResourcesViewItem (
    val key: String,
    val value: String
)
