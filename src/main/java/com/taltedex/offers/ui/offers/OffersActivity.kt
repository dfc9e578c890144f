/*
 * Hosts an offers screen chosen by a route string passed in the launching intent. onCreate runs
 * injection before super.onCreate, then looks up the route among the OfferDestination entries. A
 * missing extra and an unknown route both give null; either is logged as an IncentivesException
 * and the activity finishes. Otherwise Compose content shows a NavigationHost that starts at the
 * matched route.
 */
package com.taltedex.offers.ui.offers

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.taltedex.incentives.common.api.exception.IncentivesException
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.Logger
import unnamed.NavigationHost
import unnamed.OfferDestination
import unnamed.OffersDependencies
import unnamed.Scope
import unnamed.ScopeFactory
import unnamed.ScopeOwner
import unnamed.ScreenInfo
import unnamed.ScreenTrackable
import unnamed.rememberNavigationController

class OffersActivity : BaseActivity(), ScopeOwner, ScreenTrackable {

    override val screenRoute: ScreenInfo
        get() = ScreenInfo(name = "OffersListScreen", destination = "offers_list")

    lateinit var viewModel: OffersDependencies

    /**
     * ScopeFactory.create is called again on every read of owner, because the getter stores no
     * result.
     */
    override val owner: Scope
        get() = ScopeFactory.create(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        // An extra such as "foo" that matches no entry's route gives null here, just as a missing
        // extra does.
        val dest = intent.getStringExtra("extra_dest_route")
            ?.let { route -> OfferDestination.entries.find { it.route == route } }

        if (dest == null) {
            Logger.e(
                IncentivesException("OffersActivity started without EXTRA_DEST_ROUTE", 0),
            )
            finish()
            // Returning here stops the Compose content from being set on an activity that is
            // already finishing.
            return
        }

        ComposeHost.setComposeContent(this) {
            // The empty lambda drops every event that NavigationHost reports.
            DestinationContent(dest) {}
        }
    }

    @Composable
    internal fun DestinationContent(dest: OfferDestination, onEvent: (Any?) -> Unit) {
        NavigationHost(
            rememberNavigationController(),
            dest.route,
            null,
            null,
            null,
            null,
            null,
            null,
        ) { onEvent(it) }
    }
}
