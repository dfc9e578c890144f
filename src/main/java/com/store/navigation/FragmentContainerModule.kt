package com.store.navigation

import com.store.R
import com.store.ui.MainActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
object FragmentContainerModule {
  /**
   * Binds the back stack container id into a map keyed by the activity class, so one value
   * exists per activity.
   */
  @Provides
  @IntoMap
  @ClassKey(MainActivity::class)
  @ActivityScoped
  fun provideFragmentContainer() : Int = R.id.fragmentContainer
}
