/*
 * Read-only property delegate that fetches a Toolbar's subtitle view by reflection on first access
 * and caches it in this delegate instance, so later reads, even for another Toolbar, return the
 * first result.
 */
package com.evvirix.app.lorvimex.util

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class ToolbarSubtitleTextViewFinder : ReadOnlyProperty<Toolbar, TextView?> {

    private var subtitleTextView: TextView? = null
    private var initialized: Boolean = false

    override fun getValue(thisRef: Toolbar, property: KProperty<*>): TextView? {
        if (!initialized) {
            subtitleTextView = try {
                val toolbarClass = Toolbar::class.java
                // The subtitle TextView is a private field of Toolbar, read once via reflection.
                val field = toolbarClass.getDeclaredField("c")
                field.isAccessible = true
                field.get(thisRef) as TextView?
            } catch (e: NoSuchFieldException) {
                Timber.e(e)
                null
            }

            initialized = true
        }

        return subtitleTextView
    }

    companion object
}
