/*
 * Counts how many UI handlers are currently shown for each navigation Route and publishes the
 * desired route as LiveData. setDesiredRoute posts the route and passes it to a debouncer created
 * with onRouteFailedToShow and a 2000 ms delay. onRouteHandlerShown cancels that debouncer when
 * its latest value is the route being shown. Shown and hidden reports adjust a per-route counter
 * and notify change listeners with the route.
 */
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.extensions.internal.Debouncer;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class NavigationControllerImpl implements NavigationController {
    private static final Log LOG = new Log(NavigationControllerImpl.class);
    /**
     * Per-route count of shown handlers; it never goes below zero, and a route's entry stays once
     * it has been reported.
     */
    private final Map<Route, Integer> mShownRouteHandlers = new HashMap<>();
    private final Set<Consumer<Route>> mOnChangedListeners = new LinkedHashSet<>();
    private final Set<Consumer<Route>> mOnRouteFailedToChangeListeners = new LinkedHashSet<>();
    /**
     * Starts at Route.None, so observers see a value before any route is requested.
     */
    private final MutableLiveData<Route> mDesiredRouteHandler = new MutableLiveData<>(Route.None);

    private final Debouncer<Route> mRouteFailedToBindDebouncer = new Debouncer<>(
            this::onRouteFailedToShow,
            2 * 1000L
    );

    private int getCurrentRouteHandlerCount(Route route) {
        final Integer count = mShownRouteHandlers.get(route);
        return count == null ? 0 : count;
    }

    private void onRouteFailedToShow(Route route) {
        final Set<Consumer<Route>> listeners = new LinkedHashSet<>(mOnRouteFailedToChangeListeners);

        for (Consumer<Route> listener : listeners) {
            listener.accept(route);
        }
    }

    private void onRouteHandlerChanged(Route route) {
        final Set<Consumer<Route>> listeners = new LinkedHashSet<>(mOnChangedListeners);

        for (Consumer<Route> listener : listeners) {
            listener.accept(route);
        }
    }

    public Disposable addOnChangedListener(Consumer<Route> listener) {
        mOnChangedListeners.add(listener);
        return Disposable.fromRunnable2(() -> mOnChangedListeners.remove(listener));
    }

    public Disposable addOnRouteFailedToShowListener(Consumer<Route> listener) {
        mOnRouteFailedToChangeListeners.add(listener);
        return Disposable.fromRunnable2(() -> mOnRouteFailedToChangeListeners.remove(listener));
    }

    /**
     * Returns true for an empty map as well as when every recorded route has dropped back to zero.
     */
    public boolean areAllRouteHandlersHidden() {
        for (Map.Entry<Route, Integer> entry : mShownRouteHandlers.entrySet()) {
            if (entry.getValue() != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onRouteHandlerHidden(Route route) {
        // Clamped at zero, so a hidden report without a matching shown report leaves the count at
        // 0 rather than -1.
        final int newCount = Math.max(getCurrentRouteHandlerCount(route) - 1, 0);
        mShownRouteHandlers.put(route, newCount);

        LOG.info("Unbound UI handler " + route.name() + "; c:" + newCount);

        onRouteHandlerChanged(route);
    }

    @Override
    public void onRouteHandlerShown(Route route) {
        // Cancels only if the pending value is this route, so showing a different route leaves the
        // failure check for the desired route in place.
        if (mRouteFailedToBindDebouncer.getLatestValue() == route) {
            mRouteFailedToBindDebouncer.cancel();
        }

        final int newCount = getCurrentRouteHandlerCount(route) + 1;
        mShownRouteHandlers.put(route, newCount);

        LOG.info("Bound UI handler " + route.name() + "; c:" + newCount);

        onRouteHandlerChanged(route);
    }

    public void setDesiredRoute(Route route) {
        // postValue delivers to observers asynchronously, while the debouncer is handed the route
        // immediately.
        mDesiredRouteHandler.postValue(route);
        mRouteFailedToBindDebouncer.call(route);
    }

    @Override
    public LiveData<Route> getDesiredNavigationRoute() {
        return mDesiredRouteHandler;
    }
}
