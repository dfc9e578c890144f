/*
 * Connects dependency injection to the product detail activity's lifecycle. The constructor
 * registers a context-available listener, and when a context arrives, inject() asks the lazily
 * built ActivityComponentManager for its component. It casts that component to
 * ProductDetailActivity_GeneratedInjector and fills the activity's fields once. The same manager
 * answers generatedComponent(). The default ViewModel factory is wrapped so the activity can
 * obtain view models bound through Hilt.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock in componentManager() still sees a fully constructed
   * manager once another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so creating the manager does not contend with other code that
   * synchronizes on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context-available callback does not overwrite fields that
   * are already injected.
   */
  private boolean injected = false;

  Hilt_ProductDetailActivity() {
    super();
    // Runs in the constructor so the listener is registered before any context can become
    // available, which is when injection must happen.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as the activity has a context.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // The first null check avoids taking the lock on every call once the manager exists; the
    // second check inside the lock stops two racing threads from each creating a manager.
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
   * Creates the component manager. This method can be overridden by sub-classes to provide a
   * different component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first caller, usually inject(), also
    // triggers creation of the manager.
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection returns
      // without injecting a second time.
      injected = true;
      ((ProductDetailActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ProductDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models bound in its map and passes every other request to the
    // superclass factory given as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
