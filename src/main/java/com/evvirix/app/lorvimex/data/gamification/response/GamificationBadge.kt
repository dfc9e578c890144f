/*
 * Gson reads a badge's progress data from JSON into this class, and @Parcelize generates the
 * Parcelable code so an instance can travel in a Bundle or Intent. The nullable nextBadge holds
 * another instance of the same type, so parcelling writes the whole chain recursively.
 * completionDate and shareUrl are nullable too.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.TurkishStringComparator
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamificationBadge(
    @SerializedName("challengeId")
    val challengeId: Int,
    @SerializedName("completionDate")
    val completionDate: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("gamificationUserId")
    val gamificationUserId: Int,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("isCompleted")
    val isCompleted: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("nextBadge")
    val nextBadge: GamificationBadge?,
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("progressCount")
    val progressCount: Int,
    @SerializedName("shareUrl")
    val shareUrl: String?,
    @SerializedName("totalCount")
    val totalCount: Int
) : Parcelable, Comparable<GamificationBadge> {

    /**
     * Ordering looks at name alone through TurkishStringComparator, so sorting badges ignores
     * progress, completion and ids.
     */
    override fun compareTo(other: GamificationBadge): Int =
        TurkishStringComparator.compare(name, other.name)
}
