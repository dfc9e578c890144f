package com.evvirix.app.lorvimex.ui.gamification.badges;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface GamificationBadgesFragment_GeneratedInjector {
  void inject(GamificationBadgesFragment gamificationBadgesFragment);
}
