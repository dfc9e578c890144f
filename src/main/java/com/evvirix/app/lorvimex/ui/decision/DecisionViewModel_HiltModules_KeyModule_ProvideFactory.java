/*
 * Factory that exposes KeyModule's view-model key string as a binding; get and the static provide
 * both return that same constant.
 */
package com.evvirix.app.lorvimex.ui.decision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DecisionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check fails only if KeyModule.provide returns null, which the constant it returns
    // rules out.
    return Preconditions.checkNotNullFromProvides(DecisionViewModel_HiltModules.KeyModule.provide());
  }

  // Always hands back one shared factory, created on first use because the holder class is
  // initialized only when first read.
  public static DecisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DecisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecisionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
