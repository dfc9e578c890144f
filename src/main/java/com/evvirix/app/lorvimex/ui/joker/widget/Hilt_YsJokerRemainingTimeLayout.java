/*
 * Base class for YsJokerRemainingTimeLayout that injects its fields once each FrameLayout
 * constructor has run. inject lazily creates a ViewComponentManager for this view, casts the
 * manager's component to the entry-point interface and injects this instance as
 * YsJokerRemainingTimeLayout. The injected flag keeps injection to a single pass. Anything the
 * FrameLayout constructor calls on an override runs before the fields exist.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YsJokerRemainingTimeLayout extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Package-private constructors restrict subclasses to this package, consistent with the cast to
   * YsJokerRemainingTimeLayout.
   */
  Hilt_YsJokerRemainingTimeLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Built on first request, which comes from inject while the view is still being constructed.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // false means the component is built without fragment bindings. Override this method to supply
    // a different manager.
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Set ahead of the injection call, so a repeated or nested call returns without injecting
      // again.
      injected = true;
      ((YsJokerRemainingTimeLayout_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<YsJokerRemainingTimeLayout>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_YsJokerRemainingTimeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

}
