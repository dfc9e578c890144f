/*
 * Base class for JokerTextView that runs injection at the end of each AppCompatTextView
 * constructor. inject lazily obtains a ViewComponentManager for this view, reads its component,
 * casts it to the entry-point interface and injects this instance as JokerTextView. A boolean
 * guard makes the injection happen once per view. Any overridden method that the superclass
 * constructor calls still sees the fields unset.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JokerTextView extends AppCompatTextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Package-private, so only classes in this package can extend it, matching the cast to
   * JokerTextView in inject.
   */
  Hilt_JokerTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Created lazily on the first call, which happens during construction through inject.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // false requests a component without fragment bindings. This method can be overridden to
    // supply a different manager.
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Flag is raised before the injection call, so re-entry or a later call skips it.
      injected = true;
      ((JokerTextView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<JokerTextView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_JokerTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

}
