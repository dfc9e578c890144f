/*
 * Entry point installed in the singleton component, through which the application instance
 * receives member injection.
 */
package com.evvirix.app.lorvimex;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LorvimexApplication.class
)
@GeneratedEntryPoint
public interface LorvimexApplication_GeneratedInjector {
  /**
   * Called from Hilt_LorvimexApplication.onCreate to fill the application's injected fields.
   */
  void inject(LorvimexApplication applicationContext);
}
