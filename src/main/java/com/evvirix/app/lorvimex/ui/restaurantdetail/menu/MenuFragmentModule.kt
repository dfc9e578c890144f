/*
 * Dagger module for the menu fragment's child-fragment-scoped objects. It reads the image flag
 * from the fragment's arguments and creates two LiveData objects for product clicks and
 * add-product clicks. It then combines these into the list of delegates that render menu items.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.lifecycle.MutableLiveData

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagDelegateAdapter
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

@Module
object MenuFragmentModule {

    /**
     * requireArguments throws if the fragment has no arguments bundle, and getBoolean gives false
     * when the key is missing.
     */
    @Provides
    @ChildFragmentScope
    fun provideShowProductImages(fragment: MenuFragment) =
        fragment.requireArguments().getBoolean("showProductImages")

    @Provides
    @ChildFragmentScope
    fun provideProductClicks() = MutableLiveData<ProductDelegateAdapter.ProductClicks>()

    @Provides
    @ChildFragmentScope
    fun provideDelegateAdapters(
        tagDelegateAdapter: RestaurantTagDelegateAdapter,
        productClicks: MutableLiveData<ProductDelegateAdapter.ProductClicks>,
        addProductClicks: MutableLiveData<ProductDelegateAdapter.AddProductClicks>,
        picasso: Picasso,
        showProductImages: Boolean
    ): List<DelegateAdapter> {
        // The list holds three delegates: headers, restaurant tags and products. The product
        // delegate gets both click LiveData objects, Picasso and the image flag.
        return listOf(
            HeaderDelegateAdapter(),
            tagDelegateAdapter,
            ProductDelegateAdapter(productClicks, addProductClicks, picasso, showProductImages)
        )
    }

    @Provides
    @ChildFragmentScope
    fun provideAddProductClicks() = MutableLiveData<ProductDelegateAdapter.AddProductClicks>()
}
