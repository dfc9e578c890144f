package com.evvirix.app.lorvimex.ui.decision.epoxy.item;

/**
 * Carries no methods, so callers reach the setters only through the concrete model class.
 */
public interface DecisionCampaignItemEpoxyModelBuilder {
}
