/*
 * Chooses the screen config for a ProfileCreateEditType. Creating keeps the default strings and
 * turns on the nickname and the user-agreement switch. Editing swaps the title and button strings
 * and then adjusts them by player mode.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationProfileCreateEditConfigMapper @Inject constructor() :
    Mapper<ProfileCreateEditType, GamificationProfileCreateEditConfig> {

    private fun getCreateConfig(): GamificationProfileCreateEditConfig {
        return GamificationProfileCreateEditConfig(
            nickNameNoteResId = R.string.a4,
            nickNameAvailable = true,
            showUserAgreementSwitch = true
        )
    }

    private fun getEditConfig(
        profileCreateEditType: ProfileCreateEditType.Edit
    ): GamificationProfileCreateEditConfig {
        val config = GamificationProfileCreateEditConfig(
            titleResId = R.string.g4,
            buttonResId = R.string.c4
        )
        // Single player keeps the nickname unavailable with no nickname note, while multi player
        // enables the nickname and its note; neither edit case shows the agreement switch.
        return when (profileCreateEditType) {
            is ProfileCreateEditType.Edit.SinglePlayer -> config.copy(
                nameLayoutTitleResId = R.string.i5,
                defaultNoteResId = R.string.f4
            )
            is ProfileCreateEditType.Edit.MultiPlayer -> config.copy(
                defaultNoteResId = R.string.d4,
                nickNameNoteResId = R.string.e4,
                nickNameAvailable = true
            )
        }
    }

    override fun map(input: ProfileCreateEditType): GamificationProfileCreateEditConfig {
        // Because this when is an expression without an else, any new subtype must get a branch
        // here before the code compiles.
        return when (input) {
            is ProfileCreateEditType.Create -> getCreateConfig()
            is ProfileCreateEditType.Edit -> getEditConfig(input)
        }
    }
}
