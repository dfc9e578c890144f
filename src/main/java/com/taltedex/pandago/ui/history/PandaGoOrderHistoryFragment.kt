/*
 * Order history fragment that renders its screen with Compose inside a TrackedScreen and carries
 * screen and trace annotations. It times its own view setup with the injected PerformanceTracker:
 * the trace starts in onCreateView and stops in onViewCreated.
 */
package com.taltedex.pandago.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.HomeView
import unnamed.OrderHistoryContent
import unnamed.PerformanceTracker
import unnamed.ScreenFragment
import unnamed.ScreenTrace
import unnamed.TrackedScreen
import unnamed.createComposeView

@ScreenFragment
@ScreenTrace(
    screenName = "orderHistory",
    screenType = "pandago",
    trace = "pandagoOrderHistory"
)
internal class PandaGoOrderHistoryFragment(
    private val performanceTracker: PerformanceTracker
) : Fragment(), HomeView {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This trace name must match the stopTrace call in onViewCreated so that both calls refer
        // to the same trace.
        performanceTracker.startTrace("pandagoOrderHistoryInitView")
        return createComposeView {
            TrackedScreen(screen = "OrdersHistoryScreen") {
                OrderHistoryContent(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performanceTracker.stopTrace("pandagoOrderHistoryInitView")
    }
}
