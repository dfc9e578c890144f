/*
 * Shows the one-click deeplink screen and runs the navigation events its view model emits, handing
 * each one the injected Navigator.
 */
package com.taltedex.subscription.presentation.oneclick

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityInjection
import unnamed.BaseActivity
import unnamed.Navigator
import unnamed.OneClickDeeplinkViewModel
import unnamed.OneClickDeeplinkViewModelFactory
import unnamed.WindowSetup
import unnamed.setContent

class OneClickDeeplinkActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var factory : OneClickDeeplinkViewModelFactory

    private val viewModel by viewModels<OneClickDeeplinkViewModel> { factory }
    /**
     * Falls back to "empty" when the intent has no route origin, so init always gets a non-null
     * string.
     */
    private val routeOrigin by lazy { intent.getStringExtra(NavigationParam.ROUTE_ORIGIN) ?: "empty" }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowSetup.configure(this)
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModel's lazy delegate reads the injected
        // factory on first access.
        ActivityInjection.inject(this)
        viewModel.init(routeOrigin)
        setContent { OneClickDeeplinkScreen(viewModel) }

        val events = viewModel.events
        lifecycleScope.launch {
            events.collect { event -> event.process() }
        }
    }

    /**
     * Null events are skipped; any other event runs with the navigator.
     */
    private fun ((Navigator) -> Unit)?.process() = this?.invoke(navigator)
}
