package unnamed;

import cz.dorvezo.libsoftphone.internal.location.LocationManager;

/** Starts the location service of a LocationManager (kind: the compiler's lambda tag). */
public final class StartTask implements Runnable {
    private final LocationManager mManager;
    private final int mKind;

    public StartTask(LocationManager manager, int kind) {
        mManager = manager;
        mKind = kind;
    }

    @Override
    public void run() {
        LocationManager.startAsync(mManager);
    }
}
