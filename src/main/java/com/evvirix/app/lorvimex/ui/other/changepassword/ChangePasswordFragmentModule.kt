/*
 * Supplies ChangePasswordViewModel for ChangePasswordFragment within the fragment scope.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ChangePasswordFragmentModule {

    @JvmStatic
    @FragmentScope
    @Provides
    fun provideViewModel(fragment: ChangePasswordFragment, viewModelFactory: ViewModelFactory): ChangePasswordViewModel {
        // The provider is bound to the fragment, so get returns the instance already stored for it
        // and calls ViewModelFactory only when none exists.
        val viewModelProviders = ViewModelProviders.of(fragment, viewModelFactory)
        return viewModelProviders.get(ChangePasswordViewModel::class.java)
    }
}
