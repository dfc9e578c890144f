/*
 * Base class for TipView that injects its dependencies while the LinearLayout is being
 * constructed. inject() reaches the component through a lazily created ViewComponentManager and
 * asks it to fill TipView's fields. The injected flag limits injection to once per instance, even
 * if inject() is called again.
 */
package com.store.widget.extraexpense;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TipView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_TipView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Running here means injected fields are set before any TipView constructor body executes.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Created on first use and reused for every later component lookup.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject() does nothing.
      injected = true;
      ((TipView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TipView>unsafeCast(this));
    }
  }
}
