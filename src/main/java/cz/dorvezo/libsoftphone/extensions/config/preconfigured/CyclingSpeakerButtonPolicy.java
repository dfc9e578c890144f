/*
 * Decides what a speaker button shows and does by cycling through the available audio routes in a
 * fixed order. getButtonTitle and getNextAudioRoute make the same next-route choice, so the title
 * names the route a press would switch to, not the active one. isButtonEnabled and
 * isButtonHighlighted look only at how many routes are available and whether Speaker is active.
 */
package cz.dorvezo.libsoftphone.extensions.config.preconfigured;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.extensions.config.UiDelegate;
import cz.dorvezo.libsoftphone.extensions.internal.CallUtil;

import java.util.stream.Collectors;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import unnamed.AudioRouteInSetPredicate;

/**
 * Implements speaker button cycling behavior based on available audio routes.
 */
public final class CyclingSpeakerButtonPolicy implements UiDelegate.SpeakerButtonPolicy {
    /**
     * Fixed cycle order; a route missing from this list never appears in the cycle, even if it is
     * available.
     */
    private final List<AudioRoute> mAudioRouteOrder = Arrays.asList(
            AudioRoute.Speaker, AudioRoute.Receiver,
            AudioRoute.BluetoothSCO, AudioRoute.BluetoothA2DP, AudioRoute.Headset
    );

    @Override
    public CharSequence getButtonTitle(
            Set<AudioRoute> availableAudioRoutes,
            AudioRoute activeRoute
    ) {
        // The result of getNextAudioRoute, including Unselected, goes to
        // CallUtil.getAudioRouteName unchanged.
        final AudioRoute nextAudioRoute = getNextAudioRoute(availableAudioRoutes, activeRoute);
        return CallUtil.getAudioRouteName(nextAudioRoute);
    }

    @Override
    public AudioRoute getNextAudioRoute(
            Set<AudioRoute> availableAudioRoutes,
            AudioRoute currentAudioRoute
    ) {
        // Unselected input short-circuits without looking at the available set.
        if (currentAudioRoute == AudioRoute.Unselected) {
            return AudioRoute.Unselected;
        }

        // Filtering the fixed order list instead of the set keeps the cycle order independent of
        // how the set iterates.
        final List<AudioRoute> sortedAvailableAudioRoutes = mAudioRouteOrder.stream()
                .filter(new AudioRouteInSetPredicate(availableAudioRoutes))
                .collect(Collectors.toList());

        // if the current audio route is not in the list of available audio routes, return the first available audio route
        if (!sortedAvailableAudioRoutes.contains(currentAudioRoute)) {
            // When nothing remains after filtering, the result is Unselected.
            return sortedAvailableAudioRoutes.size() > 0 ? sortedAvailableAudioRoutes.get(0) : AudioRoute.Unselected;
        }

        // Each route's successor is at the next index, wrapping to 0 past the end. For example,
        // with [Speaker, Receiver, Headset] and current Headset, index 2 leads to index 0, which
        // is Speaker. A single route maps to itself.
        for (int i = 0; i < sortedAvailableAudioRoutes.size() * 2; i++) {
            final int fromIndex = i % sortedAvailableAudioRoutes.size();
            final int toIndex = (i + 1) % sortedAvailableAudioRoutes.size();
            final AudioRoute fromAudioRoute = sortedAvailableAudioRoutes.get(fromIndex);
            final AudioRoute toAudioRoute = sortedAvailableAudioRoutes.get(toIndex);
            if (fromAudioRoute == currentAudioRoute) {
                return toAudioRoute;
            }
        }

        // Reached only if no list entry is identical to the current route.
        throw new IllegalStateException("Failed to select next audio route.");
    }

    @Override
    public boolean isButtonEnabled(
            Set<AudioRoute> availableAudioRoutes,
            AudioRoute activeRoute
    ) {
        // Needs at least two available routes; the active route plays no part.
        return availableAudioRoutes.size() > 1;
    }

    @Override
    public boolean isButtonHighlighted(
            Set<AudioRoute> availableAudioRoutes,
            AudioRoute activeRoute
    ) {
        // Highlighted only while enabled and with Speaker active.
        return isButtonEnabled(availableAudioRoutes, activeRoute)
                && (activeRoute == AudioRoute.Speaker);
    }
}
