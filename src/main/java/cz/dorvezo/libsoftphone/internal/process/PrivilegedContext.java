/*
 * Provides a ContextWrapper base for work that needs privileges, combined with its own lifecycle
 * registry. It is constructed without a base context, and attachContext supplies one later. An
 * observer on the registry logs each transition and forwards create, start, stop and destroy to
 * overridable no-op hooks, so subclasses run their code when some other code moves the registry
 * state. onStartFailed is not driven by the registry and must be called directly.
 */
package cz.dorvezo.libsoftphone.internal.process;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.EnumSet;

public abstract class PrivilegedContext extends ContextWrapper implements LifecycleOwner {
    /**
     * A new LifecycleRegistry starts in INITIALIZED, so onCreate fires only when the state is
     * moved to CREATED or beyond.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final EnumSet<Privilege> mPrivileges;

    public PrivilegedContext(EnumSet<Privilege> privileges) {
        // With a null base context, any Context call that reaches the base context fails until
        // attachContext has run.
        super(null);
        mPrivileges = privileges;

        // The create and start hooks run after their log line, while the stop and destroy hooks
        // run before theirs.
        mLifecycleRegistry.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                PrivilegedManager.LOG.debug("Created service " + PrivilegedContext.this.getClass().getSimpleName());
                PrivilegedContext.this.onCreate();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                PrivilegedManager.LOG.info("Started service " + PrivilegedContext.this.getClass().getSimpleName());
                PrivilegedContext.this.onStart();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                PrivilegedContext.this.onStop();
                PrivilegedManager.LOG.info("Stopped service " + PrivilegedContext.this.getClass().getSimpleName());
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                PrivilegedContext.this.onDestroy();
                PrivilegedManager.LOG.debug("Destroyed service " + PrivilegedContext.this.getClass().getSimpleName());
            }
        });
    }

    /**
     * This attaches the base context only if not attached already.
     */
    public final void attachContext(Context context) {
        // The null guard turns repeat calls into no-ops. ContextWrapper.attachBaseContext itself
        // throws if a base context is already set.
        if (getBaseContext() == null) {
            attachBaseContext(context);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        return mLifecycleRegistry;
    }

    /**
     * Returns the set itself, not a copy. The holder reads it when the context is started to
     * choose which services to bind.
     */
    public final EnumSet<Privilege> getPrivileges() {
        return mPrivileges;
    }


    public void onCreate() {
        // NOP
    }


    public void onStart() {
        // NOP
    }


    /**
     * Called by the holder when binding a needed service fails, with the privileges that service
     * covered. After this call the holder no longer tracks the context.
     */
    public void onStartFailed(EnumSet<Privilege> privileges, Throwable throwable) {
        // NOP
    }


    public void onStop() {
        // NOP
    }


    public void onDestroy() {
        // NOP
    }
}
