/*
 * Runs a prefetch in the background each time the lifecycle owner starts, but only when the
 * eligibility check passes. initialize launches a coroutine on the owner's lifecycle scope that
 * registers an observer. Each onStart then launches an IO coroutine that checks eligibility, runs
 * the prefetch and logs any failure except cancellation.
 */
package com.taltedex.subscription.domain.prefetch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesMultibinding
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppInitializer
import unnamed.AppScope
import unnamed.ErrorLogger
import unnamed.EligibilityProvider
import unnamed.PrefetchUseCase

@ContributesMultibinding(AppScope::class)
internal class SubscriptionPrefetchInitializer(
    private val lifecycleOwner: LifecycleOwner,
    private val prefetchUseCaseProvider: Provider<PrefetchUseCase>,
    private val eligibilityProvider: Provider<EligibilityProvider>
) : AppInitializer {
    override fun initialize() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            // Both providers are resolved inside the IO coroutine on each start,
                            // not when the initializer is built.
                            if (!eligibilityProvider.get().isEligible()) return@launch
                            try {
                                prefetchUseCaseProvider.get().execute()
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so that cancelling the lifecycle scope
                                // still stops the coroutine instead of being logged as an error.
                                throw e
                            } catch (e: Throwable) {
                                ErrorLogger.log(e)
                            }
                        }
                    }
                })
        }
    }
}
