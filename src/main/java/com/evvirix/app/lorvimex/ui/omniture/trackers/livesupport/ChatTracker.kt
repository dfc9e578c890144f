/*
 * Reports live support screens. ChatTrackerArgs takes its page name from its PageType and counts
 * as gathered while onPageSeen is true. getParameters clears that flag and returns the status and
 * points collected in the shared LiveSupportMapStore, emptying the store in the same call, so
 * values set on the store go out with the next report only.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

class ChatTracker(
    private val liveSupportMapStore: LiveSupportMapStore,
    currentArgs: ChatTrackerArgs,
    onTrackSubject: Subject<Tracker<*>>
) : Tracker<ChatTracker.ChatTrackerArgs> {
    override val args: ChatTrackerArgs =
        currentArgs
    override val isOneShot: Boolean = true
    override val onTrackSubject: Subject<Tracker<*>> =
        onTrackSubject

    override fun getParameters(): Map<String, Any> {
            args.onPageSeen = false
            return liveSupportMapStore.drainPayload()
        }

    class ChatTrackerArgs(override var tabIndex: Int, private val pageType: PageType, var onPageSeen: Boolean) : OmnitureArgs {
        override val trackState: String
            get() = pageName

        override val isDataGathered: Boolean
            get() = onPageSeen

        /**
         * Read once from pageType when the args are built; trackState returns this value.
         */
        private val pageName = pageType.pageName

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChatTrackerArgs) return false

            if (tabIndex != other.tabIndex) return false
            if (pageType != other.pageType) return false
            if (onPageSeen != other.onPageSeen) return false

            return true
        }

        /**
         * Combines the three fields with the usual 31 multiplier, and onPageSeen adds 1 or 0, so
         * the same tab and page hash differently before and after getParameters clears the flag.
         */
        override fun hashCode(): Int {
            var result = tabIndex
            result = 31 * result + pageType.hashCode()
            result = 31 * result + if (onPageSeen) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ChatTrackerArgs(tabIndex=$tabIndex, pageType=$pageType, onPageSeen=$onPageSeen)"
        }
    }

    enum class PageType(val pageName: String) {
        LIVE_SUPPORT("Canli Yardim Ana Ekran"),
        CHAT("Canli Yardim Gorusme"),
    }
}
