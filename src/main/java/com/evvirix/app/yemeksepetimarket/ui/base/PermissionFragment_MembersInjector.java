package com.evvirix.app.yemeksepetimarket.ui.base;

import com.evvirix.app.yemeksepetimarket.dispatcher.PermissionDispatcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PermissionFragment_MembersInjector
        implements MembersInjector<PermissionFragment> {

    /**
     * Assigns the field directly, so the field must stay visible to this package.
     */
    @InjectedFieldSignature
    public static void injectPermissionDispatcher(PermissionFragment instance,
            PermissionDispatcher permissionDispatcher) {
        instance.permissionDispatcher = permissionDispatcher;
    }
}
