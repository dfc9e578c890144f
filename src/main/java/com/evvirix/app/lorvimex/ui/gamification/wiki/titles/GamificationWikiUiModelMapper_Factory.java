/*
 * Supplies GamificationWikiUiModelMapper objects, which need no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new mapper.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationWikiUiModelMapper_Factory implements Factory<GamificationWikiUiModelMapper> {
  @Override
  public GamificationWikiUiModelMapper get() {
    return newInstance();
  }

  public static GamificationWikiUiModelMapper newInstance() {
    return new GamificationWikiUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new GamificationWikiUiModelMapper_Factory();
    }
  }
}
