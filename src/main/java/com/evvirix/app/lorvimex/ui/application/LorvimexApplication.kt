/*
 * Serves as the application entry point. It builds the Dagger component, injects its own fields
 * and then runs the registered initializers, and it also exposes the dispatching injector for
 * Android framework classes.
 */
package com.evvirix.app.lorvimex.ui.application

import android.app.Application

import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

open class LorvimexApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var appInitializers: AppInitializers

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var applicationComponent: ApplicationComponent

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        applicationComponent = createApplicationComponent()
        // This must run before initializeAll, because appInitializers is lateinit and is only set
        // by this injection.
        applicationComponent.injectLorvimexApplication(this)
        appInitializers.initializeAll(this)
    }

    private fun createApplicationComponent(): ApplicationComponent =
        DaggerApplicationComponent.newBuilder()
            .application(this)
            .build()
}
