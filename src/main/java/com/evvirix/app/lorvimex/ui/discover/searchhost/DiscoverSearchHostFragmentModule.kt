/*
 * Dagger module that exposes the host fragment's child FragmentManager, so fragment-scoped classes
 * can manage nested fragments.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentManagerQualifier
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides

@Module
object DiscoverSearchHostFragmentModule {

    /**
     * The qualifier keeps this binding apart from any unqualified FragmentManager binding.
     */
    @ChildFragmentManagerQualifier
    @FragmentScope
    @Provides
    fun provideChildFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager
}
