/*
 * Dagger module that supplies the given fragment's child fragment manager, tagged with the child
 * fragment manager qualifier and scoped to the fragment scope.
 */
package com.evvirix.app.lorvimex.ui.livesupport.anonymous

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentManagerQualifier
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides

@Module
object LiveSupportAnonymousFragmentModule {
    @ChildFragmentManagerQualifier
    @FragmentScope
    @Provides
    fun provideChildFragmentManager(fragment: Fragment): FragmentManager {
        return fragment.childFragmentManager
    }
}
