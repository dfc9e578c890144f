/*
 * Wires ChatBotFragment into dagger-android injection through a fragment-scoped child
 * subcomponent.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeChatBotFragment.ChatBotFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeChatBotFragment {

    private BottomNavigationActivityModule_ContributeChatBotFragment() {
    }

    /**
     * Stores the factory under ChatBotFragment.class; a fragment of any class missing from this
     * map cannot be injected by the dispatching injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatBotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatBotFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChatBotFragmentSubcomponent extends AndroidInjector<ChatBotFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatBotFragment> {
        }
    }
}
