/*
 * Folds hide/show changes, pause and resume into one visible flag and reports each change through
 * visibilityState, onShown and onHidden. onResume asks the visibilityProvider whether to count as
 * visible, while onPause and onHiddenChanged set the flag directly. Any back callback added here
 * is enabled only while the fragment is shown.
 */
package com.lorvimex.backstackmanager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow

abstract class VisibilityAwareFragment :
    Fragment() {

    fun addOnBackPressedCallback (action : () -> Boolean) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // True consumes the press; false disables this callback and re-dispatches, so the
                // next handler or the default back action runs.
                if (action()) {
                    // consumed
                } else {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
        // Tied to this fragment's lifecycle as owner.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        backPressedCallback = callback
    }

    abstract val visibilityProvider :  VisibilityProvider

    private var backPressedCallback : OnBackPressedCallback? = null

    private var visible = false
    private var skipNextUpdate = false

    protected val visibilityState = MutableStateFlow(false)

    private fun updateVisibility (shown : Boolean) {
        visibilityState.value = shown
        backPressedCallback?.isEnabled = shown
        if (shown) onShown() else onHidden()
    }

    open fun onShown () { }

    open fun onHidden () { }

    private fun applyVisibility (newVisible : Boolean) {
        if (visible != newVisible) {
            visible = newVisible
            // The flag still changes, but this one change is swallowed without callbacks, and the
            // skip is then cleared.
            if (skipNextUpdate) {
                skipNextUpdate = false
            } else {
                updateVisibility(newVisible)
            }
        }
    }

    /**
     * Optional. Use only if you wont [onShown] and [onHidden] call before paused and resumed
     */
    fun setSkipNextUpdate (b : Boolean) {
        skipNextUpdate = b
    }
    

    override fun onHiddenChanged (hidden : Boolean) {
        super.onHiddenChanged(hidden)
        applyVisibility(!hidden)

    }

    override fun onPause () {
        super.onPause()
        applyVisibility(false)

    }

    override fun onResume () {
        super.onResume()
        applyVisibility(visibilityProvider.shouldBeVisible(this))
    }

    val isFragmentVisible : Boolean get() = visible
}
