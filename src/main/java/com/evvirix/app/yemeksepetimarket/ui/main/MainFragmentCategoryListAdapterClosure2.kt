/*
 * Singleton factory with no arguments that builds a new CategoryListAdapter on every invoke.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.evvirix.app.yemeksepetimarket.ui.main.category.CategoryListAdapter

internal object MainFragmentCategoryListAdapterClosure2 : () -> CategoryListAdapter {
    override fun invoke(): CategoryListAdapter {
        return CategoryListAdapter()
    }
}
