package cz.dorvezo.libsoftphone.call;

import android.net.Uri;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;

import cz.dorvezo.libsoftphone.support.SDKServices;

/**
 * Places cellular calls through Telecom and lets a CallRedirectionService skip redirection once
 * for a call placed this way.
 */
public interface GSMCallsService extends SDKServices.Service {

	/**
	 * Places a gsm call according to the given parameters
	 *
	 * @param call gsm call configuration
	 */
	void placeCall(GSMCall call);

	/**
	 * Checks whether redirection should be skipped for the given call uri.
	 * @param service that provides the callbacks for call redirection.
	 * @param handle  the original handle to call.
	 * @return true once for the uri of a call that was placed with redirection ignored, false otherwise
	 */
	boolean checkInIgnoreRedirection(CallRedirectionService service, Uri handle);

	/**
	 * Data class containing the require configuration to place a gsm call.
	 */
	class GSMCall {
		public final Uri mUri;
		public final PhoneAccountHandle mPhoneAccountHandle;
		/**
		 * When true, the next matching redirection check for mUri is skipped, provided the app
		 * holds the call redirection role.
		 */
		public final boolean mIgnoreRedirection;

		/**
		 * Only the Builder can create instances, so every field is copied from a builder that
		 * always has a uri.
		 */
		private GSMCall(Builder builder) {
			mUri = builder.getUri();
			mPhoneAccountHandle = builder.getPhoneAccountHandle();
			mIgnoreRedirection = builder.getIgnoreRedirection();
		}

		/**
		 * A builder to facilitate the construction of the {@link GSMCallsService.GSMCall} data class
		 */
		public static class Builder {

			private final Uri mUri;

			/**
			 * Null means no account was chosen; placeCall then picks one from the active SIMs.
			 */
			private PhoneAccountHandle mPhoneAccountHandle;

			/**
			 * Defaults to true, so a call built without shouldIgnoreRedirection bypasses the app's
			 * own redirection.
			 */
			private boolean mIgnoreRedirection = true;

			public Builder(Uri uri) {
				mUri = uri;
			}

			private Uri getUri() {
				return mUri;
			}

			private PhoneAccountHandle getPhoneAccountHandle() {
				return mPhoneAccountHandle;
			}

			private boolean getIgnoreRedirection() {
				return mIgnoreRedirection;
			}

			public GSMCall build() {
				return new GSMCall(this);
			}

			public Builder withAccount(PhoneAccountHandle phoneAccount) {
				mPhoneAccountHandle = phoneAccount;
				return this;
			}

			public Builder shouldIgnoreRedirection(boolean ignore) {
				mIgnoreRedirection = ignore;
				return this;
			}
		}
	}

}
