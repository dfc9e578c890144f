/*
 * Fills the permissionDispatcher field of a PermissionFragment that already exists, since field
 * injection happens apart from construction. injectMembers fetches one dispatcher from the
 * provider per call and passes it to the static method, which assigns the field directly, so the
 * field must be reachable from this package. The annotation records which field that static method
 * writes.
 */
package com.evvirix.app.yemeksepetimarket.ui.base;

import com.evvirix.app.yemeksepetimarket.dispatcher.PermissionDispatcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector
        implements MembersInjector<PermissionFragment> {
    private final Provider<PermissionDispatcher> permissionDispatcherProvider;

    public PermissionFragment_MembersInjector(Provider<PermissionDispatcher> permissionDispatcherProvider) {
        this.permissionDispatcherProvider = permissionDispatcherProvider;
    }

    public static MembersInjector<PermissionFragment> create(Provider<PermissionDispatcher> permissionDispatcherProvider) {
        return new PermissionFragment_MembersInjector(permissionDispatcherProvider);
    }

    @Override
    public void injectMembers(PermissionFragment instance) {
        injectPermissionDispatcher(instance, permissionDispatcherProvider.get());
    }


    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.PermissionFragment.permissionDispatcher")
    public static void injectPermissionDispatcher(PermissionFragment instance,
            PermissionDispatcher permissionDispatcher) {
        // Overwrites any dispatcher set by an earlier injection.
        instance.permissionDispatcher = permissionDispatcher;
    }
}
