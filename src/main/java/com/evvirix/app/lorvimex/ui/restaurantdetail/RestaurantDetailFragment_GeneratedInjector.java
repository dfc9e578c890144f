package com.evvirix.app.lorvimex.ui.restaurantdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantDetailFragment.class
)
@InstallIn
@GeneratedEntryPoint
public interface RestaurantDetailFragment_GeneratedInjector {
  void inject(RestaurantDetailFragment restaurantDetailFragment);
}
