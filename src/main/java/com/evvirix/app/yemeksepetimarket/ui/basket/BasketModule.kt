/*
 * Hilt module that provides one app-wide Subject<BasicBasket>. Because it is a singleton
 * BehaviorSubject, every injection point shares it, and each new subscriber first receives the
 * latest basket emitted.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object BasketModule {

    @Provides
    @Singleton
    fun provideBasicBasketSubject(): Subject<BasicBasket> = BehaviorSubject.create()
}
