/*
 * Places cellular calls through Android telecom and falls back to the system dialer when a call
 * cannot be placed directly. `placeCall` handles emergency numbers first, then checks permissions
 * and the telecom service, then chooses the phone account, and finally dials through
 * `placeCallInternal`. `placeCallInternal` records in `mRedirectionIgnorePending` the URI whose
 * redirection should be skipped. A `CallRedirectionService` later calls
 * `checkInIgnoreRedirection`, which consumes that record once.
 */
package cz.dorvezo.libsoftphone.call;

import android.annotation.SuppressLint;
import android.app.role.RoleManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.ServiceManager;
import cz.dorvezo.libsoftphone.permission.Permissions;
import cz.dorvezo.libsoftphone.support.SDKServices;
import cz.dorvezo.libsoftphone.telecom.TelecomUtil;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("MissingPermission")
public class GSMCallsServiceImpl
		extends ServiceManager.RuntimeService<SDKServices.Service>
		implements GSMCallsService {

	private static final Log LOG = new Log(GSMCallsServiceImpl.class);
	/**
	 * Holds at most one URI. Each `placeCallInternal` overwrites it, so a later call replaces an
	 * earlier call's pending entry.
	 */
	private Uri mRedirectionIgnorePending = null;

	private boolean isCallRedirectionActive() {
		// The call-redirection role exists only from Android Q. Earlier versions report false, so
		// no URI is recorded there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			final RoleManager roleManager = getSystemService(RoleManager.class);
			return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_CALL_REDIRECTION);
		}
		return false;
	}

	private void placeCallInternal(GSMCallsService.GSMCall call) {
		final PhoneAccountHandle phoneAccount = call.mPhoneAccountHandle;
		if (phoneAccount != null) {
			TelecomUtil.callWithAccount(this, call.mUri, call.mPhoneAccountHandle);
		} else {
			// With no account, Telecom chooses one. `requireNonNull` throws if the telecom manager
			// is unavailable.
			Objects.requireNonNull(AndroidUtil.getTelecomManager())
					.placeCall(call.mUri, new Bundle());
		}

		// A URI is kept only if the call asked to skip redirection and this app holds the
		// redirection role. Example: flag true but role not held gives null, so
		// `checkInIgnoreRedirection` returns false.
		mRedirectionIgnorePending = call.mIgnoreRedirection && isCallRedirectionActive() ? call.mUri : null;
	}

	@Override
	public boolean checkInIgnoreRedirection(CallRedirectionService service, Uri handle) {
		// Matching uses `Uri` equality, so only the exact URI that was dialed clears the pending
		// entry.
		boolean shouldCancelRedirection = Objects.equals(mRedirectionIgnorePending, handle);
		if (shouldCancelRedirection) {
			//The uri matches the pending one: skip redirection once and clear the pending flag.
			mRedirectionIgnorePending = null;
		}
		return shouldCancelRedirection;
	}

	@Override
	public void onServiceCreated() {
	}

	@Override
	public void placeCall(GSMCallsService.GSMCall configuration) {
		// Stops here only when `TelecomUtil` actually handled the emergency call. Otherwise
		// dialing continues normally.
		if (TelecomUtil.isEmergencyNumber(configuration.mUri) &&
			TelecomUtil.handleEmergencyCall(configuration.mUri)) {
			return;
		}

		// Both permissions are required; without them the number goes to the system dialer.
		if (!AndroidUtil.checkPermission(Permissions.of("android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE"))) {
			TelecomUtil.referToSystemDialerApp(configuration.mUri);
			LOG.error("Can't dial gsm, number : %s , missing permissions.");
			return;
		}

		final TelecomManager telecomManager = AndroidUtil.getTelecomManager();

		if (telecomManager == null) {
			TelecomUtil.referToSystemDialerApp(configuration.mUri);
			LOG.error("Can't dial gsm, number : %s , missing system service.");
			return;
		}

		// An explicit account bypasses the default-account and SIM-count logic.
		if (configuration.mPhoneAccountHandle != null) {
			placeCallInternal(configuration);
			return;
		}

		try {
			// The default account is looked up per URI scheme, for example `tel`.
			final PhoneAccountHandle defaultOutgoingAccount = telecomManager
					.getDefaultOutgoingPhoneAccount(configuration.mUri.getScheme());

			// With no default account set, the call is dialed without one and the system chooses.
			if (defaultOutgoingAccount == null) {
				placeCallInternal(configuration);
			} else {
				// An absent SIM list counts as empty, which leads to the dialer below.
				final List<PhoneAccountHandle> phoneAccountList = TelecomUtil.getActiveSimPhoneAccountHandles()
						.orElse(new ArrayList<>());
				switch (phoneAccountList.size()) {
					case 0:
						//in the case of no sim just refer the call to the system dialer app
						LOG.warning("No SIM accounts available detected refer to system dialer, uri : %s", configuration.mUri);
						TelecomUtil.referToSystemDialerApp(configuration.mUri);
						break;
					case 1:
						//in case of a single sim place the call with that sim account
						placeCallInternal(new GSMCall.Builder(configuration.mUri)
								.shouldIgnoreRedirection(configuration.mIgnoreRedirection)
								.withAccount(phoneAccountList.get(0))
								.build()
						);
						break;
					default:
						//several sims: refer the call to the system dialer app
						LOG.info("Several SIM accounts available refer to system dialer, uri : %s", configuration.mUri);
						TelecomUtil.referToSystemDialerApp(configuration.mUri);
				}
			}
		} catch (SecurityException ex) {
			LOG.error("Error while dialing gsm, uri : %s , error : %s", configuration.mUri, ex.getMessage());
			TelecomUtil.referToSystemDialerApp(configuration.mUri);
		}
	}
}
