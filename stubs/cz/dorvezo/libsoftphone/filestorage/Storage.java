// Stand-in for the softphone SDK's filestorage Storage (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Where a file is kept: the app's private folder, its external folder or the MediaStore. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({Storage.APP_PRIVATE, Storage.APP_EXTERNAL, Storage.MEDIA_STORE})
public @interface Storage {
    int APP_PRIVATE = 0;
    int APP_EXTERNAL = 1;
    int MEDIA_STORE = 2;
}
