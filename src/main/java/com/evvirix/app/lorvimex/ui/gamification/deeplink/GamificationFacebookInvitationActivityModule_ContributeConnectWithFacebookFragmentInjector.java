/*
 * Registers ConnectWithFacebookFragment for member injection. The abstract binding places the
 * nested subcomponent's factory into Dagger's map of AndroidInjector factories under the
 * fragment's class. The FragmentScope subcomponent then injects each ConnectWithFacebookFragment.
 * The private constructor keeps the module from being instantiated.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent.class)
public abstract class GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector {
  private GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector() {}

  /**
   * ConnectWithFacebookFragment.class is the map key. Binding that same class again within one
   * component would produce a duplicate key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectWithFacebookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectWithFacebookFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ConnectWithFacebookFragmentSubcomponent extends AndroidInjector<ConnectWithFacebookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectWithFacebookFragment> {}
  }
}
