/*
 * Delegates get to BaseModule.provideBaseApplicationContext. Every call therefore returns the
 * single application object stored in that module.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideBaseApplicationContextFactory implements Factory<BaseApplication> {
  private final BaseModule module;

  public BaseModule_ProvideBaseApplicationContextFactory(BaseModule module) {  
    this.module = module;
  }

  @Override
  public BaseApplication get() {  
    // If the module was built with null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideBaseApplicationContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApplication> create(BaseModule module) {  
    return new BaseModule_ProvideBaseApplicationContextFactory(module);
  }
}
