/*
 * Supplies one PublishSubject of AboutAppItem per fragment component and exposes that same object
 * as an Observable. The adapter emits clicks into it, while the fragment and view model only
 * subscribe.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp

import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppAdapter.AboutAppItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@Module
@InstallIn(FragmentComponent::class)
object AboutAppModule {

    @Provides
    @FragmentScoped
    fun provideAboutAppItemClick(): PublishSubject<AboutAppItem> {
        return PublishSubject.create()
    }

    @Provides
    @FragmentScoped
    fun provideAboutAppItemClickObservable(
        aboutAppItemClickSubject: PublishSubject<AboutAppItem>
    ): Observable<AboutAppItem> {
        return aboutAppItemClickSubject
    }

}
