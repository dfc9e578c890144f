package cz.dorvezo.libsoftphone.internal.process;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Keep;

/**
 * Kept from shrinking because these services are referenced by class name in component names and
 * intents.
 */
@Keep
public final class ServiceBundle {

	@Keep
	public static final class DataSyncService extends ServiceBase { }

	@Keep
	public static final class LocationService extends ServiceBase { }

	@Keep
	public static final class MicrophoneService extends ServiceBase { }

	@Keep
	public static final class PhoneCallService extends ServiceBase { }

	@Keep
	public static abstract class ServiceBase extends Service {

		@Override
		public final IBinder onBind(Intent intent) {
			// A fresh binder per bind call lets the connection reach this exact service instance
			// and call startForeground on it.
			return new ServiceBinder(this);
		}
	}

	public static final class ServiceBinder extends Binder {

		/**
		 * Used to access exposed {@link ServiceBase} instance
		 */
		private final ServiceBase mInstance;

		/**
		 * @param service service to expose
		 */
		public ServiceBinder(ServiceBase service) {
			mInstance = service;
		}

		/**
		 * Exposes an instance of {@link ServiceBase} so that caller is able to access more information.
		 * For example, to find out which service was connected or consider other properties.
		 *
		 * @return a service instance
		 */
		public ServiceBase getInstance() {
			return mInstance;
		}
	}
}
