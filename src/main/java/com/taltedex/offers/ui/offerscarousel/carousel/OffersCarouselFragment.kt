/*
 * Hosts the offers carousel as a fragment whose view is a Compose screen, which receives an
 * activity-scoped view model, the injected navigator, analytics and config, and two callbacks that
 * each hold a reference to this fragment.
 */
package com.taltedex.offers.ui.offerscarousel.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import unnamed.InjectableFragment
import unnamed.OffersAnalytics
import unnamed.OffersCarouselScreen
import unnamed.OffersCarouselViewModel
import unnamed.OffersConfig
import unnamed.OffersNavigator
import unnamed.composeView
import unnamed.viewModelFactory

/**
 * Takes its dependencies through the constructor, so it must be created by a fragment factory
 * rather than by the default no-argument instantiation.
 */
@InjectableFragment
class OffersCarouselFragment(
    private val navigator: OffersNavigator,
    private val analytics: OffersAnalytics,
    private val config: OffersConfig,
) : Fragment() {
    /**
     * Scoped to the hosting activity, so fragments in the same activity share one instance, and
     * the factory block runs only when none exists yet.
     */
    private val viewModel: OffersCarouselViewModel by activityViewModels {
        val application = requireActivity().application
        viewModelFactory(application, application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(this) {
            OffersCarouselScreen(
                viewModel,
                navigator,
                analytics,
                config,
                CarouselEntryPointCallback(this@OffersCarouselFragment),
                CarouselLayoutCallback(this@OffersCarouselFragment),
            )
        }
    }

    companion object {
        const val DEFAULT_TAG = 0
    }
}
