/*
 * Renders store categories as a TabLayout row, with one tab per category and an inflated custom
 * title view on each. Each bind rebuilds all tabs from the model and marks the selected category,
 * or the first category when none is selected. Unbind detaches the listener and tabs, so a
 * recycled view keeps nothing from this model.
 */
package com.store.ui.home.epoxy

import android.view.LayoutInflater
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import com.store.R
import com.store.data.home.StoreCategory
import com.store.databinding.StoreItemHomeCategoryTabsBinding
import com.store.databinding.StoreLayoutHomeCategoryTabBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class HomeCategoryTabsEpoxyModel :
    ViewBindingEpoxyModel<StoreItemHomeCategoryTabsBinding>() {

    @EpoxyAttribute
    lateinit var storeCategories: List<StoreCategory>

    @EpoxyAttribute
    var selectedCategory: StoreCategory? = null

    @EpoxyAttribute
    lateinit var tabSelectedListener: TabLayout.OnTabSelectedListener

    private fun addTab(tabLayout: TabLayout, storeCategory: StoreCategory, selected: Boolean) {
        val tab = tabLayout.newTab()
        StoreLayoutHomeCategoryTabBinding.inflate(
            LayoutInflater.from(tabLayout.context),
            tabLayout,
            false
        ).apply {
            // The view is inflated without attaching it to the TabLayout, since the tab takes it
            // as its custom view.
            tab.setCustomView(root)
            titleText.text = storeCategory.name
        }
        tabLayout.addTab(tab, selected)
    }

    override fun StoreItemHomeCategoryTabsBinding.bind() {
        // Tabs are rebuilt on every bind from this model's categories and selection
        tabLayout.clearOnTabSelectedListeners()
        // Listeners are cleared before tabs are removed and re-added, so selection changes made
        // while rebuilding never reach any listener.
        tabLayout.removeAllTabs()
        // With no selection, storeCategories must be non-empty, or first() throws
        // NoSuchElementException.
        val currentCategory = selectedCategory ?: storeCategories.first()
        storeCategories.forEach { storeCategory ->
            addTab(tabLayout, storeCategory, storeCategory == currentCategory)
        }
        // Added on every bind after any earlier listener is cleared, so a listener is never
        // attached twice.
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun StoreItemHomeCategoryTabsBinding.unbind() {
        tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        tabLayout.removeAllTabs()
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_home_category_tabs
}
