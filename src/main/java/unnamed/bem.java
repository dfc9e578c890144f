package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/** MediaStore's Downloads collection (API 29). */
public final class bem {
    private bem() {
    }

    public static Uri a() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
