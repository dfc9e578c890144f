/*
 * Hosts the listing page in Compose. It injects its dependencies, picks a theme from the build
 * brand, and renders ListingPage with an impression tracker. The same tracker is also provided to
 * the whole composition through LocalImpressionTracker.
 */
package com.taltedex.listing.page.ui.screen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.BuildInfo
import unnamed.ImpressionProvider
import unnamed.ImpressionTrackerFactory
import unnamed.ListingPageInjector
import com.taltedex.listing.api.page.ListingPageLaunchData
import unnamed.ListingPageRepository
import unnamed.ListingPageViewModel
import unnamed.LocalImpressionTracker
import unnamed.ViewModelFactory
import unnamed.lazyArgument
import unnamed.resolveTheme

internal class ListingPageActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Built with the factory from the injector's component rather than with the injected factory
     * field.
     */
    private val listingPageViewModel: ListingPageViewModel by viewModels {
        ListingPageInjector.component(application).viewModelFactory()
    }

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var impressionTrackerFactory: ImpressionTrackerFactory

    @Inject
    lateinit var impressionProvider: ImpressionProvider

    @Inject
    lateinit var repository: ListingPageRepository

    /**
     * Lazy, so the tracker is created only after injection has filled both of the fields it uses.
     */
    private val impressionTracker by lazy { impressionTrackerFactory(impressionProvider) }

    /**
     * Fails with the message below when the intent has no ListingPageLaunchData stored under the
     * argument key.
     */
    private val launchData by lazyArgument {
        requireNotNull(intent?.extras?.get(ARG_LISTING_PAGE_LAUNCH_DATA) as? ListingPageLaunchData) {
            "No argument with key=$ARG_LISTING_PAGE_LAUNCH_DATA and type=${ListingPageLaunchData::class.simpleName}"
        }
    }
    /**
     * Injection must come first because buildInfo is read on the next line. The theme is set
     * before super.onCreate so it is in place before the base activity sets itself up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ListingPageInjector.inject(this)
        setTheme(resolveTheme(buildInfo.brand))
        super.onCreate(savedInstanceState)

        setContent {
            ListingPageContent()
        }
    }

    // Makes the impression tracker available to the whole listing screen
    @Composable
    private fun ListingPageContent() {
        CompositionLocalProvider(LocalImpressionTracker provides impressionTracker) {
            ListingPage(
                impressionTracker = impressionTracker,
            )
        }
    }

    companion object {
        /**
         * Intent extra key under which callers must put the launch data.
         */
        const val ARG_LISTING_PAGE_LAUNCH_DATA = "listing_page_launch_data"
        const val DEFAULT_CODE = 0
    }
}
