/*
 * Sets up the feedback sources at app startup as an app-scoped, multibound Initializer. initialize
 * launches a coroutine on the main dispatcher in the injected scope. That coroutine passes the
 * application, the metadata provider and the shake metadata manager to each entry of the
 * companion's fixed source list.
 */
package com.taltedex.user.feedback

import android.app.Application

import com.squareup.anvil.annotations.ContributesMultibinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AppScope
import unnamed.DispatcherProvider
import unnamed.FeedbackMetadataProvider
import unnamed.FeedbackSource
import unnamed.Initializer
import unnamed.Localizer
import unnamed.ShakeMetadataManager
import unnamed.VariationProvider

/**
 * This class is responsible for the initialisation of the UserFeedback.
 */
@ContributesMultibinding(scope = AppScope::class)
class UserFeedbackInitializer(
    private val scope: CoroutineScope,
    private val application: Application,
    private val dispatcher: DispatcherProvider,
    private val feedbackMetadataProvider: FeedbackMetadataProvider,
    private val variationProvider: VariationProvider,
    private val shakeMetadataManager: ShakeMetadataManager,
    localizer: Localizer,
) : Initializer {
    private val localizer by lazy { localizer }

    /**
     * Declares no prerequisite initializers.
     */
    override fun dependencies(): List<Class<*>> = emptyList()

    override fun initialize() {
        // The launch is asynchronous, so initialize returns before any source has been notified.
        scope.launch(Dispatchers.Main) {
            feedbackSources
                .forEach { it.onProviderSelected(application, feedbackMetadataProvider, shakeMetadataManager) }
        }
    }

    /**
     * Never disabled.
     */
    override fun isEnabled(): Boolean = true

    companion object {
        /**
         * Two fixed sources, notified one after another in the order listed here.
         */
        val feedbackSources = listOf(
            FeedbackSource.Netpincer,
            FeedbackSource.Foodpanda,
        )
    }
}
