/*
 * Adds a RecyclerView item touch listener that passes each intercepted touch event to a callback.
 * Interception is never claimed, so the RecyclerView and its children keep handling every event
 * themselves.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addTouchListener(action: (RecyclerView, MotionEvent) -> Unit) {
    val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
            action(recyclerView, event)
            // by returning false, we "listen" for events without
            // consuming them.
            return false
        }
        // Not reached for this listener, because onInterceptTouchEvent always returns false and so
        // never takes over the gesture.
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    }
    this.addOnItemTouchListener(itemTouchListener)
}
