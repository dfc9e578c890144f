/*
 * Supplies JokerOffersViewModel through Dagger, scoped to the hosting BaseActivity and built by
 * the shared ViewModelFactory.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import dagger.Module
import dagger.Provides

@Module
internal abstract class JokerOffersActivityModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModel(activity: BaseActivity, viewModelFactory: ViewModelFactory): JokerOffersViewModel {
            // ViewModelProviders hands back the activity's existing instance when one exists, so
            // it outlives configuration changes.
            return ViewModelProviders.of(activity, viewModelFactory)
                .get(JokerOffersViewModel::class.java)
        }
    }

}
