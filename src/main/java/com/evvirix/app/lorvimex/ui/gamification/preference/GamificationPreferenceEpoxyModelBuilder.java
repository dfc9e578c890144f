/*
 * Builder interface implemented by GamificationPreferenceEpoxyModel_. It declares no methods.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference;

public interface GamificationPreferenceEpoxyModelBuilder {
}
