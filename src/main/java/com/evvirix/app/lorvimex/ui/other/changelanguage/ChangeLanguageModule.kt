/*
 * Supplies ChangeLanguageViewModel for ChangeLanguageFragment within the fragment scope. It is
 * read from the fragment's ViewModel store and, on first request, created by the concrete
 * ViewModelFactory rather than the generic factory interface.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ChangeLanguageModule {

    @JvmStatic
    @FragmentScope
    @Provides
    fun provideViewModel(
        fragment: ChangeLanguageFragment,
        viewModelFactory: ViewModelFactory
    ): ChangeLanguageViewModel {
        return ViewModelProviders.of(fragment, viewModelFactory).get(ChangeLanguageViewModel::class.java)
    }
}
