/*
 * Registers itself on the activity lifecycle when constructed, attaches a layout listener to the
 * first child of the content view on resume and detaches it on pause. Each layout pass refills one
 * shared rect with the visible frame and posts Shown or Hidden, and keyboardState passes on only
 * changes. The activity's layout must be set before onResume, since that child is read there.
 */
package com.lorvimex.utils.keyboardstate

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject

/**
 * Follows the activity's visible window frame while it is resumed and publishes whether the soft
 * keyboard is shown.
 */
class KeyboardStateObserver @Inject constructor(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    sealed class KeyboardState {
        object Shown : KeyboardState()
        object Hidden : KeyboardState()
    }

    private val visibleDisplayFrame = Rect()
    private val stateLiveData = MutableLiveData<KeyboardState>()
    /**
     * Kept in a field so onPause removes the same listener instance that onResume added.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardState() }

    val keyboardState: LiveData<KeyboardState> = stateLiveData.distinctUntilChanged()

    init {
        activity.lifecycle.addObserver(this)
    }

    private val activityView: View
        get() = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    override fun onResume(owner: LifecycleOwner) {
        activityView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        activityView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Cutout top inset from API 28 on, otherwise 0; it is subtracted so that strip is not counted
     * as keyboard.
     */
    private fun notchHeight(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        } else {
            0
        }

    /**
     * The keyboard counts as shown when more than 15% of the root view's height, notch excluded,
     * lies outside the visible frame.
     */
    private fun updateKeyboardState() {
        activityView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
        val rootView = activityView.rootView
        // E.g. root 2000 px, frame 1200, notch 80: hidden is 720, above 300, so Shown; a frame of
        // 1850 gives 70, so Hidden.
        val hidden = rootView.height - visibleDisplayFrame.height() - notchHeight()
        stateLiveData.value =
            if (hidden > rootView.height * KEYBOARD_HEIGHT_THRESHOLD) KeyboardState.Shown else KeyboardState.Hidden
    }

    companion object {
        private const val KEYBOARD_HEIGHT_THRESHOLD = 0.15f
    }
}
