/*
 * Connects native call-redirection logic (attended and blind transfer, forwarding) to Java
 * listeners. Native code calls the static `@JNI` methods, which look up the object registered for
 * `CallRedirectionManagerCallbacks` through `SDKServices` and call its matching fire method. That
 * method then passes the event to every callback registered for that kind. Callbacks live in three
 * separate sets, one per event kind, and each register method returns a `Disposable` that removes
 * the callback again. The queries and redirect actions are native methods with no Java logic.
 */
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.ali.JNI;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.internal.ServiceManager;
import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.HashSet;
import java.util.Set;

public class CallRedirectionManagerImpl
		extends ServiceManager.RuntimeService<SDKServices.Service>
		implements CallRedirectionManager, CallRedirectionManagerCallbacks {

	/**
	 * Being a set, registering the same callback twice keeps a single entry, so it is notified
	 * once and one dispose removes it.
	 */
	private final Set<OnSourceChangedCallback> mOnSourceChangedCallbacks = new HashSet<>();
	private final Set<OnStateChangedCallback> mOnStateChangedCallbacks = new HashSet<>();
	private final Set<OnTargetChangedCallback> mOnTargetChangedCallbacks = new HashSet<>();

	/**
	 * Entry point called from native code. It is static, so no instance is needed, and events go
	 * to whatever object `SDKServices` returns for the callbacks interface.
	 */
	@JNI
	private static void onSourceChanged(RedirectType type, CallEvent event) {
		SDKServices.get(CallRedirectionManagerCallbacks.class).fireOnSourceChanged(type, event);
	}

	@JNI
	private static void onStateChanged(RedirectType type, RedirectState state) {
		SDKServices.get(CallRedirectionManagerCallbacks.class).fireOnStateChanged(type, state);
	}

	@JNI
	private static void onTargetChanged(RedirectType type, CallEvent event) {
		SDKServices.get(CallRedirectionManagerCallbacks.class).fireOnTargetChanged(type, event);
	}

	@Override
	public void onServiceCreated() {
	}

	@Override
	public void fireOnSourceChanged(RedirectType redirectType, CallEvent callEvent) {
		// Iterates over a snapshot, so a callback may register or dispose a callback of the same
		// kind while this loop runs.
		for (OnSourceChangedCallback callback : new HashSet<>(mOnSourceChangedCallbacks)) {
			callback.onSourceChanged(redirectType, callEvent);
		}
	}

	@Override
	public void fireOnStateChanged(RedirectType redirectType, RedirectState redirectState) {
		// Snapshot iteration for the same reason as in `fireOnSourceChanged`: callbacks may
		// register or dispose during the loop.
		for (OnStateChangedCallback callback : new HashSet<>(mOnStateChangedCallbacks)) {
			callback.onStateChanged(redirectType, redirectState);
		}
	}

	@Override
	public void fireOnTargetChanged(RedirectType redirectType, CallEvent callEvent) {
		for (OnTargetChangedCallback callback : new HashSet<>(mOnTargetChangedCallbacks)) {
			callback.onTargetChanged(redirectType, callEvent);
		}
	}

	@Override
	public Disposable registerOnSourceChangedCallback(OnSourceChangedCallback callback) {
		mOnSourceChangedCallbacks.add(callback);
		// Disposing removes only this callback. Disposing again, or after it was already removed,
		// leaves the set unchanged.
		return Disposable.fromRunnable(() -> mOnSourceChangedCallbacks.remove(callback));
	}

	@Override
	public Disposable registerOnStateChangedCallback(OnStateChangedCallback callback) {
		mOnStateChangedCallbacks.add(callback);
		return Disposable.fromRunnable(() -> mOnStateChangedCallbacks.remove(callback));
	}

	@Override
	public Disposable registerOnTargetChangedCallback(OnTargetChangedCallback callback) {
		mOnTargetChangedCallbacks.add(callback);
		return Disposable.fromRunnable(() -> mOnTargetChangedCallbacks.remove(callback));
	}

	/**
	 * From here on every member is native. The Java side only declares the contract that
	 * `CallRedirectionManager` exposes.
	 */
	@Override
	@JNI
	public native boolean canInitiateRedirect();

	@Override
	@JNI
	public native void cancelRedirect();

	@Override
	@JNI
	public native RedirectType getCurrentRedirectFlow();

	@Override
	@JNI
	public native RedirectCapabilities getRedirectCapabilities(CallEvent event);

	@Override
	@JNI
	public native CallEvent getRedirectSource();

	@Override
	@JNI
	public native CallEvent getRedirectTarget();

	@Override
	@JNI
	public native RedirectState getState();

	@Override
	@JNI
	public native boolean isAttendedTransferSource(CallEvent event);

	@Override
	@JNI
	public native boolean isAttendedTransferTarget(CallEvent event);

	@Override
	@JNI
	public native boolean isBlindTransferSource(CallEvent event);

	@Override
	@JNI
	public native boolean isBlindTransferTarget(CallEvent event);

	@Override
	@JNI
	public native boolean isForwardingSource(CallEvent event);

	@Override
	@JNI
	public native boolean isRedirectParticipant(CallEvent event);

	@Override
	@JNI
	public native void performAttendedTransfer();

	@Override
	@JNI
	public native void performAttendedTransferBetween(CallEvent source, CallEvent target);

	@Override
	@JNI
	public native void performBlindTransferToTarget(CallEvent target);

	@Override
	@JNI
	public native void performForwardToTarget(CallEvent target);

	@Override
	@JNI
	public native void setAttendedTransferSource(CallEvent source);

	@Override
	@JNI
	public native void setAttendedTransferTarget(CallEvent target);

	@Override
	@JNI
	public native void setBlindTransferSource(CallEvent source);

	@Override
	@JNI
	public native void setForwardingSource(CallEvent source);

}
