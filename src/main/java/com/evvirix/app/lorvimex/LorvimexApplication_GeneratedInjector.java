package com.evvirix.app.lorvimex;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the application instance gets its members injected.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface LorvimexApplication_GeneratedInjector {
  void inject(LorvimexApplication applicationContext);
}
