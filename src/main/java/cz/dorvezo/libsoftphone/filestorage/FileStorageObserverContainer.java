/*
 * Keeps a set of watchers, one per file path, and starts each watcher only when it is first added.
 * FileAccessObserver bases equals and hashCode on the path alone, so the HashSet holds at most one
 * observer per path. A later observe call for the same path is dropped. Cancelling a path stops
 * and removes the watcher stored for it. Both container methods are synchronized on the container,
 * so adds and removals from different threads do not interleave. Subclasses of FileAccessObserver
 * supply the FileEventObserver.Listener callbacks.
 */
package cz.dorvezo.libsoftphone.filestorage;

import cz.dorvezo.ali.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class FileStorageObserverContainer {

    private static final Log LOG = new Log(FileStorageObserverContainer.class);

    /**
     * Handles file observation per file with method proxies for starting and stopping.
     */
    public static abstract class FileAccessObserver implements FileEventObserver.Listener {

        private final String mFilePath;
        private final FileEventObserver mObserver;

        /**
         * The FileEventObserver is created here but not started; watching begins only when start()
         * is called, which observe does.
         */
        public FileAccessObserver(final String filePath, final int fileEvents) {
            mFilePath = filePath;
            mObserver = FileEventObserver.create(new File(filePath), fileEvents, this);
        }

        public void deInit() {
            mObserver.stopWatching();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof FileAccessObserver)) {
                return false;
            }

            final FileAccessObserver that = (FileAccessObserver) o;
            return mFilePath.equals(that.mFilePath);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mFilePath);
        }

        public void start() {
            mObserver.startWatching();
        }
    }

    /**
     * Guarded by the container's monitor; only the two synchronized methods read or change it.
     */
    private final Set<FileAccessObserver> mObservers = new HashSet<>();

    public FileStorageObserverContainer() {}

    /**
     * A path that has no observer matches nothing and leaves the set unchanged.
     */
    public synchronized void cancelObserve(final String filePath) {
        final Stream<FileAccessObserver> observersToDeInitialize = mObservers.stream().filter(observer -> observer.mFilePath.equals(filePath));
        // Collected first so that removing from mObservers does not disturb the iteration
        observersToDeInitialize.collect(Collectors.toList()).stream().forEach(observer -> {
            observer.deInit();
            mObservers.remove(observer);
        });
    }

    public synchronized void observe(final FileAccessObserver observer) {
        // add returns false when an observer for the same path is already stored. The new instance
        // is then neither kept nor started, and its FileEventObserver never begins watching.
        final boolean wasNewObserver = mObservers.add(observer);
        if (!wasNewObserver) {
            return;
        }

        observer.start();
    }
}
