/*
 * Maps each Navigator type, keyed by its args class, to the navigator that implements it, in the
 * singleton component so the whole app shares one mapping. Code that injects Navigator<SplashArgs>
 * or a sibling type gets the matching implementation without referring to its class.
 */
package com.evvirix.app.lorvimex

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationNavigator
import com.evvirix.app.lorvimex.ui.splash.SplashNavigator
import com.evvirix.app.yemeksepetimarket.ui.navigator.BanabiNavigator
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.SplashArgs
import com.store.navigation.MahalleNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds each section's navigator, so one section opens another without knowing its activities.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NavigatorModule {

    @Binds
    fun bindSplashNavigator(navigator: SplashNavigator): Navigator<SplashArgs>

    @Binds
    fun bindBottomNavigationNavigator(navigator: BottomNavigationNavigator): Navigator<BottomNavigationArgs>

    @Binds
    fun bindBanabiNavigator(navigator: BanabiNavigator): Navigator<BanabiArgs>

    @Binds
    fun bindMahalleNavigator(navigator: MahalleNavigator): Navigator<MahalleArgs>
}
