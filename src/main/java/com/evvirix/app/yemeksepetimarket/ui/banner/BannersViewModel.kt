/*
 * Loads banners for the current store and runs a repeating timer that tells the view to swipe the
 * banner pager. getBanners follows the store id stream, loads banners for each id and restarts the
 * swipe timer when a non-empty list arrives. Restarting always stops the previous timer before
 * starting a new one, so the public calls leave at most one timer emitting. The view pauses the
 * timer with stopPagerSwipeTimer and resumes it with refresh or restartPagerSwipeTimer.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerRepository
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BannersViewModel @Inject constructor(private val bannerRepository: BannerRepository, private val storeRepository: StoreRepository) : MarketBaseViewModel() {

    /**
     * Holds only the current swipe timer, kept apart from disposables so it can be stopped without
     * ending the banner load.
     */
    private var swipeDisposable: Disposable? = null

    private val bannersLiveData = MutableLiveData<List<Banner>>()
    val banners: LiveData<List<Banner>>
        get() = bannersLiveData

    private val selectedStoreLiveData = MutableLiveData<AvailableStoreViewItem>()
    val selectedStore: LiveData<AvailableStoreViewItem>
        get() = selectedStoreLiveData

    private val actionLiveEvent = ActionLiveEvent()
    val actionEvent: LiveData<Unit>
        get() = actionLiveEvent

    // Fires a swipe action once the interval has passed, only when banners are loaded
    private fun startPagerSwipeTimer() {
        if (bannersLiveData.value == null) return

        // interval waits one full period before its first tick, so with 5 seconds the swipes fire
        // at 5 s, 10 s, 15 s and so on.
        val disposable = Observable.interval(Companion.BANNER_SWIPE_INTERVAL, TimeUnit.SECONDS)
                .applySchedulers()
                .subscribe({ actionLiveEvent.trigger() }, Timber::e)

        // Also added to disposables so it ends with the view model even if never stopped
        // explicitly.
        disposable.addTo(disposables)

        swipeDisposable = disposable
    }

    fun getBanners(isDummy: Boolean) {
        // switchMapSingle drops a pending load when a new store id arrives, so an older store's
        // banners never overwrite a newer store's list.
        val disposable = storeRepository.getStoreId().switchMapSingle { bannerRepository.loadBanners(isDummy, it) }
                .applySchedulers()
                .subscribe(
                        { banners ->
                            bannersLiveData.value = banners
                            // Restarting here resets the countdown, so the first swipe comes a
                            // full interval after new banners appear.
                            if (banners.isNotEmpty()) restartPagerSwipeTimer()
                        },
                        errorEvent::setValue
                )

        disposable.addTo(disposables)
    }

    fun refresh() {
        restartPagerSwipeTimer()
    }

    fun restartPagerSwipeTimer() {
        stopPagerSwipeTimer()
        startPagerSwipeTimer()
    }

    fun selectStore(availableStoreViewItem: AvailableStoreViewItem) {
        selectedStoreLiveData.value = availableStoreViewItem
    }

    fun stopPagerSwipeTimer() {
        swipeDisposable?.dispose()
    }

    companion object {
        private const val BANNER_SWIPE_INTERVAL = 5L
    }
}
