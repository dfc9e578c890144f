/*
 * Base class that FaqQuestionsFragment extends so that it is injected from a per-fragment Hilt
 * component when it attaches. componentManager() lazily creates one FragmentComponentManager,
 * which supplies that component. onAttach wraps the host context and then calls injectIfNeeded,
 * which casts the component to FaqQuestionsFragment_GeneratedInjector and fills the fields once.
 * getContext and onGetLayoutInflater hand out contexts wrapped for this fragment.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt, passing the parent
 * factory along as a delegate.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question;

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

public abstract class Hilt_FaqQuestionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Guards injectIfNeeded so the injector runs at most once per instance, even when both onAttach
   * overloads run.
   */
  private boolean injected = false;

  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    // Built once from the first base context seen; later calls keep that same wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so callers get null rather than a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment resolve against a context
    // bound to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initContextWrapper can set the field, so the check sees only the wrapper left
    // by an earlier attach.
    final ContextWrapper contextWrapper = this.contextWrapper;
    // On a first attach the wrapper is null and the check passes. On a later attach it fails if
    // the wrapper's activity is not this activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    // The flag is set before the injector call, so a nested call during injection does not inject
    // again.
    if (!injected) {
      injected = true;
      ((FaqQuestionsFragment_GeneratedInjector) generatedComponent()).injectFaqQuestionsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent factory is passed as the delegate for view models that Hilt does not map.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
