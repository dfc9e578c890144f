/*
 * Hosts a navigation graph whose start destination and start arguments come from the launching
 * intent. Launcher builds the intent with the destination identifier and an args bundle. When the
 * destination carries a page source, that source is placed inside the bundle. onCreate reads both
 * back, sets the identifier as the graph's start destination and passes the bundle as the start
 * arguments.
 */
package com.taltedex.subscription.presentation.base.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evvirix.app.lorvimex.R
import unnamed.BaseActivity
import unnamed.ViewModelArgs

internal class SubscriptionComposeContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewModelArgs.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_subscription_compose_container)

        val navHost =
            supportFragmentManager.findFragmentById(R.id.composeNavHostFragmentContainerView) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.compose_nav_graph)

        // Only a missing extras bundle reaches error(); if the bundle exists but lacks the key,
        // getInt returns 0 and that becomes the start destination.
        graph.setStartDestination(
            intent.extras?.getInt(EXTRA_COMPOSE_PAGE_IDENTIFIER)
                ?: error("Missing compose page identifier")
        )

        navHost.navController.setGraph(graph, intent.extras?.getBundle(EXTRA_FRAGMENT_PARAMETER))
    }

    object Launcher {
        fun createIntent(
            context: Context,
            destination: ComposeDestination,
            args: Bundle
        ): Intent {
            val intent = Intent(context, SubscriptionComposeContainerActivity::class.java)
            intent.putExtra(EXTRA_COMPOSE_PAGE_IDENTIFIER, destination.identifier)
            if (destination is ComposeDestination.WithPageSource) {
                // This writes into the caller's args bundle itself, so the start destination
                // receives the page source as one of its arguments.
                args.putParcelable(
                    EXTRA_PAGE_SOURCE,
                    destination.pageSource
                )
            }
            intent.putExtra(EXTRA_FRAGMENT_PARAMETER, args)
            return intent
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private const val EXTRA_COMPOSE_PAGE_IDENTIFIER = "COMPOSE_PAGE_IDENTIFIER"
        private const val EXTRA_FRAGMENT_PARAMETER = "FRAGMENT_PARAMETER"
        private const val EXTRA_PAGE_SOURCE = "EXTRA_PAGE_SOURCE"
    }
}
