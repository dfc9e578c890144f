/*
 * Injects a YsTitleImageView from its two-argument constructor. inject() takes the view component
 * from a lazily created ViewComponentManager and hands the view to
 * YsTitleImageView_GeneratedInjector. Injected fields are therefore set before the subclass
 * constructor body runs. Only that constructor exists here, so no defStyle variant is available.
 */
package com.evvirix.app.lorvimex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YsTitleImageView extends AppCompatImageView
    implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Makes inject() a no-op after its first run.
   */
  private boolean injected = false;

  Hilt_YsTitleImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  /**
   * The manager is created on first use and kept, without locking.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((YsTitleImageView_GeneratedInjector) generatedComponent()).injectView(UnsafeCasts.<YsTitleImageView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
