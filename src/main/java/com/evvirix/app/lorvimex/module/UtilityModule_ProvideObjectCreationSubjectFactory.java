/*
 * Hands out the Subject returned by UtilityModule.provideObjectCreationSubject, null-checked on
 * every call. Since nothing is cached here, each get() asks the module again.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

/**
 * Factory for the Subject&lt;Object&gt; from provideObjectCreationSubject, which takes no
 * dependencies.
 */
public final class UtilityModule_ProvideObjectCreationSubjectFactory
    implements Factory<Subject<Object>> {
  private final UtilityModule module;

  public UtilityModule_ProvideObjectCreationSubjectFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public Subject<Object> get() {
    return Preconditions.checkNotNull(
        module.provideObjectCreationSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory around the module alone, as there are no providers to pass.
   */
  public static Factory<Subject<Object>> create(UtilityModule module) {
    return new UtilityModule_ProvideObjectCreationSubjectFactory(module);
  }
}
