/*
 * Backs the home screen for users who are not logged in. On creation it follows the chosen
 * address, starting with the current one. Each address reloads new restaurants and cuisines, and
 * the address is then published to the screen through the LiveData fields below. Banner and
 * page-view callbacks update the anonymous home tracker with emitSync = true. Facebook login is
 * passed through the authenticator to the login navigation manager, and a social login is recorded
 * for Authorized responses.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator.FacebookLoginResponseType.Authorized
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager
import com.evvirix.app.lorvimex.ui.home.logged.NewRestaurantViewItemMapper
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection
import com.evvirix.app.lorvimex.ui.omniture.exts.getHomeTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class HomeAnonymousViewModel @Inject constructor(
    private val newRestaurantsModel: NewRestaurantsModel,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    private val bannerTrackingHelper: BannerTrackingHelper,
    private val adjustTracker: AdjustTracker,
    private val homeBrazeManager: HomeBrazeManager,
    val loginNavigationManager: LoginNavigationManager,
    private val discoveryService: DiscoveryService,
    private val newRestaurantViewItemMapper: NewRestaurantViewItemMapper,
    @YS private val trackerFactory: TrackerFactory,
    chosenAddressModel: ChosenAddressModel,
    chosenCatalogModel: ChosenCatalogModel
) : BaseViewModel() {

    val chosenAddress = MutableLiveData<ChosenAddress>()
    val newRestaurants =
        MutableLiveData<HomeRestaurantsViewCollection.HomeRestaurantsViewItem>()
    val cuisines = SingleLiveEvent<List<Cuisine>>()
    val cuisineSelected = SingleLiveEvent<Cuisine>()

    init {
        // The first doOnNext sits before startWith, so clearBanners runs only for later address
        // changes and not for the initial address. The second doOnNext runs for every address,
        // including the first, so both fetches start before chosenAddress is set.
        chosenAddressModel
            .getChosenAddressChanges()
            .doOnNext { tracker.clearBanners() }
            .startWith(chosenAddressModel.requireChosenAddress())
            .doOnNext {
                fetchNewRestaurants()
                fetchCuisines()
            }
            .subscribe(
                { chosenAddress.value = it },
                { Timber.e(it) }
            )
            .addTo(disposables)

        homeBrazeManager.trackLastCity(chosenCatalogModel.cityName)
    }

    /**
     * This is a getter with no backing field, so the init block can use it even though it is
     * declared later. The tracker is requested from the factory on every access.
     */
    private val tracker: HomeTracker
        get() = trackerFactory.getHomeTracker(HomeTracker.TrackerType.ANONYMOUS)

    @VisibleForTesting
    fun fetchNewRestaurants() : Job {
        return viewModelScope.launch {
            val restaurants = try {
                // The limit of six restaurants is fixed here.
                newRestaurantsModel.getNewRestaurants(6)
            } catch (e: Exception) {
                // A failure is logged first. If rethrowUnexpected returns, the empty list is
                // mapped and published, so the screen shows no new restaurants instead of an older
                // result.
                Timber.e(e)
                e.rethrowUnexpected()
                emptyList()
            }

            newRestaurants.value = newRestaurantViewItemMapper.map(restaurants)
        }
    }

    fun onBannersLoaded(banners: List<ZoneContentResponse>) {
        // The main banner values are built from the loaded banner responses, and emitSync = true
        // is passed with them.
        tracker.updateArguments(emitSync = true) {
            mainBanner = bannerTrackingHelper.createMainBannersValue(banners)
            mainBannerBrand = bannerTrackingHelper.createMainBannerBrandsValue(banners)
        }
    }

    fun selectCuisine(cuisine: Cuisine) {
        cuisineSelected.value = cuisine
    }

    fun loginWithFacebook(accessToken: AccessToken) {
        facebookAuthenticator.loginWithFacebook(accessToken)
            .applySchedulers()
            .progressify(this)
            .doOnSuccess { response ->
                val fin = response is Authorized
                if (fin) adjustTracker.trackLoginSocial()
            }
            .subscribe(loginNavigationManager::onFacebookLoginResponded, { onError.value = it })
            .addTo(disposables)
    }

    fun onPageSeen() {
        tracker.updateArguments(emitSync = true) {
            bannerVisible = true
            // Suppressed is true whenever a deep-link navigation other than None is held.
            suppressed = deepLinkNavigationHolder.navigation != DeepLinkNavigation.None
        }
        homeBrazeManager.trackHomepageView()
    }

    @VisibleForTesting
    fun fetchCuisines() = launch(showError = false) {
        // Only entries of type CUISINE are kept, in their original order. For example, an input of
        // [CUISINE a, other b, CUISINE c] gives [a, c].
        val data = discoveryService.cuisines().data
        val cuisineCollection = mutableListOf<Cuisine>()
        for (cuisine in data) {
            if (cuisine.type == Cuisine.Type.CUISINE) {
                cuisineCollection.add(cuisine)
            }
        }
        // If no entry is a CUISINE, cuisines is not updated, so observers receive nothing new.
        if (cuisineCollection.isNotEmpty()) {
            cuisines.value = cuisineCollection
        }
    }
}
