/*
 * Gson-mapped search filters holding the CategoryItem list read from the categories key.
 */
package com.taltedex.search.inshops.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchFilters(@SerializedName("categories") val categories: List<CategoryItem>)
