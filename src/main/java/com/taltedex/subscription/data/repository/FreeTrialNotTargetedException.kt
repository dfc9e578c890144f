/*
 * Signals that free trial data is absent because the user isn't targeted.
 */
package com.taltedex.subscription.data.repository

internal class FreeTrialNotTargetedException :
    IllegalStateException("Free trial data does not exist because user is not targeted for free trial.")
