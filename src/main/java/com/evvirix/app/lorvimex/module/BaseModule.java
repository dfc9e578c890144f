/*
 * Exposes the application object handed to its constructor. Every injection of BaseApplication
 * through this module receives that same instance.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.BaseApplication;

import dagger.Provides;

public class BaseModule {

    private final BaseApplication baseApplication;

    public BaseModule(BaseApplication baseApplication) {
        this.baseApplication = baseApplication;
    }

    @Provides
    public BaseApplication provideBaseApplicationContext() {
        return baseApplication;
    }

}
