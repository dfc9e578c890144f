/*
 * Hosts the dine-in reviews screen for one vendor read from the launching intent. onCreate injects
 * before super.onCreate, initialises the details and shop view models with the vendor, observes
 * their view states and then sets Compose content wired to all three view models. Observed states
 * lead to the shop disclaimer, to WhatsApp with a phone number or to a WhatsApp review, and other
 * states are ignored.
 */
package com.taltedex.dinein.presentation.rnr

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.AnalyticsTracker
import unnamed.BaseReviewsActivity
import unnamed.DineInReviewsScreen
import unnamed.ImageLoader
import unnamed.Navigator
import unnamed.ReviewsViewModel
import unnamed.ShopInfo
import unnamed.ShopViewModel
import unnamed.VendorDetailsViewModel
import com.taltedex.dinein.domain.model.rddp.VendorInfoDetailsUiModel
import unnamed.createReviewIntent
import unnamed.injectInstance
import unnamed.setComposeContent
import unnamed.setUpWindow
import unnamed.viewModelFactory

class DineInReviewsActivity : BaseReviewsActivity() {

    /**
     * This is resolved on first access, which is detailsViewModel.init in onCreate. If the
     * "VENDOR_DETAIL" extra is missing or has another type, requireNotNull throws
     * IllegalArgumentException.
     */
    val vendorDetail: VendorInfoDetailsUiModel by lazy {
        val value = intent?.extras?.get("VENDOR_DETAIL") as? VendorInfoDetailsUiModel
        requireNotNull(value) {
            "No argument with key=VENDOR_DETAIL and type=${VendorInfoDetailsUiModel::class.simpleName}"
        }
    }

    /**
     * These must be assigned before the state observers use them, because reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator
    lateinit var imageLoader: ImageLoader

    val shopViewModel: ShopViewModel by viewModels { viewModelFactory(application) }
    val detailsViewModel: VendorDetailsViewModel by viewModels { viewModelFactory(application) }
    override val reviewsViewModel: ReviewsViewModel by viewModels { viewModelFactory(application) }
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        injectInstance(this)
        super.onCreate(savedInstanceState)
        setUpWindow(this)
        detailsViewModel.init(
            screenname = "DineinReviewScreen",
            previousScreenName = "shop_list",
            vendorInfoDetailsUiModel = vendorDetail,
        )
        vendorDetail.let {
            // A null vendor code becomes "", so shopViewModel and createReviewIntent always get a
            // non-null code.
            val code = it.code ?: ""
            val shopType = it.shopType
            val id = it.id
            val name = it.name

            ShopInfo(shopType, id, name, code)

            // hasReviewApp is true only when some installed activity resolves the review intent
            // built from the code.
            shopViewModel.init(
                screenName = "DineinReviewScreen",
                previousScreenName = "shop_list",
                shopCode = code,
                shopName = name,
                shopId = id,
                hasReviewApp = createReviewIntent(code).resolveActivity(packageManager) != null,
            )
        }

        detailsViewModel.viewState.observe(this, ::onDetailsState)

        shopViewModel.viewState.observe(this, ::onShopState)

        // This is false for both a null code and "".
        val hasQuery = !vendorDetail.code.isNullOrEmpty()
        setComposeContent {
            DineInReviewsScreen(
                reviewsViewModel = reviewsViewModel,
                detailsViewModel = detailsViewModel,
                shopViewModel = shopViewModel,
                vendor = vendorDetail,
                isGoogleReviewEnabled = hasQuery,
                onClose = { finish() },
                onWriteAReview = { shopViewModel.onWriteReviewClicked() },
            )
        }
    }

    private fun onDetailsState(state: DetailsViewState) {
        // Only OpenShopDisclaimer acts, passing the state's vendor and operational hours with no
        // venue hours.
        when (state) {
            is DetailsViewState.Error -> {}
            is DetailsViewState.OpenShopDisclaimer -> {
                navigator.openShopDisclaimer(
                    vendor = state.vendor,
                    operationalHours = state.operationalHours,
                    venueHours = null,
                )
            }

            is DetailsViewState.Loading, is DetailsViewState.WhatsappPhoneAvailable -> {
                // Not Handled
            }
        }
    }

    private fun onShopState(state: ShopViewState) {
        // A StartWhatsappReview intention is forwarded to detailsViewModel, while
        // CanBeWrittenElsewhere throws IllegalStateException through error().
        when (state) {
            is ShopViewState.OpenWhatsappReview -> openWhatsAppWithPhoneNumber(
                vendorDetail,
                state.phoneNumber,
                analyticsTracker,
            )

            is ShopViewState.ReviewsIntentionResult -> when (state.intentionResult) {
                is ShopReviewsIntentionResult.StartWhatsappReview -> detailsViewModel.startWhatsappReview(
                    state.intentionResult.vendor,
                )

                is ShopReviewsIntentionResult.CanBeWrittenElsewhere -> error("Dine-in vendor reviews should not have google reviews rendered")
            }

            else -> {
                // Not Handled
            }
        }
    }
}
