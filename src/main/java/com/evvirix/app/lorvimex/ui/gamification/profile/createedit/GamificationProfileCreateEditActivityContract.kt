/*
 * Launches the create/edit activity with a ProfileCreateEditType and reads one back as its result,
 * all under the single "profileCreateEditType" extra key that the activity also reads.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class GamificationProfileCreateEditActivityContract :
    ActivityResultContract<ProfileCreateEditType, ProfileCreateEditType?>() {
    override fun createIntent(
        context: Context,
        input: ProfileCreateEditType
    ): Intent = Intent(context, GamificationProfileCreateEditActivity::class.java).apply {
        putExtra("profileCreateEditType", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ProfileCreateEditType? =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra("profileCreateEditType")
        } else {
            null
        }

    companion object {
        fun createIntent(
            context: Context,
            input: ProfileCreateEditType
        ): Intent = Intent(context, GamificationProfileCreateEditActivity::class.java).apply {
            putExtra("profileCreateEditType", input)
        }

        /**
         * Builds the data intent that parseResult expects; it is read only when paired with
         * RESULT_OK.
         */
        fun createResultIntent(profileCreateEditType: ProfileCreateEditType): Intent =
            Intent().apply {
                putExtra("profileCreateEditType", profileCreateEditType)
            }
    }
}
