/*
 * Declares and registers the subcomponent that supplies dependencies to ChatFragment when it is
 * injected through dagger-android.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, the factory type bound below would not be available from the
 * parent component.
 */
@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeChatFragmentInjector {

    private BottomNavigationActivityModule_ContributeChatFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {
        }
    }
}
