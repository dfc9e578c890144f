/*
 * Builds the gamification profile analytics parameters. GamificationProfileArgs holds the
 * ownership flag, preference list, loyalty flag and campaign count, and counts as gathered only
 * when trackable is true, trackState is non-empty and those four fields are all non-null.
 * getParameters clears trackable and fills a new map with a prefixed preference summary plus the
 * two loyalty values.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class GamificationProfileTracker(tabIndex: Int, override val onTrackSubject: Subject<Tracker<*>>) :
    Tracker<GamificationProfileTracker.GamificationProfileArgs> {

    override val args: GamificationProfileArgs = GamificationProfileArgs(tabIndex)

    override fun getParameters(): Map<String, Any?> = with(args) {
            // Clearing trackable makes isDataGathered false until a caller sets it again.
            trackable = false

            mutableMapOf<String, Any?>().apply {
                (if (own == true) "own_" else "other_").let { prefix ->
                    putIfPresent(gStatBoxKey to prefix + preferences!!.joinWithPipes { it.label })
                }

                putIfPresent(restaurantProfileLoyaltyKey to restaurantLoyalty)
                putIfPresent(loyaltyCampaignCountKey to loyaltyCampaignCount)
            }
        }

    /**
     * trackState defaults to empty, and isDataGathered rejects an empty state, so a caller must
     * assign one.
     */
    class GamificationProfileArgs(
        override var tabIndex: Int,
        override var trackState: String = ""
    ) : OmnitureArgs {

        var trackable: Boolean = false
        var own: Boolean? = null
        var preferences: List<PreferenceType>? = null
        var restaurantLoyalty: Boolean? = null
        var loyaltyCampaignCount: Int? = null

        override val isDataGathered: Boolean
            get() = with(this) {
                trackable && trackState.isNotEmpty() && allNotNull(
                    own,
                    preferences,
                    restaurantLoyalty,
                    loyaltyCampaignCount
                )
            }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Unlike the checkout args, trackState is part of equality here, so the same tab with
            // two states gives two unequal args.
            if (other !is GamificationProfileArgs) return false

            // compare tabIndex and trackState
            return tabIndex == other.tabIndex && trackState == other.trackState
        }

        override fun hashCode(): Int {
            // The hash matches equals. For example, tabIndex 2 gives 62 plus the hash of
            // trackState.
            return tabIndex * 31 + trackState.hashCode()
        }

        override fun toString(): String {
            return "GamificationProfileArgs(tabIndex=$tabIndex, trackState=$trackState)"
        }
    }

    /**
     * The when is an exhaustive expression, so a new PreferenceType value will not compile until
     * it gets a label here.
     */
    private val PreferenceType.label: String
        get() = when (this) {
            PreferenceType.FAVORITE_FOOD -> "yemek"
            PreferenceType.LAST_ORDER -> "siparis"
            PreferenceType.FAVORITE_RESTAURANT -> "restoran"
        }

    companion object {
        private const val gStatBoxKey = "GStatBox"
        private const val restaurantProfileLoyaltyKey = "restaurantProfileLoyalty"
        private const val loyaltyCampaignCountKey = "loyaltyCampaignCount"
    }
}
