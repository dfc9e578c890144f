/*
 * Reports whether the soft keyboard appears open by checking the activity's visible window frame
 * on each layout pass. It must be added as a lifecycle observer: ON_CREATE builds the layout
 * listener, ON_RESUME attaches it and ON_PAUSE detaches it, so checks run only while resumed.
 * Results go out through a LiveData that drops repeated values.
 */
package com.evvirix.app.yemeksepetimarket.util

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.distinctUntilChanged

import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy

class KeyboardStateObserver(activity: Activity) : LifecycleObserver {

    /**
     * Computed once, on the first layout check, and cached. It is 0 below API 28 or when any link
     * in the inset chain is null.
     */
    private val notchHeight by unsafeLazy {
        computeNotchHeight(activity)
    }

    private val visibleDisplayFrame = Rect()
    /**
     * First child of android.R.id.content, the activity's own layout root. It is resolved lazily,
     * so the content view must be set before ON_RESUME.
     */
    private val activityView: View by unsafeLazy {
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    }

    private val stateLiveData = MutableLiveData<KeyboardState>()
    /**
     * Observers hear only transitions, not every layout pass.
     */
    val state: LiveData<KeyboardState> = stateLiveData.distinctUntilChanged()

    /**
     * The resume and pause handlers share this instance, so removal matches addition. Touching it
     * before ON_CREATE throws.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initGlobalLayoutListener() {
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardState() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun addGlobalLayoutListener() {
        activityView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun removeGlobalLayoutListener() {
        activityView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun computeNotchHeight(activity: Activity): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        } else {
            0
        }
    }

    /**
     * Update the state from the visible window frame.
     * If the part of the root view that is not visible (without the notch) is more than 15% of its height,
     * the keyboard is considered visible. Otherwise, the keyboard must be hidden.
     */
    private fun updateKeyboardState() {
        // One Rect is reused, so no allocation happens per layout pass.
        activityView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
        val rootView = activityView.rootView
        val threshold = rootView.height * KEYBOARD_HEIGHT_THRESHOLD_PERCENTAGE

        // Root height 2000 gives a threshold of 300. A visible frame of 1100 with notch 80 gives
        // 820, so Shown. A frame of 1900 gives 20, so Hidden.
        if (rootView.height - visibleDisplayFrame.height() - notchHeight > threshold) {
            stateLiveData.value = KeyboardState.KeyboardShown
        } else {
            stateLiveData.value = KeyboardState.KeyboardHidden
        }
    }

    sealed class KeyboardState {
        object KeyboardShown : KeyboardState()
        object KeyboardHidden : KeyboardState()
    }

    companion object {
        private const val KEYBOARD_HEIGHT_THRESHOLD_PERCENTAGE = 0.15f
    }
}
