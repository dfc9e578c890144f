/*
 * Supplies DiscoverSearchViewModel to Dagger within ChildFragmentScope, getting it from the
 * fragment's ViewModelProviders store through the shared ViewModelFactory.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import dagger.Module
import dagger.Provides

@Module
object DiscoverSearchFragmentModule {

    @ChildFragmentScope
    @JvmStatic
    @Provides
    fun provideViewModel(fragment: DiscoverSearchFragment, viewModelFactory: ViewModelFactory): DiscoverSearchViewModel {
        // The store is keyed to the fragment, so repeated lookups return the stored instance.
        return ViewModelProviders.of(fragment, viewModelFactory).get(DiscoverSearchViewModel::class.java)
    }
}
