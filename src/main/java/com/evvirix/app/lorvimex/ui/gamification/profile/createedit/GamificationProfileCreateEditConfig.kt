/*
 * Holds the string resources and flags for the profile create/edit screen; the defaults are the
 * shared base that GamificationProfileCreateEditConfigMapper copies and overrides for each case.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

data class GamificationProfileCreateEditConfig(
    @StringRes
    val titleResId: Int = R.string.b4,
    @StringRes
    val buttonResId: Int = R.string.Y3,
    @StringRes
    val nameLayoutTitleResId: Int = R.string.Z3,
    @StringRes
    val defaultNoteResId: Int = R.string.X3,
    @StringRes
    val nickNameNoteResId: Int? = null,
    val nickNameAvailable: Boolean = false,
    val showUserAgreementSwitch: Boolean = false,
)
