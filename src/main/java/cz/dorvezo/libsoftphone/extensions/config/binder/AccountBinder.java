/*
 * Holds the account XML chosen by the app and returns it through getXml, which yields null until
 * either set overload is called. Each overload stores its value in a JustOnceSupplier: the Xml
 * passed in, or the Xml parsed from an asset.
 */
package cz.dorvezo.libsoftphone.extensions.config.binder;

import android.content.res.AssetFileDescriptor;

import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.extensions.config.AccountBuilder;
import cz.dorvezo.libsoftphone.extensions.internal.JustOnceSupplier;

import java.util.Objects;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * A binder that holds state for {@link AccountBuilder}.
 */
public class AccountBinder implements AccountBuilder {

    /**
     * The default account XML used until one is set; returns {@code null}.
     */
    public static Xml defaultXml() {
        return null;
    }

    private Supplier<Xml> mAccountXml = AccountBinder::defaultXml;

    @Override
    public AccountBinder set(Xml accountXml) {
        Objects.requireNonNull(accountXml, "accountXml is null");
        mAccountXml = JustOnceSupplier.just(accountXml);
        return this;
    }

    public Xml getXml() {
        return mAccountXml.get();
    }

    @Override
    public AccountBinder set(AssetFileDescriptor fd) throws IOException {
        Objects.requireNonNull(fd, "accountXml is null");
        // The asset stream is opened and parsed during this call, not lazily in getXml, so
        // failures surface here.
        mAccountXml = JustOnceSupplier.just(Xml.parse(fd.createInputStream()));
        return this;
    }
}
