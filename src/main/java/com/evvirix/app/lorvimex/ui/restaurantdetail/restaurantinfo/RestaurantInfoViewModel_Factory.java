/*
 * Supplies RestaurantInfoViewModel objects: get asks mapperProvider for a RestaurantInfoMapper and
 * hands it to the constructor through newInstance, so each call yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantInfoViewModel_Factory implements Factory<RestaurantInfoViewModel> {
    private Provider<RestaurantInfoMapper> mapperProvider;

    public RestaurantInfoViewModel_Factory(Provider<RestaurantInfoMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static RestaurantInfoViewModel_Factory create(Provider<RestaurantInfoMapper> mapperProvider) {
        return new RestaurantInfoViewModel_Factory(mapperProvider);
    }

    @Override
    public RestaurantInfoViewModel get() {
        return newInstance(mapperProvider.get());
    }

    /**
     * Lets a mapper that is already in hand go straight to the constructor, without going through
     * a provider.
     */
    public static RestaurantInfoViewModel newInstance(RestaurantInfoMapper mapper) {
        return new RestaurantInfoViewModel(mapper);
    }
}
