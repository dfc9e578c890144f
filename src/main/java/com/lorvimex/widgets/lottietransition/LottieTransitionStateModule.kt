package com.lorvimex.widgets.lottietransition

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.CommonPreference
import com.lorvimex.utils.preference.BooleanPreference
import dagger.Module
import dagger.Provides
import javax.inject.Named
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A module for providing [LottieTransitionStateDataStore] related dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
class LottieTransitionStateModule {
    /**
     *  Provides [BooleanPreference] instance that holds whether the lottie animation has run or not.
     */
    @Provides
    @Named("moduleLottieState")
    fun provideLottieStateModule(@CommonPreference sharedPreferences: SharedPreferences): BooleanPreference {
        // Key in the shared common preferences; renaming it makes every user see the transition
        // again because the stored flag is no longer found.
        return BooleanPreference(sharedPreferences, "moduleLottieState")
    }
}
