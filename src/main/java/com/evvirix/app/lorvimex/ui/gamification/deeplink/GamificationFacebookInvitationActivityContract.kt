/*
 * Wraps the invitation activity as a typed ActivityResultContract. createIntent stores the args
 * under a key that the activity reads back from its intent. The activity builds its result with
 * createResultIntent, and parseResult turns it into a gamification id, or null.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Internal so the activity, in the same module, can read the args with the same key.
 */
internal const val EXTRA_FACEBOOK_INVITATION_ARGS = "gamificationFacebookInvitationArgs"
private const val EXTRA_GAMIFICATION_ID = "gamificationId"

class GamificationFacebookInvitationActivityContract :
    ActivityResultContract<GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs, Int?>() {

    override fun createIntent(
        context: Context,
        input: GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs
    ): Intent {
        return Intent(context, GamificationFacebookInvitationActivity::class.java).apply {
            putExtra(EXTRA_FACEBOOK_INVITATION_ARGS, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // A RESULT_OK intent without the id yields 0, not null. Null comes only from another
            // result code or a missing intent.
            intent.getIntExtra(EXTRA_GAMIFICATION_ID, 0)
        } else {
            null
        }
    }

    companion object {

        fun createResultIntent(
            gamificationId: Int
        ): Intent {
            return Intent().apply {
                putExtra(EXTRA_GAMIFICATION_ID, gamificationId)
            }
        }
    }
}
