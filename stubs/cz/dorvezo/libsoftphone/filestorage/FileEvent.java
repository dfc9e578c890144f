// Stand-in for the softphone SDK's filestorage FileEvent (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import android.os.FileObserver;

/** A file access event, with FileObserver's bit for it. */
public enum FileEvent {
    ACCESS(FileObserver.ACCESS),
    MODIFY(FileObserver.MODIFY),
    OPEN(FileObserver.OPEN),
    CLOSE_WRITE(FileObserver.CLOSE_WRITE),
    CLOSE_NOWRITE(FileObserver.CLOSE_NOWRITE),
    DELETE_SELF(FileObserver.DELETE_SELF);

    public final int mask;

    FileEvent(int mask) {
        this.mask = mask;
    }

    public static FileEvent fromMask(int event) {
        for (FileEvent e : values()) {
            if ((event & e.mask) != 0) {
                return e;
            }
        }
        return null;
    }
}
