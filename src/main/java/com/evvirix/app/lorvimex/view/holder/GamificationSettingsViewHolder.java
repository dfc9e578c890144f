/*
 * Holds a GamificationManager and an AppDataManager, both filled in by its members injector; it
 * has no behavior of its own.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import javax.inject.Inject;

public class GamificationSettingsViewHolder {
    @Inject
    GamificationManager gamificationManager;
    @Inject
    AppDataManager appDataManager;
}
