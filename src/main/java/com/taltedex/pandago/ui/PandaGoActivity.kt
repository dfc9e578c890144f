/*
 * Hosts the PandaGo navigation graph and, when the launching intent carries screen params asking
 * for order tracking, moves from home straight to the order tracking screen. In onCreate, the
 * binding is inflated before navController can be used, because the getter finds the nav host
 * fragment by the binding's view id. The analytics registration made in onCreate is kept and
 * undone in onDestroy.
 */
package com.taltedex.pandago.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import unnamed.AnalyticsCallbackRegistry
import unnamed.AnalyticsManager
import unnamed.BaseReachAndYouLegacyActivity
import unnamed.PandagoActivityBinding
import unnamed.PandagoCustomEventHandler
import unnamed.PandagoDeeplinkScreen
import unnamed.PandagoScreenParams
import unnamed.ViewModelArgs

internal class PandaGoActivity : BaseReachAndYouLegacyActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var pandagoCustomEventHandler: PandagoCustomEventHandler

    private lateinit var binding: PandagoActivityBinding
    /**
     * The registry is held only so that onDestroy can unregister the handler.
     */
    private var callbackRegistry: AnalyticsCallbackRegistry? = null
    
    /**
     * The getter looks up the fragment on every access and casts it, so it only works once binding
     * is set and the layout is attached.
     */
    private val navController: NavHostController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
            return navHostFragment.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewModelArgs.injectIfAble(this)
        super.onCreate(savedInstanceState)
        binding = PandagoActivityBinding.inflate(layoutInflater)
        // Registering returns the handle that onDestroy later unregisters.
        callbackRegistry = analyticsManager.register(pandagoCustomEventHandler)
        setContentView(binding.root)
        // The graph has to be set before the navigate call below, since navigation resolves the
        // action against it.
        navController.setGraph(navController.navInflater.inflate(R.navigation.nav_pandago_graph), null)

        // If there is no extra, pandagoScreenParams is null and the graph's start screen stays
        // showing.
        val pandagoScreenParams = intent?.getParcelableExtra<PandagoScreenParams>("EXTRA_SCREEN_PARAMS") ?: null
        pandagoScreenParams?.let {
            when(it.deeplinkScreen){
                PandagoDeeplinkScreen.ORDER_TRACKING -> {
                    // The bundle carries the order code, the chat flag, a fixed "deeplink" origin
                    // and canNavigateBack under the "isFromPandaGo" key.
                    navController.navigate(
                        R.id.action_pandaGoHomeFragment_to_orderTrackingFragment, bundleOf(
                            "orderId" to it.deeplinkScreenOrderCode,
                            "startRiderChat" to it.startRiderChat,
                            "event_origin" to "deeplink",
                            "isFromPandaGo" to it.canNavigateBack
                        )
                    )
                }
                else -> {
                    // NO NEED TO NAVIGATE, OPEN HOME
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends the handler's registration with analytics for this activity
        // instance.
        callbackRegistry?.unregister()
    }

    companion object {
        const val defaultIndex = 0
    }
}
