/*
 * Builds the initial fragment back stack for the create-corporate-wallet activity, holding a
 * single root fragment tagged "CreateCorporateWalletFragment".
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack

import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletFragment
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class CreateCorporateWalletActivityBackStackCreator @Inject constructor(): FragmentBackStackCreator {

    /**
     * A new fragment instance is created on every call, so each create() returns a stack with its
     * own fragment rather than a shared one.
     */
    private fun rootFragments(): List<RootFragment> = listOf(
        RootFragment(
            CreateCorporateWalletFragment.newInstance(),
            "CreateCorporateWalletFragment"
        )
    )

    override fun create(): FragmentBackStack {
        return FragmentBackStack(rootFragments())
    }
}
