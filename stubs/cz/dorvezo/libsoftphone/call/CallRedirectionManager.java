// Stand-in for the softphone SDK's CallRedirectionManager (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** Call transfers and forwarding. */
public interface CallRedirectionManager extends SDKServices.Service {
    Disposable registerOnSourceChangedCallback(OnSourceChangedCallback callback);

    Disposable registerOnStateChangedCallback(OnStateChangedCallback callback);

    Disposable registerOnTargetChangedCallback(OnTargetChangedCallback callback);

    boolean canInitiateRedirect();

    void cancelRedirect();

    RedirectType getCurrentRedirectFlow();

    RedirectCapabilities getRedirectCapabilities(CallEvent event);

    CallEvent getRedirectSource();

    CallEvent getRedirectTarget();

    RedirectState getState();

    boolean isAttendedTransferSource(CallEvent event);

    boolean isAttendedTransferTarget(CallEvent event);

    boolean isBlindTransferSource(CallEvent event);

    boolean isBlindTransferTarget(CallEvent event);

    boolean isForwardingSource(CallEvent event);

    boolean isRedirectParticipant(CallEvent event);

    void performAttendedTransfer();

    void performAttendedTransferBetween(CallEvent source, CallEvent target);

    void performBlindTransferToTarget(CallEvent target);

    void performForwardToTarget(CallEvent target);

    void setAttendedTransferSource(CallEvent source);

    void setAttendedTransferTarget(CallEvent target);

    void setBlindTransferSource(CallEvent source);

    void setForwardingSource(CallEvent source);
}
