package cz.dorvezo.libsoftphone.internal;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.DisposableHolder;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import unnamed.ServiceDefaults;

public class ServiceManager<ServiceBase extends ServiceManager.Service> {
    /**
     * Interface implemented by all the services.
     */
    public interface Service {
        /**
         * Called when services are created by {@link ServiceManager#concludeRegistrationAndStart(Context)}
         */
        void onServiceCreated();

        /**
         * Called when services are started by {@link ServiceManager#concludeRegistrationAndStart(Context)}
         */
        void onServiceStarted();

        /**
         * Called when services are stopped by {@link ServiceManager#release()}
         */
        void onServiceStopped();
    }

    /**
     * Available states for service manager.
     */
    public enum State {
        /**
         * Everything was just created, services were not registered yet.
         */
        Initialized,
        /**
         * All services were registered but are not started yet.
         */
        Registered,
        /**
         * All services were registered and started.
         */
        Started;

        public boolean isAtLeast(State state) {
            return this.compareTo(state) >= 0;
        }
    }

    /**
     * Base class for all the services.
     * {@link #onServiceStarted()} is called when {@link ServiceManager#concludeRegistrationAndStart(Context)} is called and
     * {@link #onServiceStopped()} is called when {@link ServiceManager#release()} is called.
     *
     * @param <ServiceBase> Base class for sibling {@link RuntimeService}s.
     */
    public static abstract class RuntimeService<ServiceBase extends Service> extends ContextWrapper implements Service, LifecycleOwner {
        private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
        private final DisposableHolder mDisposeWhenStopped = new DisposableHolder();
        private ServiceManager<ServiceBase> mServiceManager;

        public RuntimeService() {
            // No base context exists at construction; the manager attaches one later through
            // setBaseContext.
            super(null);
            mLifecycleRegistry.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStop(LifecycleOwner owner) {
                    // Everything registered through disposeWhenStopped is disposed on ON_STOP,
                    // which release sends before onServiceStopped.
                    mDisposeWhenStopped.dispose();
                }
            });
        }

        /**
         * Add disposable which will be disposed as soon as this service will be stopped.
         */
        public final void disposeWhenStopped(Disposable disposable) {
            mDisposeWhenStopped.add(disposable);
        }

        /**
         * Retrieves dependency service.
         * The service can be retrieved once the registration of services has been concluded
         * by {@link ServiceManager#concludeRegistrationAndStart(Context)}.
         *
         * @param serviceClass   Class used when the service was registered.
         * @param <T>            Class type
         * @return               Service instance.
         * @throws RuntimeException      When service is not found,
         *                               or the registration of services has not been concluded yet.
         */
        public final <T extends ServiceBase> T getService(Class<T> serviceClass) throws RuntimeException {
            // Throws NullPointerException if the service was never registered, since only register
            // sets the manager.
            return mServiceManager.getInternal(serviceClass);
        }

        @Override
        public void onServiceStarted() {
            ServiceDefaults.onServiceStarted(this);
        }

        @Override
        public void onServiceStopped() {
            ServiceDefaults.onServiceStopped(this);
        }

        public void setBaseContext(Context base) {
            // the base context is attached only once
            if (getBaseContext() == null) {
                attachBaseContext(base);
            }
        }

        @Override
        public Lifecycle getLifecycle() {
            return mLifecycleRegistry;
        }
    }

    private static final Log LOG = new Log(ServiceManager.class);
    private final Map<Class<?>, RuntimeService<?>> mInstances = new ConcurrentHashMap<>();
    private ServiceManager.State mState = ServiceManager.State.Initialized;

    /**
     * Concludes services registration,
     * then creates and starts all the services registered up to this point.
     *
     * @param context Initial context for services
     * @throws RuntimeException When registration was already concluded
     */
    public void concludeRegistrationAndStart(Context context) {
        if (mState.isAtLeast(ServiceManager.State.Registered)) {
            throw new RuntimeException("Registration already concluded");
        }
        // The state becomes Registered before services are created, so getInternal works for
        // dependencies in onServiceCreated and onServiceStarted, while the public get still fails
        // until Started.
        mState = State.Registered;

        // Context is attached before any callback, so services can use it inside onServiceCreated.
        mInstances.values().stream().forEach(s -> s.setBaseContext(context));
        Instant t1 = Instant.now();
        // Every service is created before any is started, so a service may use its siblings in
        // onServiceStarted knowing they are all created. The filter skips services already in
        // CREATED or later.
        mInstances.values().stream()
                .filter(m -> !m.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED))
                .forEach(s -> {
                    // The callback runs before the lifecycle event, so observers see CREATED only
                    // after onServiceCreated has returned.
                    s.onServiceCreated();
                    s.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                });
        mInstances.values().stream()
                .filter(m -> !m.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                .forEach(s -> {
                    s.onServiceStarted();
                    s.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                });
        Instant t2 = Instant.now();
        // If a callback throws, the state stays Registered, and a second call is rejected by the
        // check above.
        mState = State.Started;
        LOG.debug("Service initialization took %s ms", Duration.between(t1, t2).toMillis());
    }

    /**
     * Returns instance of dependency service,
     * which must have been previously registered using {@link #register(Class, RuntimeService)}.
     * Services are started at this point
     *
     * @param serviceClass Class of the service to return
     * @throws RuntimeException When service is not found, or when services are not started
     *                          by {@link #concludeRegistrationAndStart(Context)}
     */
    public <T extends ServiceBase> T get(Class<T> serviceClass) throws RuntimeException {
        if (!mState.isAtLeast(ServiceManager.State.Started)) {
            throw new RuntimeException("Cannot get service before services are started");
        }
        return getInternal(serviceClass);
    }

    /**
     * Returns instance of dependency service,
     * which must have been previously registered using {@link #register(Class, RuntimeService)}.
     * Called to satisfy dependencies of registered services during {@link #concludeRegistrationAndStart(Context)}
     *
     * @param serviceClass Class of the service to return
     * @throws RuntimeException When service is not found, or when registration is not concluded
     */
    private <T extends ServiceBase> T getInternal(Class<T> serviceClass) throws RuntimeException {
        if (!mState.isAtLeast(State.Registered)) {
            throw new RuntimeException("Cannot get service before registration is concluded");
        }
        // A class that was never registered gives null; cast returns null and the lookup fails
        // with the "Failed to find" exception.
        Service service = mInstances.get(serviceClass);
        try {
            T serviceT = serviceClass.cast(service);
            if (serviceT != null) {
                return serviceT;
            }
        } catch (
                ClassCastException ignored) {
        }
        throw new RuntimeException("Failed to find service " + serviceClass.getName());
    }

    /**
     * Register class instance as a service.
     *
     * @param serviceClass Class of the service being registered.
     * @param instance     Instance of the class.
     * @param <T>          Generic class type
     * @throws RuntimeException When registration has already been concluded, when service is
     *                          already registered, or when instance is not of the given class
     */
    public <T extends ServiceBase> void register(Class<T> serviceClass, RuntimeService<ServiceBase> instance) throws RuntimeException {
        if (mState.isAtLeast(ServiceManager.State.Registered)) {
            throw new RuntimeException("Cannot register service after registration has concluded");
        }
        if (mInstances.containsKey(serviceClass)) {
            throw new RuntimeException("Service already registered");
        }
        if (!serviceClass.isInstance(instance)) {
            throw new RuntimeException("Service has invalid instance");
        }
        // Back-reference used by RuntimeService.getService to look up its siblings.
        instance.mServiceManager = this;
        mInstances.put(serviceClass, instance);
        LOG.debug("Registered service %s", serviceClass.getSimpleName());
    }

    /**
     * Stops all the started services, calling {@link Service#onServiceStopped()} of each,
     * removes all the registered services and resets this {@link ServiceManager} to its initial state.
     */
    public void release() {
        if (mState.isAtLeast(State.Registered)) {
            // Only services that reached STARTED are stopped; services that got no further than
            // CREATED are neither stopped nor destroyed, but are still removed.
            mInstances.values().stream()
                    .filter(r -> r.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    .forEach(r -> {
                        // LifecycleRegistry requires events in order, so a RESUMED service must be
                        // paused before it is stopped.
                        if (r.mLifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED) {
                            r.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                        }
                        r.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        r.onServiceStopped();
                        r.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    });
        }

        // Services are removed whatever the state, so release on an Initialized manager just
        // discards the pending registrations.
        mInstances.clear();

        // After the reset the manager accepts new registrations and may be concluded again.
        mState = ServiceManager.State.Initialized;
        LOG.debug("Released");
    }

    /**
     * Unregisters the service with given {@link Class}.
     *
     * @param serviceClass Service class to unregister.
     * @throws RuntimeException When registration has already been concluded, or when the service is not found.
     */
    public <T extends ServiceBase> void unregister(Class<T> serviceClass) throws RuntimeException {
        if (mState.isAtLeast(ServiceManager.State.Registered)) {
            throw new RuntimeException("Cannot unregister service after registration has concluded");
        }
        if (!mInstances.containsKey(serviceClass)) {
            throw new RuntimeException("Service not found");
        }
        mInstances.remove(serviceClass);
        LOG.debug("Unregistered service %s", serviceClass.getSimpleName());

    }

    public ServiceManager.State getState() {
        return mState;
    }
}
