/*
 * Declares one shared IllegalStateException instance with no message; as an object, every throw
 * reuses it.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.exception

object NoCampaignException : IllegalStateException()
