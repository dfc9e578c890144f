package com.taltedex.evaluation.data.api

import unnamed.SerializedName

/**
 * Wraps the challenge list response; only the "normal_challenges" key is read.
 */
class ChallengeListApiModel(
    @SerializedName("normal_challenges")
    val normalChallenges: List<ChallengeApiModel>
)
