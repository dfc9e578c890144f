// Stand-in for the softphone SDK's filestorage FileStorage (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

/** Files of the application: private, external or in the MediaStore. */
public interface FileStorage {
    /** The authority of the SDK's FileProvider for content URIs of private files. */
    String FILE_PROVIDER_AUTHORITY = "cz.dorvezo.libsoftphone.fileprovider";

    Uri saveToCache(InputStream inputStream, String destinationFileName);
    boolean save(Uri source, FileOutputStream outputStream);
    Uri save(Bitmap bitmap, String destinationFileName, @Storage int storage);
    File createCacheFile(String fileName);
    File createPrivateFile(String fileName, @FolderType int folderType);
    Uri createUri(File file);
    boolean delete(File file);
    boolean delete(String fileName, @FolderType int folderType, @Storage int storage);
    boolean deleteOnMediaStore(Uri uri);
    String getAppFilesDirectory();
    String getBaseDirectory();
    String getCacheDirectory();
    String getDownloadsDirectory();
    String getExpandableRecordingPath(boolean enableInternal);
    File getFile(String fileName, @FolderType int folderType, @Storage int storage);
    long getFileSize(Uri uri);
    InputStream getInputStream(Uri uri);
    FileOutputStream getOutputStream(Uri uri);
    String getPrivateDataDirectory();
    String getPrivateTempDirectory();
    String getRecordingDirectory(boolean enableInternal);
    String getSharedDirectory(String category);
    String getStorageDirectory(@FolderType int folderType, MediaType type, @Storage int storage) throws IllegalStateException;
    String getUploadsDirectory();
    Uri getUri(@Nullable File file);
    long getVirtualFileSize(Uri uri);
    boolean isEmpty(File file);
    boolean isUriAccessible(Uri uri);
    String normalizeFileName(String path);
    void releaseAllPersistableUriPermissions();
    void releasePersistableUriPermissions(List<Uri> uris, int modeFlags);
    Uri save(File source, @FolderType int folderType, @Storage int storage);
    Uri saveToCache(Uri source, String destination);
    Uri saveToPrivateStorage(Uri source, String destination, @FolderType int folderType);
    boolean saveVirtualFile(Uri virtualFileUri, FileOutputStream outputStream);
    void takePersistableUriPermission(List<Uri> uris, int modeFlags);
    Uri save(Uri source, String destinationFileName, @FolderType int folderType, @Storage int storage);
    Uri saveToCache(File source, String destination);
    Uri save(InputStream inputStream, String destinationFileName, @FolderType int folderType, @Storage int storage);
    Uri saveToCache(byte[] value, String destinationFileName);
    Uri saveToCache(Bitmap bitmap, String destinationFileName);
    Uri save(byte[] value, String destinationFileName, @FolderType int folderType, @Storage int storage);
}
