/*
 * Maps each privilege to a service class, limited to the services declared in the app manifest,
 * and keeps the services bound that tracked contexts need. start creates a context, records the
 * service classes its privileges require, attaches the base context and binds any service not yet
 * connected. If that fails, the context is dropped and services nobody needs are unbound. Each
 * context's lifecycle follows the connected-bindings LiveData: STARTED while all its services are
 * connected and CREATED otherwise. stop and bind failures also remove contexts and then unbind
 * services that are no longer needed.
 */
package cz.dorvezo.libsoftphone.internal.process;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import cz.dorvezo.libsoftphone.internal.util.StandbyBucketUtil;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Tracks privileged contexts and binds or unbinds the services their privileges require.
 * <p>
 * This holder does NOT manage notifications, it simply unbinds from no-longer-required
 * services.
 */
final class PrivilegedContextHolder {
    /**
     * A fixed table from service class to the privilege it provides. getRegisteredServices inverts
     * it and keeps only the classes declared in the manifest.
     */
    private static final Map<Class<? extends ServiceBundle.ServiceBase>, Privilege> POSSIBLE_SERVICES = Map.ofEntries(
            Map.entry(ServiceBundle.PhoneCallService.class, Privilege.PhoneCall),
            Map.entry(ServiceBundle.MicrophoneService.class, Privilege.Microphone),
            Map.entry(ServiceBundle.LocationService.class, Privilege.Location),
            Map.entry(ServiceBundle.DataSyncService.class, Privilege.DataSync)
    );

    private final Context mContext;
    private final PackageManager mPackageManager;
    private final ServiceConnectionOwner mServiceConnectionOwner;
    /**
     * Built once at construction. A privilege missing here makes start throw for any context that
     * asks for it.
     */
    private final Map<Privilege, Class<? extends ServiceBundle.ServiceBase>> mAvailableServices;
    /**
     * The union of all values is the set of services that should stay bound.
     */
    private final Map<PrivilegedContext, Set<Class<? extends ServiceBundle.ServiceBase>>> mContexts = new HashMap<>();

    public PrivilegedContextHolder(
            Context context,
            PackageManager packageManager,
            ServiceConnectionOwner serviceConnectionOwner
    ) {
        mContext = context;
        mPackageManager = packageManager;
        mServiceConnectionOwner = serviceConnectionOwner;

        // observeForever requires the main thread, so the constructor must run there. Every change
        // to the connected set re-evaluates the state of each context.
        mServiceConnectionOwner.getConnectedBindings().observeForever(this::updateContextStates);

        mServiceConnectionOwner.registerListener(new ServiceBindingChangedListener() {
            @Override
            public void onFailedBind(ComponentName componentName, Throwable throwable) {
                final Set<PrivilegedContext> failedContexts = new HashSet<>();
                for (var context : mContexts.entrySet()) {
                    final Set<Privilege> privileges = new HashSet<>();
                    for (var privilegeClass : context.getValue()) {
                        if (componentName.getClassName().equals(privilegeClass.getName())) {
                            privileges.add(POSSIBLE_SERVICES.get(privilegeClass));
                        }
                    }

                    if (privileges.isEmpty()) {
                        continue;
                    }

                    final PrivilegedContext privilegedContext = context.getKey();
                    failedContexts.add(privilegedContext);

                    final LifecycleRegistry lifecycleRegistry = privilegedContext.getLifecycleRegistry();

                    PrivilegedManager.LOG.warning("Failed to bind to "
                            + ComponentNameUtil.getSimpleName(componentName)
                            + " for " + privilegedContext.getClass().getSimpleName()
                            + " for privileges " + privileges.stream().map(Privilege::name).collect(Collectors.joining(", "))
                            + ". Current state: " + lifecycleRegistry.getCurrentState()
                    );

                    // The guard keeps an INITIALIZED context from being pushed forward into
                    // CREATED. For a STARTED context, dropping to CREATED runs its onStop hook.
                    if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        PrivilegedManager.LOG.info("Resetting state to CREATED");
                        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                    }
                    privilegedContext.onStartFailed(EnumSet.copyOf(privileges), throwable);
                }

                // Removal happens in a second loop because removing entries while iterating the
                // entrySet would throw ConcurrentModificationException.
                for (var context : failedContexts) {
                    mContexts.remove(context);
                }

                downgradeContext();
            }
        });
        mAvailableServices = getRegisteredServices();
    }

    private void downgradeContext() {
        // Example: A needs PhoneCallService and B needs PhoneCallService and MicrophoneService.
        // After B is removed, the targets are only PhoneCallService, so MicrophoneService is
        // unbound and PhoneCallService stays bound.
        final var connected = mServiceConnectionOwner.getConnectedBindings().getValue();
        final var targets = getTargetComponentNames();
        final var failures = new HashMap<String, Throwable>();
        // Iterates over a copy so the loop does not depend on whether unbind changes the set it
        // came from.
        for (var connectedServiceName : new HashSet<>(connected)) {
            if (!targets.contains(connectedServiceName)) {
                mServiceConnectionOwner.unbind(connectedServiceName);
            }
        }

        PrivilegedManager.LOG.debug("Context downgrade finished");
    }

    /**
     * Reads this package's declared services. A missing package surfaces as a RuntimeException.
     * With no declared services the map is empty, and any later start that asks for a privilege
     * then throws.
     */
    private Map<Privilege, Class<? extends ServiceBundle.ServiceBase>> getRegisteredServices() {
        final PackageInfo packageInfo;
        try {
            packageInfo = mPackageManager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        if (packageInfo.services == null) {
            return new HashMap<>();
        }

        final Set<String> serviceNames = Arrays.stream(packageInfo.services).map(info -> info.name).collect(Collectors.toSet());
        final Map<Privilege, Class<? extends ServiceBundle.ServiceBase>> services = new HashMap<>();
        for (final var pair : POSSIBLE_SERVICES.entrySet()) {
            // Matching is by fully qualified class name against the service names in the manifest.
            if (serviceNames.contains(pair.getKey().getName())) {
                services.put(pair.getValue(), pair.getKey());
            }
        }
        return services;
    }


    private Set<ComponentName> getTargetComponentNames() {
        return this.getTargetContexts().stream()
                .map(serviceClass -> new ComponentName(mContext, serviceClass))
                .collect(Collectors.toSet());
    }

    /**
     * Services shared by several contexts appear only once in the result.
     */
    private Set<Class<? extends ServiceBundle.ServiceBase>> getTargetContexts() {
        return mContexts.values().stream()
                .flatMap(Set::stream)
                .collect(Collectors.toSet());
    }

    private Class<? extends ServiceBundle.ServiceBase> getTargetService(Privilege privilege) {
        final Class<? extends ServiceBundle.ServiceBase> service = mAvailableServices.get(privilege);
        if (service == null) {
            throw new RuntimeException("Cannot satisfy privilege " + privilege.name());
        }
        return service;
    }

    private Set<Class<? extends ServiceBundle.ServiceBase>> getTargetServices(EnumSet<Privilege> privileges) {
        return privileges.stream().map(this::getTargetService).collect(Collectors.toSet());
    }

    private void logTargetPrivileges() {
        final Set<String> names = getTargetComponentNames().stream().map(ComponentNameUtil::getSimpleName).collect(Collectors.toSet());

        if (names.isEmpty()) {
            PrivilegedManager.LOG.info("Target privileges: <none>");
        } else {
            PrivilegedManager.LOG.info("Target privileges: " + TextUtils.join(", ", names));
        }
    }

    /**
     * A context whose services are all connected becomes STARTED, otherwise CREATED. A context
     * that needs no services becomes STARTED, because containsAll of an empty set is true.
     */
    private void updateContextStates(Set<ComponentName> connectedBindings) {
        for (final var e : mContexts.entrySet()) {
            final var bindings = e.getValue().stream().map(serviceClass -> new ComponentName(mContext, serviceClass)).collect(Collectors.toSet());
            final var registry = e.getKey().getLifecycleRegistry();
            if (connectedBindings.containsAll(bindings)) {
                registry.setCurrentState(Lifecycle.State.STARTED);
            } else {
                // We don't use DESTROYED here, that is done elsewhere
                registry.setCurrentState(Lifecycle.State.CREATED);
            }
        }
    }

    /**
     * Attempts to upgrade the security context to provide all contexts
     *
     * @return true if the context was upgraded or required no upgrade, false otherwise
     */
    private boolean upgradeContext() {
        // A bind that returns false or throws counts as a failure. Binding still continues for the
        // remaining services, and all exceptions are logged together at the end.
        boolean serviceBindAttempted = false;
        boolean didSucceed = true;
        final var connected = mServiceConnectionOwner.getConnectedBindings().getValue();
        final var failures = new HashMap<String, Throwable>();
        for (var targetClass : getTargetContexts()) {
            if (!connected.contains(new ComponentName(mContext, targetClass))) {
                serviceBindAttempted = true;
                PrivilegedManager.LOG.debug("Upgrading context to include " + targetClass.getSimpleName());
                try {
                    if (!mServiceConnectionOwner.bind(targetClass)) {
                        didSucceed = false;
                    }
                } catch (Throwable t) {
                    failures.put(targetClass.getSimpleName(), t);
                    didSucceed = false;
                }
            }
        }

        if (didSucceed) {
            PrivilegedManager.LOG.debug("Context upgrade passed");
            // When nothing needed binding, no connection change will arrive, so the states are
            // updated here. Otherwise the state updates are left to the connected-bindings
            // observer.
            if (!serviceBindAttempted) {
                PrivilegedManager.LOG.debug("No services needed, updating context states");
                updateContextStates(mServiceConnectionOwner.getConnectedBindings().getValue());
            }
        } else {
            PrivilegedManager.LOG.debug("Context upgrade failed");
        }

        for (var e : failures.entrySet()) {
            PrivilegedManager.LOG.warning("Component " + e.getKey() + " failed with exceptions " + e.getValue().toString());
        }

        return didSucceed;
    }

    /**
     * getTargetServices throws for an unsupported privilege before the context is tracked. The
     * context is added before upgradeContext so that its services count as targets. On failure it
     * is removed, no-longer-needed services are unbound, and null is returned. A non-null result
     * does not mean the context is STARTED yet.
     */
    public <T extends PrivilegedContext> T start(Supplier<T> contextBuilder) {
        final T newContext = contextBuilder.get();

        final Set<Class<? extends ServiceBundle.ServiceBase>> requiredServices = getTargetServices(newContext.getPrivileges());
        mContexts.put(newContext, requiredServices);
        newContext.attachContext(mContext);

        logTargetPrivileges();
        StandbyBucketUtil.logCurrentStandbyBucket(mContext, true);

        final T result;
        if (upgradeContext()) {
            result = newContext;
        } else {
            mContexts.remove(newContext);
            downgradeContext();
            result = null;
        }
        return result;
    }

    /**
     * Throws for an unknown context, including one already dropped after a failed bind or a failed
     * start. The context is removed before its state is set to DESTROYED, so the downgrade below
     * no longer counts its services.
     */
    public void stop(PrivilegedContext context) {
        if (!mContexts.containsKey(context)) {
            throw new RuntimeException("Context not found");
        }
        mContexts.remove(context);
        context.getLifecycleRegistry().setCurrentState(Lifecycle.State.DESTROYED);

        logTargetPrivileges();
        StandbyBucketUtil.logCurrentStandbyBucket(mContext, true);

        downgradeContext();
    }
}
