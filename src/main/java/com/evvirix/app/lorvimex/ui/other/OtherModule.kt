/*
 * Supplies OtherViewModel for OtherFragment, scoped to the fragment. ViewModelProviders reuses the
 * fragment's stored instance or builds one with the injected ViewModelProvider.Factory.
 */
package com.evvirix.app.lorvimex.ui.other

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object OtherModule {


    @JvmStatic
    @FragmentScope
    @Provides
    fun provideViewModel(
        fragment: OtherFragment,
        viewModelFactory: ViewModelProvider.Factory
    ): OtherViewModel {
        return ViewModelProviders.of(fragment, viewModelFactory).get(OtherViewModel::class.java)
    }
}
