/*
 * Provides ChatViewModel for ChatFragment through Dagger, one per fragment scope, tied to the
 * fragment's lifecycle and built by the shared ViewModelFactory.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal object ChatFragmentModule {
    @FragmentScope
    @Provides
    @JvmStatic
    fun provideChatViewModel(fragment: ChatFragment, viewModelFactory: ViewModelFactory): ChatViewModel {
        return ViewModelProviders.of(fragment, viewModelFactory).get(ChatViewModel::class.java)
    }
}
