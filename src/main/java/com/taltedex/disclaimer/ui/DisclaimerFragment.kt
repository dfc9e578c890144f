/*
 * Shows the disclaimer screen as a fragment that inflates a view-based shell, fills its
 * ComposeView with DisclaimerComposable, and passes the view model's disclaimer events on to a
 * listener. onAttach finds that listener in the parent fragment or the host context. onCreateView
 * applies the build-variant theme and builds the binding. onViewCreated may reload the disclaimer,
 * may start a fade-in, and collects events while the view exists. buildInfo must be assigned
 * before onCreateView runs.
 */
package com.taltedex.disclaimer.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.whetstone.fragment.ContributesFragment
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BuildInfo
import unnamed.CustomTabActivityHelper
import unnamed.DisclaimerAnimationListener
import unnamed.DisclaimerEventListener
import unnamed.DisclaimerViewModel
import unnamed.EventFactory
import unnamed.FragmentDisclaimerBinding
import unnamed.ThemeStyles
import unnamed.TrackingData
import unnamed.ViewLookup
import unnamed.viewBinding

@ContributesFragment
class DisclaimerFragment(
    val analytics: Analytics,
    val eventFactory: EventFactory,
    customTabActivityHelper: CustomTabActivityHelper,
) : Fragment() {

    var binding: FragmentDisclaimerBinding by viewBinding(this)
        private set
    val viewModel: DisclaimerViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory },
    )
    /**
     * Read in onCreateView; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buildInfo: BuildInfo
    /**
     * When true, onViewCreated clears the view model's restoring flag and launches loadDisclaimer
     * in the view model's scope.
     */
    var isRestored = false
    var eventListener: DisclaimerEventListener? = null
    /**
     * If either flag is true, onViewCreated fades the content view to full opacity over 700 ms.
     */
    var animateEntry: Boolean = false
    var animatePending: Boolean = false

    companion object

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context or the parent fragment must implement the listener, or attaching fails
        // at once.
        if (context !is DisclaimerEventListener && getParentFragment() !is DisclaimerEventListener) {
            throw IllegalArgumentException("$context must implement [DisclaimerClickListener]")
        }

        // When both implement it, the parent fragment is used.
        eventListener = if (parentFragment is DisclaimerEventListener) {
            parentFragment as DisclaimerEventListener
        } else {
            context as DisclaimerEventListener
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Every animated transition, enter or exit, gets a listener so the fragment can react to the
        // animation's end.
        if (nextAnim == 0) return super.onCreateAnimation(transit, enter, nextAnim)
        val rotateAnim = AnimationUtils.loadAnimation(activity, nextAnim)
        // The listener gets this fragment and whether the transition is an entry.
        rotateAnim.setAnimationListener(DisclaimerAnimationListener(this, enter))
        return rotateAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // With force set to true, the style overrides matching attributes already in the theme,
        // and it is applied before inflation reads them.
        requireContext().theme?.applyStyle(ThemeStyles.themeStyle(buildInfo.variant), true)

        val rootView = inflater.inflate(2131624161, container, false)
        // missingId always holds the next ID to check, so the exception names the first view not
        // found. For example, if the ComposeView exists but the ConstraintLayout does not,
        // missingId stays at the second ID.
        var missingId = 2131428187
        val composeView = ViewLookup.findChildViewById(rootView, 2131428187) as ComposeView?
        if (composeView != null) {
            missingId = 2131428188
            if (ViewLookup.findChildViewById(rootView, 2131428188) as ConstraintLayout? != null) {
                val layout = rootView as ConstraintLayout
                val content = ViewLookup.findChildViewById(rootView, 2131429035)
                if (content != null) {
                    binding = FragmentDisclaimerBinding(layout, composeView, content)
                    return binding.root
                }
                missingId = 2131429035
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = viewModel
        if (isRestored) {
            vm.restoring = false
            vm.viewModelScope.launch { vm.loadDisclaimer() }
        }
        // A missing argument, or a value of another type, gives null instead of throwing, because
        // of the safe cast.
        val trackingData = arguments?.get("TRACKING_DATA") as? TrackingData
        binding.composeView.setContent {
            DisclaimerComposable(
                trackingData = trackingData, analyticsHandler = analytics,
                eventFactory = eventFactory,
            )
        }
        if (animateEntry || animatePending) {
            binding.content.animate()
                .alpha(1f)
                .setDuration(700L)
        }
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and launched again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.disclaimerEvents.collect { eventListener?.onDisclaimerEvent(it) }
        }
    }
}
