/*
 * Compose-hosted onboarding screen for multi-cart, reporting its events to a listener found at
 * attach time. Its enter animation darkens the system bars as it starts, and its exit animation
 * restores them once it ends. When the view is created it tracks a popup-shown analytics event.
 * That event carries vendorCode and vendorType, so callers must set both before the view is
 * created.
 */
package com.taltedex.cart.multicart.onboarding

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import unnamed.AnalyticsEvent2
import unnamed.InsetsControllerCompat
import unnamed.KeyboardControllerCompat
import unnamed.Map2
import unnamed.MapFactory
import unnamed.MultiCartOnboardingScreen
import unnamed.MultiCartOnboardingViewModel
import unnamed.ViewModelFactory
import unnamed.WindowStyler
import unnamed.color
import unnamed.composeView

class MultiCartOnboardingFragment : Fragment() {

    /**
     * The factory lambda runs only on first access to viewModel, building the factory from the
     * activity's application, passed as both arguments.
     */
    private val viewModel: MultiCartOnboardingViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    /**
     * Assigned in onAttach; a parent fragment implementing the interface takes precedence over the
     * host context.
     */
    var listener: MultiCartOnboardingEventListener? = null

    /**
     * Both default to empty and are read once in onViewCreated. Values set after that point never
     * reach the analytics event.
     */
    var vendorType: String = ""
    var vendorCode: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // require throws IllegalArgumentException when neither the context nor the parent fragment
        // implements the listener, so attaching fails immediately.
        require(context is MultiCartOnboardingEventListener || parentFragment is MultiCartOnboardingEventListener) {
            "$context must implement [MultiCartOnboardingEventListener]"
        }

        listener = if (parentFragment is MultiCartOnboardingEventListener) {
            parentFragment as MultiCartOnboardingEventListener
        } else {
            context as MultiCartOnboardingEventListener
        }
    }

    /**
     * Loads nextAnim as given; a transition with no animation (zero nextAnim) is left to super.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (nextAnim == 0) return super.onCreateAnimation(transit, enter, nextAnim)
        return AnimationUtils.loadAnimation(activity, nextAnim).apply {
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    // Only on entering: as the animation begins, the bars switch to the dark color
                    // and the light appearance flag is cleared.
                    if (enter) {
                        activity?.run {
                            WindowStyler.setBarColor(this, this.color(R.attr.colorDark64))
                            // Insets controller implementation for the running API level
                            val window = window
                            val decorView = this.window.decorView
                            val keyboardController = KeyboardControllerCompat(decorView)
                            val controller: InsetsControllerCompat.Impl
                            // API 30 and later use the window's platform insetsController; older
                            // levels fall back to the legacy implementation built on the window
                            // itself.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val api30Controller = InsetsControllerCompat.Api30Impl(window.insetsController, keyboardController)
                                controller = api30Controller
                                // The API 30 controller gets the window through a property set
                                // after construction, not through its constructor.
                                api30Controller.window = window
                            } else {
                                controller = InsetsControllerCompat.LegacyImpl(window, keyboardController)
                            }
                            controller.setLightAppearance(false)
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    // Only on exiting, and only after the animation finishes: the bar color
                    // returns to white and the default bar style is reapplied, undoing the enter
                    // step.
                    if (!enter) {
                        activity?.run {
                            WindowStyler.setBarColor(this, this.color(R.attr.colorWhite))
                            WindowStyler.applyDefaultBarStyle(this)
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = composeView {
        // Each onboarding step gets its own actions object built around this fragment.
        MultiCartOnboardingScreen(
                MainStepActions(this@MultiCartOnboardingFragment),
                ThankYouStepActions(this@MultiCartOnboardingFragment)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tracker = viewModel.tracker
        // popupType and screenType are fixed here. vendorCode and vendorType are handed with
        // params to MapFactory.withEntries to form the event's map.
        val params = Map2<String, String>()
        params.put("popupType", "multicart_onboarding")
        params.put("screenType", "cart")
        val event = AnalyticsEvent2(
                "popup.shown",
                MapFactory.withEntries(params, "vendorCode", vendorCode, "vendorType", vendorType)
        )
        tracker.eventTracker.track(event)
    }
}
