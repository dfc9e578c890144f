/*
 * Shows the live support screen to a user who is not logged in by setting the toolbar title,
 * showing the toolbar and hosting a LoginFragment in a child container. The login fragment is told
 * to continue to live support after login through PostLoginNavigation.LiveSupport.
 */
package com.evvirix.app.lorvimex.ui.livesupport.anonymous

import android.os.Bundle
import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.login.LoginFragment
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

/**
 * [ToolbarFragment] that lets users to login first before using live support feature.
 */
@AndroidEntryPoint
class LiveSupportAnonymousFragment : Hilt_LiveSupportAnonymousFragment() {

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Uye Girisi")

    override val layoutResId: Int
        get() = R.layout.y_fragment_live_support_anonymous

    private fun setupToolbar() {
        setTitle(R.string.live_support_title)
        showToolbar()
    }

    private fun addLoginFragment() {
        val fragment =
            LoginFragment.newInstance(PostLoginNavigation.LiveSupport)
        childFragmentManager
            .beginTransaction()
            .add(R.id.anonymousFragmentContainer, fragment)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Only a fresh creation adds the login fragment, because on recreation the child fragment
        // manager restores the earlier one itself and adding again would stack a second copy in
        // the same container.
        if (savedInstanceState == null) {
            addLoginFragment()
        }
    }

    companion object
}
