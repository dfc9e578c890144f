/*
 * Provides each activity's isVale flag from its launching intent; the extra defaults to false, and
 * the value is read once per activity component.
 */
package com.evvirix.app.lorvimex.ui.common.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
internal object IsValeModule {

    @ActivityScoped
    @Provides
    fun provideIsVale(activity: Activity): Boolean {
        return activity.intent.getBooleanExtra("isVale", false)
    }
}
