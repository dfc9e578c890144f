/*
 * Describes one onboarding page by string and drawable resource ids, with an optional action that
 * runs when the page image is tapped.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class GamificationOnboardingUiModel(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @DrawableRes val imageResId: Int,
    val onImageClicked: (() -> Unit)? = null
)
