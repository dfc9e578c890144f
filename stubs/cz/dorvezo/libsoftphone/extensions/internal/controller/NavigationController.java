// Stand-in for the softphone SDK extensions' NavigationController (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import androidx.lifecycle.LiveData;

/** Which call screen should be shown, and which are shown. */
public interface NavigationController {
    enum Route {
        None,
        IncomingCall,
        InCall
    }

    LiveData<Route> getDesiredNavigationRoute();

    void onRouteHandlerShown(Route route);

    void onRouteHandlerHidden(Route route);
}
