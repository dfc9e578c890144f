// Stand-in for the softphone SDK extensions' SipActivityBase (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallController;
import cz.dorvezo.libsoftphone.extensions.internal.controller.NavigationController;

/**
 * A call screen. While started it is the handler of its route; it binds to the call controller
 * once and finishes when the controller wants another route.
 */
public abstract class SipActivityBase extends AppCompatActivity {
    private final NavigationController.Route mRoute;
    private boolean mBound;

    protected SipActivityBase(NavigationController.Route route) {
        mRoute = route;
    }

    public abstract void bindCallController(@NonNull CallController callController);

    public NavigationController.Route getRoute() {
        return mRoute;
    }

    @Override
    protected void onStart() {
        super.onStart();
        final CallController controller = SoftphoneFacadeImpl.getInstance().getCallController();
        if (!mBound) {
            mBound = true;
            bindCallController(controller);
            controller.getDesiredNavigationRoute().observe(this, route -> {
                if (route != mRoute) {
                    finish();
                }
            });
        }
        controller.onRouteHandlerShown(mRoute);
    }

    @Override
    protected void onStop() {
        SoftphoneFacadeImpl.getInstance().getCallController().onRouteHandlerHidden(mRoute);
        super.onStop();
    }
}
