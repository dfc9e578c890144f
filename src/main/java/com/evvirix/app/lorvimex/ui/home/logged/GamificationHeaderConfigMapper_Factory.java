/*
 * Supplies GamificationHeaderConfigMapper objects, which need no dependencies; get and newInstance
 * both build a new mapper on each call, and create returns one shared factory.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamificationHeaderConfigMapper_Factory implements Factory<GamificationHeaderConfigMapper> {
  @Override
  public GamificationHeaderConfigMapper get() {
    return newInstance();
  }

  public static GamificationHeaderConfigMapper newInstance() {
    return new GamificationHeaderConfigMapper();
  }

  // Holds the one factory that create() hands out.
  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder; the holder class is initialised once, so the
     * instance is created once.
     */
    private static final GamificationHeaderConfigMapper_Factory INSTANCE = new GamificationHeaderConfigMapper_Factory();
  }

  public static GamificationHeaderConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
