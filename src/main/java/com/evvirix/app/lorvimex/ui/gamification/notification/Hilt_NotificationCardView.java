/*
 * Base class for a MaterialCardView whose members are injected during construction. The
 * constructor calls inject(). inject() sets the injected flag, reaches a lazily created
 * ViewComponentManager through generatedComponent(), casts its component to
 * NotificationCardView_GeneratedInjector and passes this view in as a NotificationCardView.
 * Because the flag is set before injecting, a later inject() call does nothing.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCardView extends MaterialCardView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_NotificationCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Built lazily with no locking. The first call comes from inject() inside the constructor, and
    // later calls reuse that manager.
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
      injected = true;
      // The object from generatedComponent() must implement NotificationCardView_GeneratedInjector, or this cast
      // throws ClassCastException.
      NotificationCardView_GeneratedInjector injector = ((NotificationCardView_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      injector.injectNotificationCardView((NotificationCardView) this);
    }
  }
}
