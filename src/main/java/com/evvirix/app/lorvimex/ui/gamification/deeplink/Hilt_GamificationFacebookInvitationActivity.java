/*
 * Base class that wires the invitation activity into Hilt. The constructor registers a listener so
 * that, once a context is available, inject fills the activity's fields from the activity
 * component. The component manager is created lazily under a lock and is shared by inject and
 * generatedComponent. The default view-model factory is wrapped so that Hilt view models can be
 * created.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GamificationFacebookInvitationActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GamificationFacebookInvitationActivity() {
    // Registered in the constructor so the listener is in place before the context-available
    // callback fires.
    addContextAvailableListener();
  }

  private void addContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GamificationFacebookInvitationActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method will only be called once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag makes repeated calls a no-op, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((GamificationFacebookInvitationActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GamificationFacebookInvitationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
