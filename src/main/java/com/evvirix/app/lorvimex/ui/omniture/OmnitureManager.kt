/*
 * Ties the Adobe mobile SDK's lifecycle data collection to a lifecycle owner and starts the
 * Omniture model. Once registered as an observer, it resumes collection on ON_RESUME and pauses it
 * on ON_PAUSE. configure hands Config the context and turns off SDK debug logging, while
 * initialize runs the model's init and then clears the page trackers.
 */
package com.evvirix.app.lorvimex.ui.omniture

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.adobe.mobile.Config
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class OmnitureManager @Inject constructor(
    private val model: OmnitureModel,
    private val pageTrackerStore: TrackerStore
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun collectData() {
        Config.collectLifecycleData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pauseCollect() {
        Config.pauseCollectingLifecycleData()
    }

    fun configure(context: Context) {
        Config.setContext(context)
        Config.setDebugLogging(false)
    }

    /**
     * Trackers are cleared only when init succeeds; a failure is just logged through Timber and
     * leaves the trackers in place.
     */
    fun initialize() {
        model.init()
            .applySchedulers()
            .subscribe({ pageTrackerStore.clearTrackers() }, Timber::e)
            .addTo(disposables)
    }
}
