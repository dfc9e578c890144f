/*
 * Supplies a payload-free MutableLiveData<Unit> scoped to the activity, so every injection within
 * one activity scope receives the same instance.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.activity.PerActivity
import dagger.Module
import dagger.Provides

@Module
class SplitAddressModule {

    @PerActivity
    @Provides
    fun provideLiveData(): MutableLiveData<Unit> {
        return MutableLiveData()
    }
}
