package com.taltedex.rewards.badges.data

import com.taltedex.evaluation.data.api.ChallengeApiModel
import unnamed.zlu

/**
 * Each property reads the wire key named in its annotation. Only id is non-null, and challenges
 * and stamp cards share ChallengeApiModel.
 */
class BadgeApiModel(
    @zlu("id")
    val id: Int,
    @zlu("name")
    val displayName: String?,
    @zlu("description")
    val description: String?,
    @zlu("image_url")
    val imageUrl: String?,
    @zlu("animated_image_url")
    val animImgUrl: String?,
    @zlu("inactive_image_url")
    val inactiveImageUrl: String?,
    @zlu("earned_count")
    val badgeEarnedCount: Int?,
    @zlu("challenges")
    val challengeList: ArrayList<ChallengeApiModel>?,
    @zlu("stamp_cards")
    val stampCardList: ArrayList<ChallengeApiModel>?
)
