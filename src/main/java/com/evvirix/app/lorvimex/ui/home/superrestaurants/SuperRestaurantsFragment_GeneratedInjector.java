package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SuperRestaurantsFragment_GeneratedInjector {
  void inject(SuperRestaurantsFragment superRestaurantsFragment);
}
