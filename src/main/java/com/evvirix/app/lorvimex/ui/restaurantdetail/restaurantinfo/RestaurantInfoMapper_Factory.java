/*
 * Builds RestaurantInfoMapper objects for Dagger: get pulls a ChosenAddressModel from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get call returns a
 * new mapper.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantInfoMapper_Factory implements Factory<RestaurantInfoMapper> {
    /**
     * Asked again on every get call, so whether mappers share one ChosenAddressModel depends on
     * how this provider is scoped.
     */
    private Provider<ChosenAddressModel> modelProvider;

    public RestaurantInfoMapper_Factory(Provider<ChosenAddressModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    /**
     * Static entry that only wraps the provider; nothing is resolved until get runs.
     */
    public static RestaurantInfoMapper_Factory create(Provider<ChosenAddressModel> modelProvider) {
      return new RestaurantInfoMapper_Factory(modelProvider);
    }

    @Override
    public RestaurantInfoMapper get() {
        return newInstance(modelProvider.get());
    }

    /**
     * Creates an instance of {@link RestaurantInfoMapper}.
     */
    public static RestaurantInfoMapper newInstance(ChosenAddressModel model) {
      return new RestaurantInfoMapper(model);
    }
}
