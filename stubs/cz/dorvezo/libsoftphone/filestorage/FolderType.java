// Stand-in for the softphone SDK's filestorage FolderType (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** What a file is for; each has its own folder. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({FolderType.SHARED, FolderType.RECORDINGS, FolderType.DOWNLOADS, FolderType.UPLOADS})
public @interface FolderType {
    int SHARED = 0;
    int RECORDINGS = 1;
    int DOWNLOADS = 2;
    int UPLOADS = 3;
}
