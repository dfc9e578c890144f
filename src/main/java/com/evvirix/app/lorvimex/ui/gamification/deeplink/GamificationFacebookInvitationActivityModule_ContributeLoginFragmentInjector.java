/*
 * Registers LoginFragment for member injection. Its FragmentScope subcomponent's factory is bound
 * into Dagger's map of AndroidInjector factories, keyed by LoginFragment.class. The private
 * constructor means the module is never instantiated.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.login.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector {
  private GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
