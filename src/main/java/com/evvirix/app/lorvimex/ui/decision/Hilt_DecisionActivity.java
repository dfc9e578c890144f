/*
 * Base of DecisionActivity that connects it to Hilt. The constructor registers a context-available
 * listener that calls inject, so the navigator fields are filled once the activity's context
 * exists, which happens during super.onCreate. The component manager is created lazily and once,
 * and the view-model factory is wrapped so Hilt-bound view models such as DecisionViewModel can be
 * created.
 */
package com.evvirix.app.lorvimex.ui.decision;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@linkplain DecisionActivity} that gives it access to dependencies provided by Hilt.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_DecisionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Volatile so a manager built by one thread is seen fully built by others in the double-checked
  // lookup below.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Guards against a second injection if inject runs again; it is set before the injection call,
  // so an injection that throws is not retried.
  private boolean injected = false;

  Hilt_DecisionActivity() {
    super();
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models come from Hilt and any others fall
    // back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock on later calls, and the second
    // check under the lock stops two threads from each creating a manager.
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
   * Creates the ActivityComponentManager instance.
   * 
   * To customize this component, override this method and return a customized subclass of {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DecisionActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
