/*
 * Wraps the challenge list returned under the normal_challenges JSON key.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class ChallengeListApiModel(
    @SerializedName("normal_challenges")
    val normalChallenges: List<ChallengeApiModel>
)
