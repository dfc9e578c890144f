// Stand-in for the softphone SDK's filestorage FileEventObserver (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import android.os.FileObserver;

import java.io.File;

/** Watches one file for the events in a FileObserver mask. */
public final class FileEventObserver {
    public interface Listener {
        void onFileAccessStateChanged(FileEvent fileEvent);
    }

    private final FileObserver mObserver;

    private FileEventObserver(File file, int events, Listener listener) {
        mObserver = new FileObserver(file, events) {
            @Override
            public void onEvent(int event, String path) {
                final FileEvent fileEvent = FileEvent.fromMask(event);
                if (fileEvent != null) {
                    listener.onFileAccessStateChanged(fileEvent);
                }
            }
        };
    }

    public static FileEventObserver create(File file, int events, Listener listener) {
        return new FileEventObserver(file, events, listener);
    }

    public void startWatching() {
        mObserver.startWatching();
    }

    public void stopWatching() {
        mObserver.stopWatching();
    }
}
