/*
 * Gson-mapped wrapper for the ProductSearchItem list read from the items key.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchItems(@SerializedName("items") val items: List<ProductSearchItem>)
