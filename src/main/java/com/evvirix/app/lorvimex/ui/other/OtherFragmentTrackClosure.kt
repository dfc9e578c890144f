/*
 * Page-tracking callback that writes one fixed state name into the tracker arguments it receives.
 */
package com.evvirix.app.lorvimex.ui.other

import com.lorvimex.omniture.SimplePageTracker

internal object OtherFragmentTrackClosure : (SimplePageTracker.Args) -> Unit {
    override fun invoke(args: SimplePageTracker.Args) {
        args.trackState = "Ayarlar"
    }
}
