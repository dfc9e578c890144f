/*
 * Contract for turning a duration in seconds into display text.
 */
package com.evvirix.app.yemeksepetimarket.data.time

interface TimeFormatter {

    fun formatDuration(durationInSeconds: Int): String
}
