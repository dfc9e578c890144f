/*
 * Trackers carry typed args and params and announce themselves by emitting on onTrackSubject.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import io.reactivex.subjects.Subject

interface Tracker<T : OmnitureArgs> {

    val args: T

    val params: MutableMap<String, Any>

    val onTrackSubject: Subject<Tracker<*>>

    fun shouldTrack(): Boolean {
        return true
    }

    fun publish() {
        onTrackSubject.onNext(this)
    }

    /**
     * Modifies args first, then publishes only if shouldUpdate, which defaults to false.
     */
    fun updateArguments(shouldUpdate: Boolean = false, modifier: T.() -> Unit) {
        args.modifier()
        if (shouldUpdate) {
            publish()
        }
    }

}
