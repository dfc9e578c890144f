/*
 * Supplies LimitInfoFragment's view model for injection in fragment scope, fetched through
 * ViewModelProviders with the injected factory, so one instance lives in that fragment's view
 * model store.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides

@Module
object LimitInfoFragmentModule {

    @JvmStatic
    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: LimitInfoFragment,
        viewModelFactory: ViewModelFactory
    ): LimitInfoViewModel = ViewModelProviders.of(fragment, viewModelFactory)
        .get(LimitInfoViewModel::class.java)
}
