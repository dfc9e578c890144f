/*
 * Analytics tracker for the decision screen: it holds mutable args tied to a tab index and builds
 * its parameter map from the splash banner and campaign values set on those args.
 */
package com.evvirix.app.lorvimex.ui.decision

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class DecisionTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<DecisionTracker.DecisionArgs> {

    override val args = DecisionArgs(tabIndex)

    override fun getParameters(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        putIfPresent("splashBanner" to args.splashBanner)
        putIfPresent("SplashCampaign" to args.splashCampaign)
    }

    companion object

    class DecisionArgs(override var tabIndex: Int) : OmnitureArgs {
        /**
         * Counts as gathered once splashBanner is set; setting splashCampaign alone does not
         * change this.
         */
        override val isDataGathered: Boolean
            get() = splashBanner != null

        var splashBanner: String? = null
        var splashCampaign: String? = null
        var name = "Secim Ekrani"
        override val trackState: String
            get() = name

        /**
         * Equality and hash use only tabIndex, so args with different banner or campaign values
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DecisionArgs) return false
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "DecisionArgs(tabIndex=$tabIndex)"
        }
    }
}
