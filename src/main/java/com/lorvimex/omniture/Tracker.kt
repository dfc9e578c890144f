/*
 * Tracker contract: emit pushes the tracker into onTrackSubject, and updateArguments mutates args,
 * then emits only when emitSync is true. Trackers default to recurring and not one-shot.
 */
package com.lorvimex.omniture

import io.reactivex.subjects.Subject

interface Tracker<T : OmnitureArgs> {

    val onTrackSubject: Subject<Tracker<*>>

    val args: T

    fun getParameters(): Map<String, Any?>

    val isRecurring: Boolean get() = true

    val isOneShot: Boolean get() = false

    fun emit() {
        onTrackSubject.onNext(this)
    }

    fun updateArguments(emitSync: Boolean = false, modifier: T.() -> Unit) {
        args.modifier()
        if (emitSync) {
            emit()
        }
    }

}
