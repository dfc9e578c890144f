/*
 * Gives subclasses a lazily found content container root view.
 */
package com.taltedex.homescreen.container.ui

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import unnamed.R

open class UserHomeContainerBaseActivity : AppCompatActivity() {
    /**
     * The lookup runs on first access and its result is cached, so read this only after setting a
     * layout that contains that id.
     */
    @JvmField
    val contentContainer: Lazy<ViewGroup> = lazy { findViewById<ViewGroup>(R.id.contentContainerRoot) }
}
