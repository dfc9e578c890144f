/*
 * While the fragment is started, forces the host activity's soft input mode to show the keyboard
 * and resize the window. On destroy it restores the earlier mode. It registers itself on the
 * fragment lifecycle at construction: ON_CREATE saves the window's mode, ON_START overrides it and
 * ON_DESTROY puts the saved value back.
 */
package com.lorvimex.utils.keyboardstate

import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import dagger.hilt.android.scopes.FragmentScoped

import javax.inject.Inject

@FragmentScoped
class WindowStateObserver @Inject constructor(val fragment: Fragment) : LifecycleObserver {

    /**
     * The activity is resolved lazily, so it is read on first use rather than at injection, and a
     * null result is cached as well.
     */
    private val activityLazy: Lazy<FragmentActivity?> = lazy { fragment.activity }

    private val hostActivity: FragmentActivity? get() = activityLazy.value

    private var savedSoftInputMode: Int? = null

    init { fragment.lifecycle.addObserver(this) }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initState() {
        hostActivity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun retrieveState() {
        savedSoftInputMode?.let { hostActivity?.window?.setSoftInputMode(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveState() {
        savedSoftInputMode = hostActivity?.window?.attributes?.softInputMode
    }
}
