package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

 /**
  * Base for the define-password activity. It injects the activity's fields as soon as a context is
  * available, and the concrete activity extends it.
  */
 public abstract class Hilt_WalletDefinePasswordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
     private volatile ActivityComponentManager componentManager;

     private final Object componentLock = new Object();

     /** Flag indicating whether the injector was used. Used to validate injection. */
     private boolean injected = false;

     Hilt_WalletDefinePasswordActivity() {
         super();
         registerInjectListener();
     }

     /**
      * Registers a listener for context available to inject it.
      */
     private void registerInjectListener() {
         // The listener fires during onCreate, before subclass code runs, so injected fields are
         // set before the activity body reads them.
         addOnContextAvailableListener(new OnContextAvailableListener() {
             @Override
             public void onContextAvailable(Context context) {
                 inject();
             }
         });
     }

     /**
      * This adds the default view model factory to {@code ComponentActivity}, if it is not configured
      * otherwise.
      */
     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         // Wraps the default factory so view models listed in the key set get their dependencies.
         // Other view models fall back to the superclass factory.
         return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
     }

     @Override
     public final Object generatedComponent() {
         return componentManager().generatedComponent();
     }

     /**
      * Returns the component manager, creating it on first access.
      */
     public final ActivityComponentManager componentManager() {
         // Double-checked locking. The volatile field makes the unlocked read safe, and the lock
         // keeps concurrent first callers from creating two managers.
         if (componentManager == null) {
             synchronized (componentLock) {
                 if (componentManager == null) {
                     componentManager = createComponentManager();
                 }
             }
         }
         return componentManager;
     }

     /**
      * Creates the component manager. This method should only be called once when the component manager
      * is first accessed.
      */
     protected ActivityComponentManager createComponentManager() {
         return new ActivityComponentManager(this);
     }

     /** Injects dependencies into the activity, once. */
     protected void inject() {
         // The flag makes later calls a no-op, so fields are assigned at most once per instance.
         if (!injected) {
             injected = true;
             ((WalletDefinePasswordActivity_GeneratedInjector) generatedComponent()).inject(
                     UnsafeCasts.<WalletDefinePasswordActivity>unsafeCast(this));
         }
     }
 }
