/*
 * Lets dagger.android inject UserInfoFragment. The module installs a PerFragment subcomponent and
 * binds its factory into the map keyed by UserInfoFragment.class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_UserInfoFragment.UserInfoFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_UserInfoFragment {

    private MarketActivityFragmentContributor_UserInfoFragment() {
    }

    /**
     * Binding another factory under this same ClassKey in this map would be reported as a
     * duplicate key when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(UserInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserInfoFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInfoFragment> {
        }
    }
}
