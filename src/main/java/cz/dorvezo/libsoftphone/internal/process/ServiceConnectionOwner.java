/*
 * Binds the app's foreground services and records which ones are running. bind looks up or creates
 * one BaseServiceConnection per component and calls bindService. When the system connects,
 * onServiceConnected promotes the service to the foreground with the current notification, adds it
 * to the connected set, publishes that set through LiveData and tells listeners. If
 * startForeground fails, the binding is undone and listeners get onFailedBind. A forever-observer
 * on the notification re-posts it whenever it changes while any service is connected.
 */
package cz.dorvezo.libsoftphone.internal.process;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

final class ServiceConnectionOwner {

	private final Context mContext;

	/**
	 * Keyed by component so repeated bind calls reuse the same connection; entries are removed on
	 * bind failure, on unbind, on foreground failure and on disconnect.
	 */
	private final Map<ComponentName, BaseServiceConnection> mConnectionMap;

	/**
	 * Holds only components whose startForeground call succeeded; anyBound and the notification
	 * observer both read it.
	 */
	private final Set<ComponentName> mConnectedBindings;

	private final MutableLiveData<Set<ComponentName>> mLiveBindings;

	private final Set<ServiceBindingChangedListener> mServiceBindingChangedListeners;

	private final NotificationOwner mNotificationOwner;

	public ServiceConnectionOwner(Context context, NotificationOwner notificationOwner) {
		mLiveBindings = new MutableLiveData<>(new HashSet<>());
		mConnectedBindings = new HashSet<>();
		mConnectionMap = new HashMap<>();
		mServiceBindingChangedListeners = new LinkedHashSet<>();
		mContext = context;
		mNotificationOwner = notificationOwner;
		// The observer is never removed, so this owner keeps receiving notification changes for as
		// long as the NotificationOwner's LiveData lives.
		mNotificationOwner.getNotification().observeForever((notificationInfo) -> {
			// if any are bound, update the shown notification
			if (!mConnectedBindings.isEmpty()) {
				notificationOwner.notify(notificationInfo.getNotification());
			}
		});
	}

	public boolean anyBound() {
		return !mConnectedBindings.isEmpty();
	}

	/**
	 * Returns the result of bindService. If bindService throws, the exception is kept, listeners
	 * get onFailedBind with a null error, and the exception is rethrown after the map cleanup. A
	 * true result means the connection is kept and the service is not yet in the foreground until
	 * onServiceConnected runs.
	 */
	public boolean bind(Class<? extends ServiceBundle.ServiceBase> serviceClass) throws Throwable {
		// check whether a notification can be used
		NotificationOwner.NotificationInfo notification = mNotificationOwner.getNotification().getValue();
		// setNotification(null) installs the default notification, so a notification is available
		// when onServiceConnected later calls startForeground.
		if (notification == null) {
			PrivilegedManager.LOG.warning("Attempted to start service without a valid notification, fixing...");
			mNotificationOwner.setNotification(null);
		}

		ComponentName component = new ComponentName(mContext, serviceClass);
		BaseServiceConnection connection = mConnectionMap.get(component);
		if (connection == null) {
			connection = new BaseServiceConnection();
			mConnectionMap.put(component, connection);
		}
		Intent intent = new Intent(mContext, serviceClass);
		boolean succeeded;
		Throwable exception = null;
		try {
			succeeded = mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
		} catch (Throwable t) {
			succeeded = false;
			exception = t;
		}

		if (!succeeded) {
			PrivilegedManager.LOG.debug("Failed to bind service " + serviceClass.getSimpleName());
			// Removing the entry makes the next bind for this component create a fresh connection.
			mConnectionMap.remove(component);
			dispatchListeners((listener) -> listener.onFailedBind(component, null));
		} else {
			PrivilegedManager.LOG.debug("Bound service " + serviceClass.getSimpleName());
		}
		if (exception != null) {
			throw exception;
		}
		return succeeded;
	}

	/**
	 * Register a listener to be called when a service binding succeeds or fails.
	 *
	 * @param listener the listener
	 */
	public void registerListener(ServiceBindingChangedListener listener) {
		mServiceBindingChangedListeners.add(listener);
	}

	/**
	 * Does nothing for a component that was never bound. The component leaves the connected set
	 * and the new set is published before unbindService is called.
	 */
	public void unbind(ComponentName component) {
		BaseServiceConnection connection = mConnectionMap.get(component);
		if (connection == null) {
			return;
		}

		mConnectedBindings.remove(component);
		mLiveBindings.setValue(mConnectedBindings);

		mContext.unbindService(connection);
		mConnectionMap.remove(component);

		PrivilegedManager.LOG.debug("Unbound service " + ComponentNameUtil.getSimpleName(component));
		dispatchListeners((l) -> l.onUnbind(component));
	}

	/**
	 * Unregister a service binding listener
	 *
	 * @param listener the listener
	 */
	public void unregisterListener(ServiceBindingChangedListener listener) {
		mServiceBindingChangedListeners.remove(listener);
	}

	/**
	 * Returns an observable set of live service bindings.
	 *
	 * @return the LiveData set
	 */
	public LiveData<Set<ComponentName>> getConnectedBindings() {
		return mLiveBindings;
	}

	public class BaseServiceConnection implements ServiceConnection {

		private BaseServiceConnection() {
		}

		/**
		 * Convenience method to dispatch to listeners that the set of connected bindings has been updated.
		 */
		private void dispatch() {
			mLiveBindings.setValue(mConnectedBindings);
		}

		/**
		 * Convenience method used to access notification, or overwrite with default if not set.
		 *
		 * @return a valid notification
		 */
		private NotificationOwner.NotificationInfo getValidNotificationInfo() {
			NotificationOwner.NotificationInfo notification = mNotificationOwner.getNotification().getValue();
			if (notification == null) {
				notification = mNotificationOwner.setNotification(null);
			}
			return notification;
		}

		@Override
		public void onBindingDied(ComponentName name) {
			PrivilegedManager.LOG.error("Binding died for " + ComponentNameUtil.getSimpleName(name));
		}

		@Override
		public void onNullBinding(ComponentName name) {
			PrivilegedManager.LOG.bug("Null binding for " + ComponentNameUtil.getSimpleName(name));
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			NotificationOwner.NotificationInfo notificationInfo = getValidNotificationInfo();

			// The cast holds because ServiceBase.onBind always returns a ServiceBinder; any other
			// binder would throw ClassCastException here.
			ServiceBundle.ServiceBase instance = ((ServiceBundle.ServiceBinder) service).getInstance();
			try {
				instance.startForeground(notificationInfo.getId(), notificationInfo.getNotification());
			} catch (Throwable t) {
				PrivilegedManager.LOG.warning(
						"Failed to start foreground service for %s, reason: %s",
						ComponentNameUtil.getSimpleName(name),
						t);
				// can't run in the foreground, must shut down
				BaseServiceConnection connection = mConnectionMap.get(name);
				// The component was never added to mConnectedBindings, so anyBound and the
				// published set stay unchanged by this failure.
				if (connection != null) {
					mContext.unbindService(connection);
					mConnectionMap.remove(name);
				}
				dispatchListeners((l) -> l.onFailedBind(name, t));
				return;
			}
			mConnectedBindings.add(name);
			dispatch();
			dispatchListeners((l) -> l.onSuccessfulBind(name));
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Only the map entry is dropped here, so a later bind for this component creates a new
			// connection.
			mConnectionMap.remove(name);
			dispatch();
		}
	}

	private void dispatchListeners(Consumer<ServiceBindingChangedListener> invocation) {
		// Iterating over a copy lets a listener register or unregister during dispatch without a
		// ConcurrentModificationException. Each call is caught separately, so one failing listener
		// does not stop the rest.
		for (ServiceBindingChangedListener listener : new LinkedHashSet<>(mServiceBindingChangedListeners)) {
			try {
				invocation.accept(listener);
			} catch (Throwable t) {
				PrivilegedManager.LOG.debug("Listener " + listener.toString() + " failed for onFailedBind " + t);
			}
		}
	}

}
