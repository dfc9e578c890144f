/*
 * Supplies CreditCardsViewModel for CreditCardsFragment under ChildFragmentScope, so Dagger caches
 * it in the child component rather than the fragment scope.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object CreditCardsFragmentModule {

    @JvmStatic
    @ChildFragmentScope
    @Provides
    fun provideViewModel(fragment: CreditCardsFragment, viewModelFactory: ViewModelFactory): CreditCardsViewModel {
        // Bound to the fragment's own store, so ViewModelFactory runs only when no
        // CreditCardsViewModel is stored yet.
        val viewModelProviders = ViewModelProviders.of(fragment, viewModelFactory)
        return viewModelProviders.get(CreditCardsViewModel::class.java)
    }
}
