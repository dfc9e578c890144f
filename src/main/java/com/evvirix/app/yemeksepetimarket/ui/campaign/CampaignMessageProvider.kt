/*
 * Turns a campaign availability flag into display text; Hilt binds this interface to
 * MarketCampaignMessageProvider.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

interface CampaignMessageProvider {
    fun getCampaignMessage(available: Boolean): String
}
