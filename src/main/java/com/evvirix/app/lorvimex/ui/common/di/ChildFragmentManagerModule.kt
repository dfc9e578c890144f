/*
 * Hilt module for each fragment's component that provides that fragment's childFragmentManager
 * under the child-manager qualifier. The fragment scope keeps one provided instance per fragment
 * component.
 */
package com.evvirix.app.lorvimex.ui.common.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentManagerQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
object ChildFragmentManagerModule {

    @Provides
    @ChildFragmentManagerQualifier
    @FragmentScoped
    fun provideFragmentManager(fragment: Fragment): FragmentManager =
        fragment.childFragmentManager
}
