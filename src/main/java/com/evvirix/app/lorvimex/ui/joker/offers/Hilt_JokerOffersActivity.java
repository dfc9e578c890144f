/*
 * Hilt base for JokerOffersActivity. The constructor registers a listener, so fields are injected
 * as soon as the activity gets a context. Injection goes through the activity component, which
 * componentManager creates lazily and at most once. Default view model factories are routed
 * through Hilt so injected view models can be obtained.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JokerOffersActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_JokerOffersActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the context first becomes
    // available.
    addContextListener();
  }

  // Injects once a context becomes available to the activity.
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Returns the generated Hilt component of this activity.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside it stops two threads from each making a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag keeps a second context callback from injecting again.
    if (!injected) {
      injected = true;
      ((JokerOffersActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<JokerOffersActivity>unsafeCast(this));
    }
  }
}
