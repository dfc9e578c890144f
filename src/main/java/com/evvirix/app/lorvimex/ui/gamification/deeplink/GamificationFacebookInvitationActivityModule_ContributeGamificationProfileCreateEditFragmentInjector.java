/*
 * Makes GamificationProfileCreateEditFragment injectable through AndroidInjector. The abstract
 * method binds the nested subcomponent's factory into the class-keyed factory map. The
 * subcomponent, under FragmentScope, creates an injector for each fragment instance. The empty
 * private constructor prevents instances of the module.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.class)
public abstract class GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector {
  private GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector() {
  }

  /**
   * The parameter's type selects the factory bound as the map value, and the ClassKey annotation
   * selects GamificationProfileCreateEditFragment.class as its key.
   */
  @Binds
  @IntoMap
  @ClassKey(GamificationProfileCreateEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamificationProfileCreateEditFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GamificationProfileCreateEditFragmentSubcomponent extends AndroidInjector<GamificationProfileCreateEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationProfileCreateEditFragment> {
    }
  }
}
