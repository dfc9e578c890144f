package cz.dorvezo.libsoftphone.internal.process;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.util.ThreadUtil;
import cz.dorvezo.libsoftphone.internal.util.AssertUtil;

import java.util.function.Supplier;

import unnamed.ServiceLocator;
import unnamed.TaskResults;

/**
 * Manager of privileged context needed for various android APIs.
 * <p>
 * If no notification is specified, a default notification will be provided.
 */

public final class PrivilegedManager {

	public static final String DEFAULT_CHANNEL_NAME = "App status";

	public static final String DEFAULT_CHANNEL_ID = "SDKForegroundServiceRepository";

	/** The platform requires some non-zero notification Id */
	public static final Integer DEFAULT_NOTIFICATION_ID = 404942406;

	static final Log LOG = new Log(PrivilegedManager.class);

	@Nullable
	private static PrivilegedManager sPrivilegedManager = null;

	/**
	 * Get instance using construction time application context
	 *
	 * @return instance
	 */
	public static PrivilegedManager getInstance() {
		// Lazy singleton with no locking; the main-thread assertion is what keeps two callers from
		// each creating an instance.
		ThreadUtil.assertMainThread();
		if (sPrivilegedManager == null) {
			sPrivilegedManager = new PrivilegedManager();
		}
		return sPrivilegedManager;
	}

	private final ServiceConnectionOwner mConnectionOwner;

	private final PrivilegedContextHolder mContextHolder;

	private final NotificationOwner mNotificationOwner;

	/**
	 * Create instance using construction time application context
	 */
	private PrivilegedManager() {
		this(AndroidUtil.getApplicationContext());
	}

	/**
	 * Whether there are any active bindings
	 *
	 * @return true if any service is bound
	 */
	public boolean isActive() {
		ThreadUtil.assertMainThread();
		return mConnectionOwner.anyBound();
	}

	/**
	 * Register a listener of service bindings to be notified of possible failures.
	 *
	 * @param listener the listener
	 */
	public void registerServiceBindingListener(ServiceBindingChangedListener listener) {
		ThreadUtil.assertMainThread();
		mConnectionOwner.registerListener(listener);
	}

	/**
	 * Sets notification or replace with default.
	 *
	 * @param notification notification to show
	 */
	public void setNotification(@Nullable Notification notification) {
		ThreadUtil.assertMainThread();
		mNotificationOwner.setNotification(notification);
	}

	/**
	 * Attempt to start a privileged context. If the return value is not success, the context should be
	 * considered as dead.
	 *
	 * @param supplier the privileged context to start.
	 * @return an error object on failure; a return value on success
	 */
	public <T extends PrivilegedContext> TaskResult<T> start(Supplier<T> supplier) {
		// Every public entry point asserts the main thread because the connection maps, listener
		// set and notification state below are unsynchronized.
		ThreadUtil.assertMainThread();
		try {
			return new TaskResult.Success<>(mContextHolder.start(supplier));
		} catch (Throwable t) {
			// Debug builds rethrow so failures surface immediately; release builds turn any
			// throwable into a Failure result instead.
			if (AssertUtil.isDebug()) {
				throw t;
			}
			LOG.error("start failed, reason: " + t.getMessage());
			// Only the message is logged; the full throwable travels to the caller inside the
			// Failure.
			return new TaskResult.Failure<>(t);
		}
	}

	/**
	 * Attempt to stop a privileged context.
	 *
	 * @param context the context to stop
	 * @return an error object on failure; a return value on success
	 */
	public <T extends PrivilegedContext> TaskResult<T> stop(T context) {
		ThreadUtil.assertMainThread();
		try {
			mContextHolder.stop(context);
			// Success carries the same context that was passed in, since stopping produces no new
			// value.
			return new TaskResult.Success<>(context);
		} catch (Throwable t) {
			if (AssertUtil.isDebug()) {
				throw t;
			}
			LOG.error("stop failed, reason: " + t.getMessage());
			return new TaskResult.Failure<>(t);
		}
	}

	/**
	 * Unregister a listener of service bindings.
	 *
	 * @param listener the listener
	 */
	public void unregisterServiceBindingListener(ServiceBindingChangedListener listener) {
		ThreadUtil.assertMainThread();
		mConnectionOwner.unregisterListener(listener);
	}

	/**
	 * Create instance using the given context
	 *
	 * @param context the Android context used to access system services
	 */
	public PrivilegedManager(Context context) {
		ThreadUtil.assertMainThread();

		// Defaults are supplied lazily, so the notification owner has an id, channel and name to
		// fall back on when setNotification(null) is called.
		NotificationDefaultsProvider defaultsProvider = (new NotificationDefaultsProvider.Builder()).setNotificationId(
				() -> DEFAULT_NOTIFICATION_ID).setChannelId(() -> DEFAULT_CHANNEL_ID).setChannelName(
				() -> DEFAULT_CHANNEL_NAME).build();

		NotificationManager notificationManager = ServiceLocator.INSTANCE.get(context, NotificationManager.class);
		// The notification owner is built first because the connection owner subscribes to it in
		// its constructor.
		this.mNotificationOwner = new NotificationOwner(context, notificationManager, defaultsProvider);

		this.mConnectionOwner = new ServiceConnectionOwner(context, mNotificationOwner);

		// The holder receives the connection owner, so starting a context ends in a service bind
		// made through it.
		this.mContextHolder = new PrivilegedContextHolder(context, context.getPackageManager(), mConnectionOwner);
	}

	public interface TaskResult<T extends PrivilegedContext> {

		/**
		 * Returns the value of a Success; what a Failure returns is decided by TaskResults.
		 */
		T get();

		@Nullable
		Throwable getError();

		boolean isSuccess();

		class Failure<T extends PrivilegedContext> implements TaskResult<T> {

			public final Throwable error;

			public Failure(Throwable error) {
				this.error = error;
			}

			@Override
			public final T get() {
				return TaskResults.getValue(this);
			}

			@Nullable
			@Override
			public final Throwable getError() {
				return TaskResults.getError(this);
			}

			@Override
			public final boolean isSuccess() {
				return TaskResults.isSuccess(this);
			}
		}

		class Success<T extends PrivilegedContext> implements TaskResult<T> {

			public final T value;

			public Success(T value) {
				this.value = value;
			}

			@Override
			public final T get() {
				return TaskResults.getValue(this);
			}

			@Nullable
			@Override
			public final Throwable getError() {
				return TaskResults.getError(this);
			}

			@Override
			public final boolean isSuccess() {
				return TaskResults.isSuccess(this);
			}
		}
	}
}
