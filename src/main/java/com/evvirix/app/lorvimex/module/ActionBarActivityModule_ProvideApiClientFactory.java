/*
 * Lets a dependency graph request a GoogleApiClient by delegating to
 * ActionBarActivityModule.provideApiClient. Each get call asks the module again, so every request
 * yields a new client.
 */
package com.evvirix.app.lorvimex.module;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionBarActivityModule_ProvideApiClientFactory implements Factory<GoogleApiClient> {
  private final ActionBarActivityModule module;

  public ActionBarActivityModule_ProvideApiClientFactory(ActionBarActivityModule module) {  
    this.module = module;
  }

  @Override
  public GoogleApiClient get() {  
    // A null result raises a NullPointerException with this message instead of reaching the
    // requester.
    return Preconditions.checkNotNull(
        module.provideApiClient(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiClient> create(ActionBarActivityModule module) {  
    return new ActionBarActivityModule_ProvideApiClientFactory(module);
  }
}
