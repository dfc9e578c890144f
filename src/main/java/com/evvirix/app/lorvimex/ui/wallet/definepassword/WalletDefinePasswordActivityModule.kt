/*
 * Wires the activity-scoped objects for the wallet define-password screen. The back stack is
 * seeded with a single root WalletDefinePasswordFragment. The manager combines the activity's
 * support FragmentManager, that back stack and the container view id into one
 * FragmentBackStackManager. A KeyboardStateObserver is also built and registered with the
 * activity's lifecycle.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.PerActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.FragmentLayout
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.backstackmanager.RootFragment
import dagger.Module
import dagger.Provides

@Module
abstract class WalletDefinePasswordActivityModule {

    companion object {

        @PerActivity
        @Provides
        fun provideFragmentBackStackManager(
            fragmentManager: FragmentManager,
            fragmentBackStack: FragmentBackStack,
            @FragmentLayout fragmentLayout: Int
        ) = FragmentBackStackManager(fragmentManager, fragmentBackStack, fragmentLayout)

        @PerActivity
        @Provides
        fun provideFragmentManager(definePasswordActivity: WalletDefinePasswordActivity): FragmentManager = definePasswordActivity.supportFragmentManager

        @PerActivity
        @Provides
        fun provideKeyboardHeightObserver(definePasswordActivity: WalletDefinePasswordActivity) =
            KeyboardStateObserver(definePasswordActivity)
                .apply { definePasswordActivity.lifecycle.addObserver(this) }

        @PerActivity
        @Provides
        fun provideFragmentBackStack() = run {
            val fragments = listOf(
                RootFragment(WalletDefinePasswordFragment.newInstance(), "WalletDefinePasswordFragment")
            )
            FragmentBackStack(fragments)
        }

        @PerActivity
        @FragmentLayout
        @Provides
        fun provideFragmentLayout() = R.id.definePasswordContainerFrameLayout
    }
}
