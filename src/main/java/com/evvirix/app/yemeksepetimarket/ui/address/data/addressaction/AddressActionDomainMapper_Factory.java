/*
 * Creates AddressActionDomainMapper instances on demand, each wrapping an AddressDomainMapper
 * taken from the injected provider at the moment get runs. The static method does the same for a
 * mapper the caller already has, and no instance is kept.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction;

import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressActionDomainMapper_Factory
        implements Factory<AddressActionDomainMapper> {
    private Provider<AddressDomainMapper> mapperProvider;

    public AddressActionDomainMapper_Factory(Provider<AddressDomainMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AddressActionDomainMapper get() {
        return createAddressActionDomainMapper(mapperProvider.get());
    }

    public static AddressActionDomainMapper createAddressActionDomainMapper(AddressDomainMapper mapper) {
        return new AddressActionDomainMapper(mapper);
    }
}
