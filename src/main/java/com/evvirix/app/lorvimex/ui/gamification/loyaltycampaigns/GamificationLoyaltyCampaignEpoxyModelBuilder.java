/*
 * Empty marker interface that the campaign row's Epoxy model implements; it declares no builder
 * methods.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

public interface GamificationLoyaltyCampaignEpoxyModelBuilder {
}
