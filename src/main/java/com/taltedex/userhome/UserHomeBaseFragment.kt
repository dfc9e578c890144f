/*
 * Abstract fragment whose subclasses supply the location delegate, navigator, UI config and
 * loading display, which it wires into a lazily built controller and binder that share one
 * presenter. Location arrives through refreshContentWithLocation and is stored in the fragment
 * arguments. Once the fragment is at least started, fetchContent reads the location back and hands
 * it to the view model. Resume and pause keep the view model's foreground and visibility state
 * current, and resume also refreshes stale content.
 */
package com.taltedex.userhome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.taltedex.pretty.core.CoreEmptyStateView
import kotlinx.coroutines.launch
import unnamed.Binder
import unnamed.Controller
import unnamed.HostListener
import unnamed.LocationAware
import unnamed.LocationDelegate
import unnamed.LocationRequest
import unnamed.Navigator
import unnamed.UiConfig
import unnamed.UserHomeViewModel
import unnamed.ViewModelFactory

abstract class UserHomeBaseFragment : Fragment(), LocationAware {
    var refreshed: Boolean = false
    var emptyStateView: CoreEmptyStateView? = null
    var countryIso: String? = null
    
    /**
     * The factory gets the application instance for both arguments, and viewModels scopes the view
     * model to this fragment.
     */
    val viewModel: UserHomeViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }
    
    /**
     * Shared lazily, so the controller and binder both receive the same Presenter instance,
     * whichever of them is created first.
     */
    val lazyPresenter = lazy { Presenter(this) }
    /**
     * requireContext means the first read of value must happen while the fragment is attached, or
     * it throws IllegalStateException.
     */
    val lazyController = lazy { 
        Controller(
            context = requireContext(),
            locationDelegate = getLocationDelegate(),
            presentFn = lazyPresenter.value,
            loadingCallback = LoadingCallback(this),
            errorCallback = ErrorCallback(this),
            locationCallbacks = LocationCallbacks(this),
            viewCallback = ViewCallback(this)
        )
    }
    /**
     * Deferring creation keeps the abstract getters from running during the base constructor,
     * before subclass fields are initialised.
     */
    val lazyBinder = lazy { 
        Binder(
            presentFn = lazyPresenter.value,
            navigator = getNavigator(),
            uiConfig = getUiConfig()
        )
    }

    abstract fun getLocationDelegate(): LocationDelegate
    abstract fun getNavigator(): Navigator
    abstract fun getUiConfig(): UiConfig
    abstract fun showLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val rootView: ViewGroup = requireActivity().findViewById(android.R.id.content)
    }

    /**
     * Marked final so that subclasses cannot skip these view-model updates.
     */
    final override fun onResume() {
        super.onResume()
        viewModel.updateForegroundState()
        
        // Check content freshness
        if (viewModel.isStale) {
            viewModel.refresh()
        }
    }

    final override fun onPause() {
        super.onPause()
        viewModel.isScreenVisible = false
    }

    // LocationAware implementation
    final override fun refreshContentWithLocation(
        latitude: Double,
        longitude: Double,
        isoCode: String,
        locale: String
    ) {
        // This replaces any earlier arguments entirely, and it keeps the location with the
        // fragment's saved state across recreation.
        val bundle = Bundle().apply {
            putDouble("latitude", latitude)
            putDouble("longitude", longitude)
            putString("countryIso", isoCode)
            putString("locale", locale)
        }
        arguments = bundle
        
        // withStateAtLeast suspends until STARTED, so a location delivered while the fragment is
        // stopped is fetched only after the next start.
        lifecycleScope.launch {
            // Runs once the fragment is at least started
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                fetchContent()
            }
        }
    }

    /**
     * Arguments must hold countryIso and locale, or requireNotNull throws
     * IllegalArgumentException. A missing latitude or longitude silently reads as 0.0.
     */
    fun fetchContent() {
        showLoading()
        viewModel.updateLocation(
            LocationRequest(
                latitude = requireArguments().getDouble("latitude"),
                longitude = requireArguments().getDouble("longitude"),
                countryIso = requireNotNull(arguments?.getString("countryIso")),
                locale = requireNotNull(arguments?.getString("locale"))
            ),
            false
        )
    }

    /**
     * Returns null when the fragment is detached or the host activity does not implement
     * HostListener.
     */
    fun getHostListener(): HostListener? = activity as? HostListener

    /**
     * Lets LocationAware callers reach the fragment without a cast.
     */
    final override fun asFragment(): UserHomeBaseFragment = this
}
