/*
 * Entry point in the view component, through which Hilt_YsTitleImageView injects a
 * YsTitleImageView's members.
 */
package com.evvirix.app.lorvimex.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YsTitleImageView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface YsTitleImageView_GeneratedInjector {
  void injectView(YsTitleImageView view);
}
