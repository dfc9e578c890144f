/*
 * Base class for JokerTabLayout that injects its dependencies as soon as either constructor
 * finishes the TabLayout setup. inject gets the view's component from a lazily created
 * ViewComponentManager, casts it to the entry-point interface and injects this view cast to
 * JokerTabLayout. The injected flag turns repeated calls into no-ops. Because injection follows
 * super, any override that the TabLayout constructor calls runs before the injected fields are
 * set.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JokerTabLayout extends TabLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Package-private constructors limit subclasses to this package, which the cast to
   * JokerTabLayout in inject assumes.
   */
  Hilt_JokerTabLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Created on first use, since inject reaches this from within the constructor.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument builds the component without fragment-level bindings. Subclasses may
    // override this to supply another manager.
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call, such as one from a subclass constructor, does
      // nothing.
      injected = true;
      ((JokerTabLayout_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<JokerTabLayout>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_JokerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

}
