/*
 * Tracks a main-screen tab by its index through the given subject; asking for its parameters hides
 * the args and returns an empty map.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject
import java.util.LinkedHashMap

class MainTracker(tabIndex: Int, override val onTrackSubject: Subject<Tracker<*>>) : Tracker<Args> {

    override val args: Args = Args(tabIndex)

    override fun getParameters(): Map<String, Any?> {
        args.setVisible(false)
        return LinkedHashMap()
    }

    companion object
}
