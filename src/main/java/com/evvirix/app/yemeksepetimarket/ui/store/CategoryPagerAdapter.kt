/*
 * Supplies a ViewPager with one ProductListFragment page per category and rebuilds the pages when
 * updateCategories replaces the list and its settings. getItem builds each page from the stored
 * order type, and only the page whose category id matches the selected name also gets the selected
 * subcategory. instantiateItem and destroyItem keep a position-to-fragment map in step with the
 * fragments the superclass keeps alive, so fragmentAt returns null for a page that is not
 * currently instantiated.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.Category
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment
import javax.inject.Inject

internal class CategoryPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val categories = mutableListOf<Category>()

    private val fragments = SparseArray<Fragment>()
    private var selectedCategoryName: String? = null
    private var selectedSubCategoryName: String? = null

    private var orderType = ProductOrderType.RECOMMENDED

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Fragment {
        val categoryName = categoryNameAt(position)
        // The match is against the category id from categoryNameAt, so a selection of "12" passes
        // the subcategory only to the page whose category id is "12".
        return if (selectedCategoryName == categoryName) {
            ProductListFragment.newInstance(
                orderType,
                categoryName,
                selectedSubCategoryName
            )
        } else {
            ProductListFragment.newInstance(
                orderType,
                categoryName
            )
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // Records every fragment the superclass returns, whether newly created or restored, so
        // fragmentAt can find it by position.
        fragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Removing the entry stops fragmentAt from handing out a fragment the pager has already
        // torn down.
        fragments.remove(position)
    }

    fun updateCategories(
        orderType: ProductOrderType,
        categories: List<Category>,
        selectedCategoryName: String?,
        selectedSubCategoryName: String?
    ) {
        // The selection and order type are stored before the list is replaced, so any getItem call
        // that follows notifyDataSetChanged sees the new values.
        this.selectedCategoryName = selectedCategoryName
        this.selectedSubCategoryName = selectedSubCategoryName
        this.orderType = orderType

        this.categories.clear()
        this.categories.addAll(categories)

        notifyDataSetChanged()
    }

    /**
     * This returns the category's id, not a display name.
     */
    private fun categoryNameAt(position: Int): String = categories[position].id

    fun fragmentAt(position: Int): Fragment? = fragments.get(position)
}
