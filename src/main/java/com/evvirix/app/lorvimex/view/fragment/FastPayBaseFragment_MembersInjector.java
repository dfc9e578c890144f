/*
 * Fills a fast-pay base fragment's event bus and hosting-activity fields from two providers, after
 * the Fragment superclass injector has run.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.v4.app.Fragment;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastPayBaseFragment_MembersInjector implements MembersInjector<FastPayBaseFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<Bus> busProvider;
  private final Provider<InjectableActionBarActivity> actionBarActivityProvider;

  /**
   * Stores the base injector and the two providers; the asserts check for null only when
   * assertions are enabled.
   */
  public FastPayBaseFragment_MembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<Bus> busProvider, Provider<InjectableActionBarActivity> actionBarActivityProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert actionBarActivityProvider != null;
    this.actionBarActivityProvider = actionBarActivityProvider;
  }

  @Override
  public void injectMembers(FastPayBaseFragment instance) {
    // A null target fails here with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // The fast-pay fragments shown read bus and actionBarActivity, e.g. to post advance events and
    // to cast to the hosting activity.
    instance.bus = busProvider.get();
    instance.actionBarActivity = actionBarActivityProvider.get();
  }

  public static MembersInjector<FastPayBaseFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<Bus> busProvider, Provider<InjectableActionBarActivity> actionBarActivityProvider) {  
      return new FastPayBaseFragment_MembersInjector(fragmentInjector, busProvider, actionBarActivityProvider);
  }
}
