/*
 * Answers, for each audio route, whether it belongs to the set of routes given when the predicate
 * was built.
 */
package unnamed;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.Set;
import java.util.function.Predicate;

/** Whether a route is one of the available ones. */
public final class AudioRouteInSetPredicate implements Predicate<AudioRoute> {
    /**
     * Stored by reference, so later changes the caller makes to the set change what test answers.
     */
    private final Set<AudioRoute> mRoutes;

    public AudioRouteInSetPredicate(Set<AudioRoute> routes) {
        mRoutes = routes;
    }

    @Override
    public boolean test(AudioRoute route) {
        return mRoutes.contains(route);
    }
}
