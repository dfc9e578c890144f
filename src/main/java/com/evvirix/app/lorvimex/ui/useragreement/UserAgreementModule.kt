/*
 * Dagger module that supplies the user agreement screen's view model, built through the injected
 * factory and scoped to the hosting activity.
 */
package com.evvirix.app.lorvimex.ui.useragreement

import androidx.lifecycle.ViewModelProviders

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.activity.BaseActivity

import dagger.Module
import dagger.Provides

@Module
abstract class UserAgreementModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideUserAgreementViewModel(
            activity: BaseActivity,
            viewModelFactory: ViewModelFactory
        ): UserAgreementViewModel {
            // Repeated lookups on the same activity return the same instance from its
            // ViewModelStore rather than building a new one.
            return ViewModelProviders.of(activity, viewModelFactory)
                .get(UserAgreementViewModel::class.java)
        }
    }
}
