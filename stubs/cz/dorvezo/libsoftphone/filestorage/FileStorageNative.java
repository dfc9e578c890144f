// Stand-in for the softphone SDK's filestorage FileStorageNative (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

/** The file calls the native library makes. */
public interface FileStorageNative {
    boolean deleteFileNative(String path);
    int getFileSizeNative(String path);
    void onContextInitialized();
    int openFileNative(String path, boolean createFile);
    String getAppFilesDirectory();
    String getBaseDirectory();
    String getCacheDirectory();
    String getDownloadsDirectory();
    String getPrivateDataDirectory();
    String getPrivateTempDirectory();
    String getRecordingDirectory(boolean enableInternal);
    String getSharedDirectory(String category);
    String getUploadsDirectory();
    String normalizeFileName(String path);
    void onSettingsChanged();
}
