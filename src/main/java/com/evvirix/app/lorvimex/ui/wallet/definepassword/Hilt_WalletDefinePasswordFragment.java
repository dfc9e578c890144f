package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

 /**
  * Base for the define-password fragment. Besides injecting fields, it replaces the fragment's
  * context and layout inflater with wrappers tied to its component.
  */
 public abstract class Hilt_WalletDefinePasswordFragment extends BaseFragment implements GeneratedComponentManagerHolder {
     private volatile FragmentComponentManager componentManager;

     private final Object componentLock = new Object();

     private ContextWrapper contextWrapper;

     /** Flag indicating whether the injector was used. Used to validate injection. */
     private boolean injected = false;

     /** Creates the Hilt context wrapper if it does not exist yet. */
     private void initContextWrapper() {
         // Created lazily because the base context exists only after attach. Once created it is
         // reused, so every call returns the same wrapper.
         if (contextWrapper == null) {
             contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }
     }

     /** Returns the component manager, creating it on first access. */
     public final FragmentComponentManager componentManager() {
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
     protected FragmentComponentManager createComponentManager() {
         return new FragmentComponentManager(this);
     }

     /** Injects dependencies into the fragment, once. */
     protected void inject() {
         // Injection happens once per instance, even though both onAttach overloads call this.
         if (!injected) {
             injected = true;
             ((WalletDefinePasswordFragment_GeneratedInjector) generatedComponent()).inject(
                     UnsafeCasts.<WalletDefinePasswordFragment>unsafeCast(this));
         }
     }

     /**
      * Returns the Hilt context wrapper, or null while the fragment has no context.
      */
     @Override
     public Context getContext() {
         if (super.getContext() == null) {
             return null;
         }
         initContextWrapper();
         return contextWrapper;
     }

     /** This adds the default view model factory to {@code Fragment}, if it is not configured otherwise. */
     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
     }

     /**
      * Both onAttach overloads can run for one attach. The injected flag keeps the second one from
      * injecting again.
      */
     @Override
     @CallSuper
     public void onAttach(Context context) {
         super.onAttach(context);
         initContextWrapper();
         inject();
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
         // Inflating through a wrapped context lets views created by this fragment reach the
         // fragment's component.
         return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
     }

     @Override
     public final Object generatedComponent() {
         return componentManager().generatedComponent();
     }

     @Override
     @CallSuper
     @MainThread
     public void onAttach(Activity activity) {
         super.onAttach(activity);
         // The wrapper is read before initContextWrapper runs, so it is non-null only on a repeat
         // attach. The check rejects a different activity, because the kept wrapper would still
         // point at the old one.
         ContextWrapper wrapper = contextWrapper;
         Preconditions.checkState(
                 wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         initContextWrapper();
         inject();
     }
 }
