/*
 * Shows the active-orders Compose screen inside a fragment and forwards visibility changes to its
 * view model. The view model comes from a factory built from the activity's application, so it
 * needs an attached activity. onCreateView reads the host screen name and vertical type from the
 * arguments and passes them, with the navigator, a styled modifier and the view model and its
 * state, into ActiveOrdersScreen.content.
 */
package com.taltedex.ordertracker.otc.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.f
import androidx.compose.ui.c
import androidx.compose.ui.e
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import unnamed.ActiveOrdersNavigator
import unnamed.ActiveOrdersScreen
import unnamed.ActiveOrdersViewModel
import unnamed.ActiveOrdersVisibilityEvent
import unnamed.Ci5
import unnamed.ComposeFragmentUtils
import unnamed.HostScreenParams
import unnamed.Tfd
import unnamed.Tia
import unnamed.Tw0
import unnamed.V02
import unnamed.VisibilityEventSender
import unnamed.Ww0
import unnamed.dc2
import unnamed.pm2
import unnamed.pq0
import unnamed.rq0
import unnamed.sq0

@pm2
class ActiveOrdersComposeFragment(
    private val navigator: ActiveOrdersNavigator,
) : Fragment(), VisibilityEventSender {

    private val viewModel by viewModels<ActiveOrdersViewModel>(
        factoryProducer = {
            val application = requireActivity().application
            Tfd.a
            Tia.a(application, application)
        },
    )

    override fun sendShownEvent() {
        // Reading the lazy viewModel runs the factory, which calls requireActivity, so events are
        // sent only while the fragment is attached and not being removed, and calls outside that
        // window are dropped.
        if (isAdded && !isRemoving) {
            viewModel.send(ActiveOrdersVisibilityEvent.Shown)
        }
    }

    override fun sendHiddenEvent() {
        if (isAdded && !isRemoving) {
            viewModel.send(ActiveOrdersVisibilityEvent.Hidden)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each value falls back to an empty string when its key is missing, but requireArguments
        // throws if the fragment has no arguments at all.
        val hostScreenName = requireArguments().getString("arg_host_screen_name", "")
        val hostVerticalType = requireArguments().getString("arg_host_vertical_type", "")

        return ComposeFragmentUtils.create(this, V02(true, -321513065) { composer: dc2, changed: Int ->
            // Skip the content when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.j()) {
                composer.F()
            } else {
                val paddedModifier = f.j(e.a.b, 0f, 1f, 0f, 0f, 13)
                val color = (composer.m(rq0.b_4) as pq0).j0()
                val size = (composer.m(rq0.o_2) as sq0).j()
                // Combines the padded modifier with a Ww0 built from Tw0(15) and the color and
                // size read from the composer just above.
                val modifier = c.a(paddedModifier, Ci5.a_4, Ww0(Tw0(15), color, 1f, size))
                ActiveOrdersScreen.content(
                    HostScreenParams(hostVerticalType, hostScreenName),
                    navigator,
                    modifier,
                    viewModel,
                    viewModel.state,
                    null,
                    composer,
                    36864,
                    32
                )
            }
        })
    }
}
