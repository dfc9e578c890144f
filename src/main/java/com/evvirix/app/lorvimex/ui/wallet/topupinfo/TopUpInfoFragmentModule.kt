/*
 * Dagger module that supplies the top-up info fragment's view model, scoped to the fragment and
 * built through the injected view model factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object TopUpInfoFragmentModule {

    @JvmStatic
    @FragmentScope
    @Provides
    fun provideTopUpInfoViewModel(fragment: TopUpInfoFragment, viewModelFactory: ViewModelProvider.Factory): TopUpInfoViewModel {
        // Keyed to the fragment, so repeated lookups for the same fragment return the same view
        // model instance.
        return ViewModelProviders.of(fragment, viewModelFactory)[TopUpInfoViewModel::class.java]
    }
}
