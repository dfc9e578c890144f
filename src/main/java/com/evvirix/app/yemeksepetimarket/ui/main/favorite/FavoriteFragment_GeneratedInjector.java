package com.evvirix.app.yemeksepetimarket.ui.main.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface FavoriteFragment_GeneratedInjector {
  void inject(FavoriteFragment favoriteFragment);
}
