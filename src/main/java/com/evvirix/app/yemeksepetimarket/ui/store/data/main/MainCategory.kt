/*
 * Holds a top-level category's String id, name and image URL, which CategoryDomainMapper fills in.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main

data class MainCategory(
        val id: String,
        val name: String,
        val imageUrl: String
)
