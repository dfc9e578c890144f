/*
 * Fills the Picasso field of a GamificationAvatarOptionsAdapter: each injectMembers call runs the
 * base adapter injector first, then assigns a Picasso taken from the provider.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationAvatarOptionsAdapter_MembersInjector implements MembersInjector<GamificationAvatarOptionsAdapter> {
  private final MembersInjector<BaseAdapter> baseInjector;
  private final Provider<Picasso> picassoProvider;

  public GamificationAvatarOptionsAdapter_MembersInjector(MembersInjector<BaseAdapter> baseInjector, Provider<Picasso> picassoProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(GamificationAvatarOptionsAdapter instance) {  
    // A null instance fails with a NullPointerException before either injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    baseInjector.injectMembers(instance);  
    instance.picasso = picassoProvider.get();
  }

  public static MembersInjector<GamificationAvatarOptionsAdapter> create(MembersInjector<BaseAdapter> baseInjector, Provider<Picasso> picassoProvider) {  
    return new GamificationAvatarOptionsAdapter_MembersInjector(baseInjector, picassoProvider);
  }
}
