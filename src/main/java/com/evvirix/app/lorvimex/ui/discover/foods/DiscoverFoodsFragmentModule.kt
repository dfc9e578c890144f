/*
 * Dagger module that provides the discover-foods screen's view models, each obtained through
 * ViewModelProviders with the injected factory and owned by the fragment.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object DiscoverFoodsFragmentModule {
    /**
     * Because the fragment is the owner, the same view model survives configuration changes, and
     * the scope keeps one instance per graph.
     */
    @JvmStatic
    @ChildFragmentScope
    @Provides
    fun provideDiscoverFoodsViewModel(fragment: DiscoverFoodsFragment, viewModelFactory: ViewModelFactory): DiscoverFoodsViewModel =
            ViewModelProviders.of(fragment, viewModelFactory)[DiscoverFoodsViewModel::class.java]

    /**
     * Keyed to this fragment, so it is separate from instances held by other owners.
     */
    @JvmStatic
    @ChildFragmentScope
    @Provides
    fun provideAddProductViewModel(fragment: DiscoverFoodsFragment, viewModelFactory: ViewModelFactory) : AddProductViewModel =
            ViewModelProviders.of(fragment, viewModelFactory)[AddProductViewModel::class.java]
}
