/*
 * Privileged context that asks only for the DataSync privilege and passes the start outcome to the
 * ElevationStateChanged callback given at construction. A successful start calls onSuccess, and a
 * failed one hands the privilege set and its cause to onFailure.
 */
package cz.dorvezo.libsoftphone.internal.service;

import androidx.annotation.NonNull;

import cz.dorvezo.libsoftphone.internal.process.Privilege;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedContext;

import java.util.EnumSet;

public class ElevatedContext extends PrivilegedContext {
    private final ElevationStateChanged mStateChanged;

    public ElevatedContext(ElevationStateChanged stateChanged) {
        super(EnumSet.of(Privilege.DataSync));
        mStateChanged = stateChanged;
    }

    @Override
    public void onStart() {
        mStateChanged.onSuccess();
    }

    @Override
    public void onStartFailed(@NonNull EnumSet<Privilege> privilegeSet, @NonNull Throwable throwable) {
        mStateChanged.onFailure(privilegeSet, throwable);
    }
}
