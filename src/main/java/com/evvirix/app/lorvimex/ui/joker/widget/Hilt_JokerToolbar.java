/*
 * Base class for JokerToolbar that injects its fields right after each Toolbar constructor
 * returns. inject lazily creates the ViewComponentManager, takes its component, casts it to the
 * entry-point interface and injects this view as JokerToolbar. The injected flag stops a second
 * injection. Overrides called from inside the Toolbar constructor run before the fields are set.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JokerToolbar extends Toolbar implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Package-private constructors keep subclasses inside this package, as the unchecked cast to
   * JokerToolbar expects.
   */
  Hilt_JokerToolbar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Lazy creation, first reached from inject during construction.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // Passing false builds the component without fragment-level bindings. Override this method to
    // supply another manager.
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so any later or nested call is a no-op.
      injected = true;
      ((JokerToolbar_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<JokerToolbar>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_JokerToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

}
