/*
 * Dagger module that wires the menu search screen's list. It provides two fragment-scoped LiveData
 * click channels, a Boolean read from the fragment's arguments, and the ordered list of delegate
 * adapters that uses them. Because the LiveData providers are fragment-scoped, every injection
 * within one fragment scope gets the same instance. Clicks posted by ProductDelegateAdapter
 * therefore reach whoever observes that LiveData in the same scope.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.HeaderDelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.ProductDelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.ProductDelegateAdapter.AddProductClicks
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.ProductDelegateAdapter.ProductClicks
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides

@Module
object RestaurantMenuSearchModule {
    @FragmentScope
    @Provides
    fun provideAddProductClicksLiveData(): MutableLiveData<AddProductClicks> {
        return MutableLiveData()
    }

    @FragmentScope
    @Provides
    fun provideProductClicksLiveData(): MutableLiveData<ProductClicks> {
        return MutableLiveData()
    }

    /**
     * requireArguments throws if the fragment has no arguments. When the arguments hold no
     * parcelable under that key, the value is false. This Boolean is what provideDelegateAdapters
     * receives as hasProductImages.
     */
    @FragmentScope
    @Provides
    fun provideSearchEnabled(fragment: RestaurantMenuSearchFragment): Boolean =
        fragment.requireArguments().getParcelable<RestaurantMenuSearchFragment.RestaurantMenuSearchArgs>("restaurantMenuSearch")?.hasProductImages
            ?: false

    @FragmentScope
    @Provides
    fun provideDelegateAdapters(
        productClicks: MutableLiveData<ProductClicks>,
        addProductClicks: MutableLiveData<AddProductClicks>,
        picasso: Picasso,
        hasProductImages: Boolean
    ): List<@JvmSuppressWildcards DelegateAdapter> {
        return listOf(
            HeaderDelegateAdapter(),
            EmptyDelegateAdapter(),
            ProductDelegateAdapter(
                productClicks,
                addProductClicks,
                picasso,
                hasProductImages
            )
        )
    }
}
