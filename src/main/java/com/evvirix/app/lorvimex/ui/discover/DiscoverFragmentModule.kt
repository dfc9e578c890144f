/*
 * A Dagger module that supplies DiscoverViewModel for a DiscoverFragment. It gets the view model
 * through ViewModelProviders with the injected factory, so the instance is tied to that fragment.
 */
package com.evvirix.app.lorvimex.ui.discover

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object DiscoverFragmentModule {

    /**
     * FragmentScope keeps one provided instance per fragment component.
     */
    @FragmentScope
    @JvmStatic
    @Provides
    fun provideDiscoverViewModel(fragment: DiscoverFragment, viewModelFactory: ViewModelFactory) =
        ViewModelProviders.of(fragment, viewModelFactory).get(DiscoverViewModel::class.java)

}
