/*
 * Supplies MyInfoViewModel for MyInfoFragment in the fragment scope, reusing the fragment's stored
 * instance or building one through the injected ViewModelProvider.Factory.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object MyInfoFragmentModule {

    @JvmStatic
    @FragmentScope
    @Provides
    fun provideViewModel(
        fragment: MyInfoFragment,
        viewModelFactory: ViewModelProvider.Factory
    ): MyInfoViewModel {
        return ViewModelProviders.of(fragment, viewModelFactory).get(MyInfoViewModel::class.java)
    }
}
