/*
 * Returns the module's catalog on each get call. Unlike the two int factories in this package it
 * has no null check, so a null catalog reaches the requester as null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.response.model.Catalog;

import dagger.internal.Factory;

public final class GamificationDeeplinkModule_ProvideCatalogFactory implements Factory<Catalog> {
  private final GamificationDeeplinkModule module;

  public GamificationDeeplinkModule_ProvideCatalogFactory(GamificationDeeplinkModule module) {  
    this.module = module;
  }

  @Override
  public Catalog get() {  
    return module.provideCatalog();
  }

  public static Factory<Catalog> create(GamificationDeeplinkModule module) {  
    return new GamificationDeeplinkModule_ProvideCatalogFactory(module);
  }
}
