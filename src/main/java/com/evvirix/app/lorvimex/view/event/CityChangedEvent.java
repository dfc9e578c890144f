package com.evvirix.app.lorvimex.view.event;

/**
 * Published when the city is changed.
 */
public class CityChangedEvent {

    private final String cityName;

    /**
     * The city is identified only by its name, passed through unchanged.
     */
    public CityChangedEvent(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
