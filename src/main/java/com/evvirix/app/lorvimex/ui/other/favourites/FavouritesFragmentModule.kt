/*
 * Supplies the favourites screen's ViewModel and adapter, both cached under ChildFragmentScope.
 * The ViewModel comes from the fragment's store via ViewModelFactory. The adapter is built
 * directly from the injected Picasso and Context.
 */
package com.evvirix.app.lorvimex.ui.other.favourites

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object FavouritesFragmentModule {

    @JvmStatic
    @ChildFragmentScope
    @Provides
    fun provideViewModel(
        fragment: FavouritesFragment,
        viewModelFactory: ViewModelFactory
    ): FavouritesViewModel {
        return ViewModelProviders.of(fragment, viewModelFactory).get(FavouritesViewModel::class.java)
    }

    @JvmStatic
    @ChildFragmentScope
    @Provides
    fun provideAdapter(picasso: Picasso, context: Context): FavouritesAdapter {
        // Built once per scoped component, so everything injected from that component shares this
        // adapter.
        return FavouritesAdapter(picasso, context)
    }
}
