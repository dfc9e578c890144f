/*
 * Provides a KeyboardStateObserver built by the module's static provideKeyboardHeightObserver from
 * the AddUserAddressActivity. Calling get() fetches the activity from the stored provider,
 * delegates to the module and refuses a null result. Nothing is cached here, so whether callers
 * share one observer depends on the provider and the module.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.util.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_ProvideKeyboardHeightObserverFactory
  implements Factory<KeyboardStateObserver>
{
  private final Provider<AddUserAddressActivity> activityProvider;
  
  public AddUserAddressActivityModule_ProvideKeyboardHeightObserverFactory(Provider<AddUserAddressActivity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }
  
  @Override
  public KeyboardStateObserver get()
  {
    return provideInstance(this.activityProvider);
  }
  
  public static AddUserAddressActivityModule_ProvideKeyboardHeightObserverFactory create(Provider<AddUserAddressActivity> activityProvider)
  {
    return new AddUserAddressActivityModule_ProvideKeyboardHeightObserverFactory(activityProvider);
  }
  
  public static KeyboardStateObserver provideInstance(Provider<AddUserAddressActivity> activityProvider)
  {
    return provideKeyboardHeightObserver(activityProvider.get());
  }
  
  public static KeyboardStateObserver provideKeyboardHeightObserver(AddUserAddressActivity activity)
  {
    // A null return from the module raises a NullPointerException carrying this message instead of
    // injecting null.
    return (KeyboardStateObserver)Preconditions.checkNotNull(AddUserAddressActivityModule.provideKeyboardHeightObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
