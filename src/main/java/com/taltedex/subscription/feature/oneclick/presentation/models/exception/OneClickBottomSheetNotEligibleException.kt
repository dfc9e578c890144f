/*
 * Carries a fixed message, so callers cannot supply their own text.
 */
package com.taltedex.subscription.feature.oneclick.presentation.models.exception

class OneClickBottomSheetNotEligibleException : Exception("User not eligible for OneClick bottom sheet")
