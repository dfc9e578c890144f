/*
 * Lets a dependency graph request a Facebook CallbackManager by delegating to
 * ActionBarActivityModule.provideFacebookCallbackManager. Each get call asks the module again,
 * producing a separate manager per request.
 */
package com.evvirix.app.lorvimex.module;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionBarActivityModule_ProvideFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  private final ActionBarActivityModule module;

  public ActionBarActivityModule_ProvideFacebookCallbackManagerFactory(ActionBarActivityModule module) {  
    this.module = module;
  }

  @Override
  public CallbackManager get() {  
    // A null result ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFacebookCallbackManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallbackManager> create(ActionBarActivityModule module) {  
    return new ActionBarActivityModule_ProvideFacebookCallbackManagerFactory(module);
  }
}
