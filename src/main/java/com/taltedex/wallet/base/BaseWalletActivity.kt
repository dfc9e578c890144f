/*
 * Gives wallet screens a shared creation sequence: the subclass initializes, its view model's
 * uiState flow is mirrored into LiveData and rendered through a StateRenderer, back presses go to
 * a BackPressHandler, and onContentReady runs last. Subclasses choose how loading looks by
 * overriding createBlockingLoader, which setLoaderVisible consults on each call. returnToEntry
 * either just finishes or, when this screen is the task root, first opens the wallet entry screen.
 */
package com.taltedex.wallet.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.wallet.entry.WalletEntryActivity
import com.taltedex.wallet.onboarding.WalletOnBoardingOrigin
import unnamed.BackPressHandler
import unnamed.InternalNavigator
import unnamed.LoaderOverlay
import unnamed.SkeletonConfig
import unnamed.StateObserver
import unnamed.StateRenderer
import unnamed.ThreadChecker
import unnamed.ViewModelContext
import unnamed.WalletComponents
import unnamed.WalletViewModel
import unnamed.flowLiveData

abstract class BaseWalletActivity : AppCompatActivity() {

    lateinit var internalNavigator: InternalNavigator

    open fun createBlockingLoader(): ScreenLoaderState {
        return ScreenLoaderState.BlockingLoader(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so its setup is in place before the base class restores
        // saved state.
        WalletComponents.onScreen(this)
        super.onCreate(savedInstanceState)
        // initialize runs before viewModel is first read below, so a subclass can prepare what its
        // viewModel getter needs.
        initialize()
        val uiStateFlow = viewModel.uiState
        // Mirrors the state flow into LiveData and seeds it with the current value
        val uiStateLiveData = flowLiveData(ViewModelContext, 5000L) { uiStateFlow.collect { emit(it) } }
        when {
            // LiveData's setValue is allowed only on the main thread, so other threads post the
            // value instead.
            ThreadChecker.get().isMainThread -> uiStateLiveData.value = uiStateFlow.value
            else -> uiStateLiveData.postValue(uiStateFlow.value)
        }
        val stateRenderer = StateRenderer(this)
        // With the activity as lifecycle owner, states reach the renderer only while it is at
        // least started, and the observer is dropped on destroy.
        uiStateLiveData.observe(this, StateObserver(stateRenderer))
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        onContentReady()
    }

    fun setLoaderVisible(isVisible: Boolean) {
        // A new loader state is built on every call, so an override can return a different
        // container or config each time.
        when (val loaderState = createBlockingLoader()) {
            is ScreenLoaderState.BlockingLoader -> {
                val container = loaderState.container
                // With the default BlockingLoader(null), the overlay goes on the window content
                // root and no container visibility changes.
                val content: ViewGroup = container ?: findViewById(android.R.id.content)
                container?.visibility = if (isVisible) View.VISIBLE else View.GONE
                when {
                    isVisible -> LoaderOverlay.show(content, style = LoaderOverlay.Style.TRANSLUCENT)
                    else -> LoaderOverlay.hide(content)
                }
            }
            is ScreenLoaderState.SkeletonLoader -> when {
                isVisible -> loaderState.config.show()
                else -> loaderState.config.hide()
            }
        }
    }

    open fun onContentReady() {}

    abstract fun initialize()

    abstract val viewModel: WalletViewModel

    open val overlayView: View?
        get() = null

    /**
     * Hides the loader first, then shows overlayView when a subclass supplies one.
     */
    open fun <T> hideLoader(data: T) {
        setLoaderVisible(isVisible = false)
        overlayView?.visibility = View.VISIBLE
    }

    open fun returnToEntry() {
        when {
            // As task root, the entry screen is started with FLAG_ACTIVITY_CLEAR_TOP before
            // finishing, so the task is not left empty.
            isTaskRoot -> {
                // Reading the lateinit navigator fails fast when it was never set
                internalNavigator
                startActivity(WalletEntryActivity.newIntent(this, WalletOnBoardingOrigin.Home).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                finish()
            }
            else -> finish()
        }
    }

    /**
     * BlockingLoader draws a translucent overlay on its container or the content root;
     * SkeletonLoader leaves showing and hiding to its config.
     */
    sealed class ScreenLoaderState {
        data class BlockingLoader(val container: ViewGroup? = null) : ScreenLoaderState()

        data class SkeletonLoader(val config: SkeletonConfig) : ScreenLoaderState()
    }
}
