/*
 * Builds the home-screen banner analytics parameters for one tab. HomeTrackerArgs counts as
 * gathered when the banner is visible, both banner strings are set and suppressed is false. A set
 * consumed flag makes one check fail and is then cleared. getParameters clears bannerVisible and
 * returns the banner name and brand, and clearBanners nulls both strings through updateArguments.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class HomeTracker(tabIndex: Int, override val onTrackSubject: Subject<Tracker<*>>) :
    Tracker<HomeTracker.HomeTrackerArgs> {

    override val args: HomeTrackerArgs = HomeTrackerArgs(tabIndex)

    override fun getParameters(): Map<String, Any?> = with(args) {
            // Clearing bannerVisible keeps isDataGathered false until the banner is reported
            // visible again.
            bannerVisible = false

            mutableMapOf<String, Any?>().apply {
                putIfPresent(mainBannerKey to mainBanner)
                putIfPresent(mainBannerBrandKey to mainBannerBrand)
            }
        }

    override val isOneShot: Boolean = true

    fun clearBanners() {
        // Nulling both strings makes allNotNull fail, so no banner data counts as gathered until
        // new values are set.
        updateArguments {
            mainBannerBrand = null
            mainBanner = null
        }
    }

    class HomeTrackerArgs(override var tabIndex: Int) : OmnitureArgs {
        override val trackState: String = "Ana Ekran"
        var mainBanner: String? = null
        var mainBannerBrand: String? = null
        var bannerVisible: Boolean = false
        var consumed = false
        var suppressed: Boolean = false
        var isJokerActive: Boolean = false

        /**
         * Reading this property changes state. With consumed true and everything else ready, the
         * first read returns false and the second returns true, so any extra read uses up the
         * skip.
         */
        override val isDataGathered: Boolean
            get() {
                // a set consumed flag skips a single check and is reset
                val consumedInitial = consumed
                consumed = false

                return !consumedInitial && bannerVisible &&
                    allNotNull(mainBanner, mainBannerBrand) && !suppressed
            }

        /**
         * Only tabIndex is compared, and hashCode returns tabIndex to match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is HomeTrackerArgs) return false

            // compare only tabIndex
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "HomeTrackerArgs(tabIndex=$tabIndex)"
        }
    }

    enum class TrackerType(
        val id: String
    ) {

        LOGGED_IN("LoggedIn"), ANONYMOUS("Anonymous")
    }

    companion object Keys {
        private const val mainBannerKey = "mainBanner"
        private const val mainBannerBrandKey = "mainBannerBrand"
    }
}
