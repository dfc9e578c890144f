package com.evvirix.app.lorvimex.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface YsTitleImageView_GeneratedInjector {
  void injectView(YsTitleImageView view);
}
