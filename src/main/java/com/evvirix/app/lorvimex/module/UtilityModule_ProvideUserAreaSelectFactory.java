/*
 * Supplies a Subject of SelectedArea from the UtilityModule singleton. The factory needs no
 * inputs, so create() hands every caller one shared factory instance.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.ui.common.SelectedArea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class UtilityModule_ProvideUserAreaSelectFactory implements Factory<Subject<SelectedArea>> {
  @Override
  public Subject<SelectedArea> get() {
    return provideUserAreaSelect();
  }

  public static Subject<SelectedArea> provideUserAreaSelect() {
    return Preconditions.checkNotNull(UtilityModule.INSTANCE.provideUserAreaSelect(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM loads InstanceHolder only when create() first reads INSTANCE. That makes the single
   * factory lazily and thread-safely under class-initialization rules, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UtilityModule_ProvideUserAreaSelectFactory INSTANCE;

    static {
      // Created when the holder class first loads, and stored in INSTANCE.
      INSTANCE = new UtilityModule_ProvideUserAreaSelectFactory();
    }
  }

  public static UtilityModule_ProvideUserAreaSelectFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
