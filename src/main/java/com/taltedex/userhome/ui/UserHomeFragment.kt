/*
 * Shows the home screen as a list of components inside a fragment. Once the layout is inflated,
 * onViewCreated connects the list to a presenter built on first use and adds spacing and a load
 * listener. It then starts two view-scoped coroutines that collect content and events. Content is
 * fetched right away only while the flag is off.
 */
package com.taltedex.userhome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.taltedex.userhome.UserHomeBaseFragment
import com.taltedex.userhome.databinding.FragmentHomescreenBinding
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.AutoClearedDelegates
import unnamed.ComponentImageLoader
import unnamed.ComponentLoadListener
import unnamed.FeatureFlagProvider
import unnamed.HomeView
import unnamed.IconHelper
import unnamed.ImageHelper
import unnamed.ImagesSource
import unnamed.KeepFragment
import unnamed.ListPresenter
import unnamed.LocationDelegate
import unnamed.MarginItemDecoration
import unnamed.StringLocalizer
import unnamed.UiConfig
import unnamed.UnusableImageChecker
import unnamed.UserHomeFlag
import unnamed.UserHomePresenter
import unnamed.ViewFactory

@KeepFragment
class UserHomeFragment(
    private val analytics: LocationDelegate,
    private val stringLocalizer: StringLocalizer,
    private val homeState: UiConfig,
    private val featureFlags: FeatureFlagProvider,
    private val logger: AppLogger,
    private val imagesSource: ImagesSource
) : UserHomeBaseFragment(), HomeView {

    /**
     * The binding is made from the view that is already inflated, so it can be read only after
     * onCreateView has returned that view.
     */
    internal val binding: FragmentHomescreenBinding by AutoClearedDelegates.create(
        { FragmentHomescreenBinding.bind(requireView()) },
        this
    )

    /**
     * The lazy delegate keeps one instance, so every use inside the presenter refers to the same
     * object.
     */
    private val bindingInitializer by lazy {
        ConcreteBindingDelegate(this)
    }

    /**
     * The presenter is built the first time value is read, and it needs an attached context:
     * requireContext throws if the fragment is not attached.
     */
    private val presenterLazy: Lazy<ListPresenter> = lazy {
        val context = requireContext()
        UserHomePresenter(
            context,
            logger,
            bindingInitializer,
            ComponentImageLoader(
                Glide.with(this),
                logger,
                imagesSource,
                UnusableImageChecker
            ),
            ImageHelper(context),
            IconHelper(logger),
            ViewFactory(context)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_homescreen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val marginDecoration = MarginItemDecoration(
            resources.getDimensionPixelSize(R.dimen.spacing_md)
        )

        val componentLoadListener = ComponentLoadListener(this)

        // Reading value here builds the presenter at a point where the view and context already
        // exist.
        binding.componentsList.setPresenter(presenterLazy.value)
        binding.componentsList.addItemDecoration(marginDecoration)
        binding.componentsList.addLoadListener(componentLoadListener)

        // Content and events are collected in separate coroutines so that one suspended collector
        // does not block the other; both end with the fragment's view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            collectContent()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectEvents()
        }

        // The false argument is used when the flag has no value, so by default content is fetched
        // here; when the flag is on, this method starts no fetch.
        if (!featureFlags.isEnabled(UserHomeFlag, false)) {
            fetchContent()
        }
    }

    override fun clearContent() {
        // Clearing swaps in an empty cell list and keeps the presenter in place.
        binding.componentsList.setCells(emptyList())
    }

    /**
     * Base-class properties return the objects passed to the constructor.
     */
    override val locationDelegate: LocationDelegate
        get() = analytics

    override val uiConfig: UiConfig
        get() = homeState

    override val navigator: FeatureFlagProvider
        get() = featureFlags

    companion object
}
