/*
 * Routes file creation, lookup, deletion, sizing and copying across three storage kinds
 * (app-private, app-external and MediaStore) by classifying each path with getStorageType.
 * Directory and target-folder resolution goes to mFilePathManager, and MediaStore row work goes to
 * mMediaStoreManager. Java callers and native callers (createUri, deleteFileNative,
 * getFileSizeNative, openFileNative) share one object, supplied by sInstance through getInstance
 * and getNative. Most save paths create a destination, turn it into a Uri with getUri and copy
 * with FileUtil, and several delete the destination again when the copy fails. Settings changes
 * are forwarded to the path manager and change which directories later calls resolve.
 */
package cz.dorvezo.libsoftphone.filestorage;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.FileProvider;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.internal.MediaType;
import cz.dorvezo.libsoftphone.support.Listeners;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * <p>
 * This class handles file storage and serves as a synchronization point
 * for Java and native implementations of the file manipulation API.
 * <p>
 * It cooperates with many other classes, including {@link MediaStoreManager}
 * and {@link FilePathManager}.
 */
public class FileStorageManager implements FileStorage, FileStorageNative, Listeners.OnSettingsChanged {

    private static final Log LOG = new Log(FileStorageManager.class);

    /**
     * Backs both getInstance and getNative, so the Java API and the native bridge work on the same
     * managers and the same observer container.
     */
    private static Lazy<FileStorageManager> sInstance = Lazy.of(FileStorageManager::new);

    /**
     * Computes every directory, target folder and MediaStore relative path used here; it is the
     * only component told about settings changes.
     */
    private final FilePathManager mFilePathManager;
    private final MediaStoreManager mMediaStoreManager;
    /**
     * Holds the access observers that openFileNative registers for new MediaStore files; each
     * observer is removed again on its CLOSE_WRITE event.
     */
    private final FileStorageObserverContainer mFileStorageObserverContainer;

    /**
     * A directly constructed instance gets its own managers and shares no state with the one
     * returned by getInstance.
     */
    public FileStorageManager() {
        mFilePathManager = new FilePathManager();
        mMediaStoreManager = new MediaStoreManager();
        mFileStorageObserverContainer = new FileStorageObserverContainer();
    }

    /**
     * Returns the file storage instance.
     * @return instance
     */
    public static FileStorage getInstance() {
        return sInstance.get();
    }

    /**
     * Returns the file storage native instance.
     * @return native instance
     */
    public static FileStorageNative getNative() {
        return sInstance.get();
    }

    /**
     * For MEDIA_STORE, inserts a MediaStore entry under the external directory picked for the
     * folder type and file name and returns its Uri without touching the file system. For other
     * storages, creates an empty file on disk. Returns null when the disk file already exists or
     * any step throws, so callers treat null as nothing created.
     */
    private Uri create(String fileName, @FolderType int folderType, @Storage int storage) {
        if (storage == Storage.MEDIA_STORE) {
            FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(folderType, fileName);
            String path = mFilePathManager.getTargetFolder(folderType, storage);
            return mMediaStoreManager.createMediaStoreFile(fileName, FileUtil.getMimeType(fileName), externalDirectory.getName(), path);
        }
        try {
            MediaType mediaType = FileUtil.getMediaType(fileName);
            // getStorageDirectory can throw IllegalStateException when the storage is not
            // available; the catch below turns that into a null result.
            File file = new File(mFilePathManager.getStorageDirectory(folderType, mediaType, storage), fileName);
            FileUtil.makeParentDirs(file);
            // createNewFile is false for an existing file, so this method never hands back a Uri
            // for a file it did not create.
            if (file.createNewFile()) {
                return getUri(file);
            }
        } catch (Exception e) {
            LOG.error("Failed to create file : %s ", e.getMessage());
        }
        return null;
    }

    /**
     * Creates a file for the native interface.
     * <p>Files in public external directories are created in the MediaStore,
     * other files directly on the file system.
     */
    private Uri createNative(File file) {
        try {
            if (getStorageType(file) == Storage.MEDIA_STORE) {
                FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(file);
                // A path that lies under no known external directory cannot be placed in
                // MediaStore, so nothing is created.
                if (externalDirectory == null) {
                    return null;
                }
                return mMediaStoreManager.createMediaStoreFile(file.getName(),
                        FileUtil.getMimeType(file.getName()),
                        externalDirectory.getName(),
                        mFilePathManager.getExternalTargetFolder(file));
            } else {
                FileUtil.makeParentDirs(file);
                // As in create, an already existing file yields null rather than its Uri.
                if (file.createNewFile()) return getUri(file);
            }

        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // The caught IllegalStateException includes the one getStorageType throws for a path
            // outside every known root.
            LOG.error("Can't create file " + file.getName() + "due to : " + e.getMessage());
        }
        return null;
    }

    /**
     * Deletes a file from MediaStore or from a legacy storage.
     */
    private boolean deleteFile(File file) {
        // A missing file counts as already deleted, so callers get true for repeated deletes.
        if (!file.exists()) {
            return true;
        }

        try {
            if (getStorageType(file) == Storage.MEDIA_STORE) {
                String mediaStoreRelativePath = mFilePathManager.getMediaStoreRelativePath(file);
                if (mediaStoreRelativePath == null) {
                    return false;
                }
                // The MediaStore row is located by display name, relative path and the media type
                // guessed from the extension; deleteOnMediaStore reports success only if at least
                // one row was removed.
                Uri uri = mMediaStoreManager.getMediaStoreUri(
                        file.getName(),
                        mediaStoreRelativePath,
                        FileUtil.getMediaType(file.getName()));
                return deleteOnMediaStore(uri);
            } else {
                // Private and app-external files are plain file-system entries and are removed
                // directly.
                return file.delete();
            }
        } catch (Exception e) {
            LOG.error("Failed to delete file : %s ", e.getMessage());
        }
        return false;
    }

    /**
     * Opens stream for virtual file.
     *
     * @param uri URI of virtual file which to open stream for.
     * @return Input stream for virtual file.
     */
    private InputStream getInputStreamForVirtualFile(Uri uri) {
        // Virtual documents have no direct byte stream, so they are opened as a typed asset stream
        // in the MIME type FileUtil reports for them. Null for non-virtual Uris, unknown types or
        // failures; the caller must close the stream.
        if (!FileUtil.isVirtualFile(uri)) {
            return null;
        }

        String mediaType = FileUtil.getVirtualFileMimeType(uri);
        if (mediaType == null) {
            return null;
        }

        Context context = AndroidUtil.getContext();
        ContentResolver resolver = context.getContentResolver();
        try {
            AssetFileDescriptor assetFileDescriptor = resolver.openTypedAssetFileDescriptor(uri, mediaType, null);
            return assetFileDescriptor.createInputStream();
        } catch (Exception e) {
            LOG.error("Failed to open input stream for virtual file: %s ", e.getMessage());
            return null;
        }
    }

    /**
     * Determine the storage location of a file.
     *
     * @param file file to check
     * @return storage type
     */
    @Storage
    private int getStorageType(File file) throws IllegalStateException {
        // Order matters: the four private roots are checked first, then the app-specific external
        // path before the general external path, so a path matching both external checks is
        // classified APP_EXTERNAL. Matching uses contains, a substring test anywhere in the path,
        // not a prefix test.
        String path = file.getPath();
        if (path.contains(mFilePathManager.getBaseDirectory()) ||
                path.contains(mFilePathManager.getCacheDirectory()) ||
                path.contains(mFilePathManager.getPrivateDataDirectory()) ||
                path.contains(mFilePathManager.getPrivateTempDirectory())) {
            return Storage.APP_PRIVATE;
        } else {
            FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(file);
            if (externalDirectory != null) {
                String appExternalPath = externalDirectory.getAppExternalPath();
                if (appExternalPath != null && path.contains(appExternalPath)) {
                    return Storage.APP_EXTERNAL;
                } else if (path.contains(externalDirectory.getExternalPath())) {
                    return Storage.MEDIA_STORE;
                }
            }
            // Every other path ends here; callers either catch this or let it propagate.
            throw new IllegalStateException("Unsupportable " +
                    "storage type of file or storage not available : " + path);
        }
    }

    /**
     * Checks whether file is in private app storage.
     *
     * @param file entry to check
     * @return true if file is in the private data directory
     */
    private boolean isPrivateStorageFile(File file) {
        // Only the private data directory counts here; cache and temp directories, which
        // getStorageType treats as private, do not.
        String path = file.getPath();
        return path.contains(mFilePathManager.getPrivateDataDirectory());
    }

    /**
     * Starts observing access to a file. On every access event the pending state of the file
     * is set and released again; observing stops after the {@link FileEvent#CLOSE_WRITE} event.
     *
     * @param filePath native file path
     * @param uri      URI of file
     */
    private void observeNativeFileAccess(String filePath, Uri uri) {
        mFileStorageObserverContainer.observe(new FileStorageObserverContainer.FileAccessObserver(filePath, 10) {
            @Override
            public void onFileAccessStateChanged(FileEvent fileEvent) {
                // Each access event marks the MediaStore entry pending and immediately clears it
                // again, so the entry is left non-pending after every event; non-MediaStore Uris
                // are skipped in updateFileNative.
                updateFileNative(uri, true);
                updateFileNative(uri, false);
                if (fileEvent == FileEvent.CLOSE_WRITE) {
                    // After the writer closes the file, the observer is removed, so later accesses
                    // no longer touch the entry.
                    mFileStorageObserverContainer.cancelObserve(filePath);
                }
            }
        });
    }

    /**
     * Updates the pending state of a MediaStore file.
     *
     * @param uri       to update
     * @param isPending pending state to apply
     */
    private void updateFileNative(Uri uri, boolean isPending) {
        if (mMediaStoreManager.isMediaStoreUri(uri)) {
            mMediaStoreManager.updateMediaStoreFile(uri, isPending);
        }
    }

    @Override
    @Nullable
    public File createCacheFile(String fileName) {
        // An existing file of the same name is deleted first, so a successful call always returns
        // a fresh empty file. For example, calling createCacheFile with "a.jpg" twice gives an
        // empty a.jpg both times.
        File file = new File(FilePathManager.constructPath(mFilePathManager.getCacheDirectory(), fileName));
        if (file.exists()) {
            // The delete result is ignored; if it fails, createNewFile returns false and the
            // method returns null.
            file.delete();
        }
        FileUtil.makeParentDirs(file);
        try {
            if (file.createNewFile()) {
                return file;
            }
        } catch (Exception e) {
            LOG.error("Failed to create cache file : %s ", e.getMessage());
        }

        return null;
    }

    @Override
    @Nullable
    public File createPrivateFile(String fileName, @FolderType int folderType) {
        // Unlike createCacheFile, an existing file is not removed, so asking for a name that
        // already exists returns null. The path is built from the private data directory, the
        // target folder for the folder type and the file name.
        String privatePath = mFilePathManager.getTargetFolder(folderType, Storage.APP_PRIVATE);
        File file = new File(FilePathManager.constructPath(mFilePathManager.getPrivateDataDirectory(), privatePath, fileName));
        FileUtil.makeParentDirs(file);
        try {
            if (file.createNewFile()) {
                return file;
            }
        } catch (Exception e) {
            LOG.error("Failed to create private file: %s ", e.getMessage());
        }

        return null;
    }

    @Override
    public Uri createUri(File file) {
        // Only creates files that do not exist yet; an existing file yields null instead of its
        // Uri.
        if (file == null || file.exists()) {
            return null;
        }
        return createNative(file);
    }

    @Override
    public boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }

        // For MediaStore directories on Android 10 and later, every row whose relative_path equals
        // the directory's relative path is deleted. Other directories have their direct children
        // deleted one level deep only, so a non-empty subdirectory survives and the final delete
        // of the parent returns false.
        if (file.isDirectory()) {
            try {
                if (getStorageType(file) == Storage.MEDIA_STORE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(file);
                    if (externalDirectory == null) {
                        return false;
                    }

                    String selection = String.format("%s=?",
                            "relative_path");
                    String[] selectionArgs = new String[]{mFilePathManager.getMediaStoreRelativePath(file)};
                    final Uri uri;
                    // Downloads rows live in their own collection, so that directory is queried
                    // there instead of in the media-type collection.
                    if (externalDirectory.getName().equals(Environment.DIRECTORY_DOWNLOADS)) {
                        uri = mMediaStoreManager.getExternalStorageDownloadsUri();
                    } else {
                        uri = mMediaStoreManager.getExternalStorageUri(externalDirectory.getMediaType());
                    }
                    mMediaStoreManager.deleteMediaStoreFile(uri, selection, selectionArgs);
                } else {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File entry : files) {
                            entry.delete();
                        }
                    }
                }
                // Removes the now emptied directory itself; File.delete returns false for a
                // directory that still holds entries.
                return file.delete();
            } catch (Exception e) {
                LOG.error("Failed to delete file : %s ", e.getMessage());
            }
            return false;
        }
        return deleteFile(file);
    }

    @Override
    public boolean delete(String fileName, @FolderType int folderType, @Storage int storage) {
        // getFile returns null when no matching file exists, which is treated as already deleted.
        File file = getFile(fileName, folderType, storage);
        if (file != null) {
            return delete(file);
        } else {
            return true;
        }
    }

    /**
     * Deletes the file at the given path.
     */
    @Override
    public boolean deleteFileNative(String path) {
        return delete(new File(path));
    }

    @Override
    public boolean deleteOnMediaStore(Uri uri) {
        // With no selection the delete targets exactly the row the Uri identifies; true only when
        // the resolver reports a positive row count.
        return mMediaStoreManager.deleteMediaStoreFile(uri, null, null) > 0;
    }

    @Override
    public String getAppFilesDirectory() {
        return mFilePathManager.getAppFilesDirectory();
    }

    @Override
    public String getBaseDirectory() {
        return mFilePathManager.getBaseDirectory();
    }

    @Override
    public String getCacheDirectory() {
        return mFilePathManager.getCacheDirectory();
    }

    @Override
    public String getDownloadsDirectory() {
        return mFilePathManager.getDownloadsDirectory();
    }

    @Override
    public String getExpandableRecordingPath(boolean enableInternal) {
        return mFilePathManager.getExpandableRecordingPath(enableInternal);
    }

    @Override
    @Nullable
    public File getFile(String fileName, @FolderType int folderType, @Storage int storage) {
        // APP_PRIVATE tries three locations in turn: the storage directory, then the cache
        // directory, then the private data directory plus target folder. APP_EXTERNAL logs and
        // returns null when that storage is unavailable. MEDIA_STORE returns a File only when a
        // MediaStore row exists and the file is also present on disk.
        MediaType mediaType = FileUtil.getMediaType(fileName);
        String privatePath = mFilePathManager.getTargetFolder(folderType, storage);
        switch (storage) {
            case Storage.APP_PRIVATE:
                File file = new File(mFilePathManager.getStorageDirectory(folderType, mediaType, Storage.APP_PRIVATE), fileName);
                if (file.exists()) {
                    return file;
                } else {
                    file = new File(FilePathManager.constructPath(mFilePathManager.getCacheDirectory(), fileName));
                    if (file.exists()) {
                        return file;
                    }
                    file = new File(FilePathManager.constructPath(mFilePathManager.getPrivateDataDirectory(), privatePath, fileName));
                    return file.exists() ? file : null;
                }
            case Storage.APP_EXTERNAL:
                try {
                    file = new File(mFilePathManager.getStorageDirectory(folderType, mediaType, Storage.APP_EXTERNAL), fileName);
                } catch (IllegalStateException e) {
                    file = null;
                    LOG.error("Failed to get app external folder : %s ", e.getMessage());
                }
                return file != null && file.exists() ? file : null;
            case Storage.MEDIA_STORE:
                String mediaStoreRelativePath = mFilePathManager.getMediaStoreRelativePath(fileName, folderType);
                Uri uri = mMediaStoreManager.getMediaStoreUri(fileName, mediaStoreRelativePath, mediaType);
                if (uri != null) {
                    file = new File(mFilePathManager.getStorageDirectory(folderType, mediaType, Storage.MEDIA_STORE), fileName);
                    return file.exists() ? file : null;
                }
            // A MEDIA_STORE lookup without a matching row falls through to here and returns null.
            default:
                return null;
        }
    }

    @Override
    public long getFileSize(Uri uri) {
        Context context = AndroidUtil.getContext();
        ContentResolver resolver = context.getContentResolver();

        try (ParcelFileDescriptor parcelFD =
                     resolver.openFileDescriptor(uri, "r" /* read */)) {
            return parcelFD.getStatSize();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Get file size.
     * <p>
     * The size is read through a file descriptor; if that fails, the file length is used.
     */
    @CheckResult
    @Override
    public int getFileSizeNative(String path) {
        // Returns -2 when the file is missing or has no Uri. The descriptor size is cast to int,
        // so sizes above 2147483647 bytes wrap. If the descriptor cannot be opened, the file
        // length is used instead.
        File file = new File(path);
        if (!file.exists()) {
            return -2;
        }
        Uri uri = getUri(file);
        if (uri == null) {
            return -2;
        }
        try (ParcelFileDescriptor parcelFD =
                     AndroidUtil.getContext().getContentResolver().openFileDescriptor(uri, "r" /* read */)) {
            return (int) parcelFD.getStatSize();
        } catch (Exception e) {
            return (int) file.length();
        }
    }

    @Override
    @Nullable
    public InputStream getInputStream(Uri uri) {
        Context context = AndroidUtil.getContext();
        ContentResolver resolver = context.getContentResolver();
        try {
            // The caller owns and must close the returned stream; any failure yields null.
            return resolver.openInputStream(uri);
        } catch (Exception e) {
            LOG.error("Failed to open input stream: %s ", e.getMessage());
        }

        return null;
    }

    @SuppressWarnings("resource")
    @Override
    @Nullable
    public FileOutputStream getOutputStream(Uri uri) {
        Context context = AndroidUtil.getContext();
        ContentResolver resolver = context.getContentResolver();
        try {
            // If the provider returns a stream that is not a FileOutputStream, the
            // ClassCastException is caught like any other failure and null is returned.
            return (FileOutputStream) resolver.openOutputStream(uri);
        } catch (Exception e) {
            LOG.error("Failed to open output stream : %s ", e.getMessage());
        }
        return null;
    }

    @Override
    public String getPrivateDataDirectory() {
        return mFilePathManager.getPrivateDataDirectory();
    }

    @Override
    public String getPrivateTempDirectory() {
        return mFilePathManager.getPrivateTempDirectory();
    }

    @Override
    public String getRecordingDirectory(boolean enableInternal) {
        return mFilePathManager.getRecordingDirectory(enableInternal);
    }

    @Override
    @Nullable
    public String getSharedDirectory(String category) {
        return mFilePathManager.getSharedDirectory(category);
    }

    @Override
    @Nullable
    public String getStorageDirectory(@FolderType int folderType, MediaType type, @Storage int storage) throws IllegalStateException {
        return mFilePathManager.getStorageDirectory(folderType, type, storage);
    }

    @Override
    public String getUploadsDirectory() {
        return mFilePathManager.getUploadsDirectory();
    }

    @Override
    @Nullable
    public Uri getUri(@Nullable File file) {
        // Missing or null files get null. MediaStore files are resolved to their row Uri. Other
        // files get a FileProvider content Uri under FILE_PROVIDER_AUTHORITY, falling back to a
        // file Uri when FileProvider rejects the path. The outer catch also absorbs
        // getStorageType's IllegalStateException.
        if (file != null && file.exists()) {
            try {
                if (getStorageType(file) == Storage.MEDIA_STORE) {
                    String mediaStoreRelativePath = mFilePathManager.getMediaStoreRelativePath(file);
                    if (mediaStoreRelativePath == null) {
                        return null;
                    }
                    return mMediaStoreManager.getMediaStoreUri(
                            file.getName(),
                            mediaStoreRelativePath,
                            FileUtil.getMediaType(file.getName()));
                } else {
                    try {
                        return FileProvider.getUriForFile(
                                AndroidUtil.getContext(),
                                FILE_PROVIDER_AUTHORITY,
                                file);
                    } catch (IllegalArgumentException e) {
                        return Uri.fromFile(file);
                    }
                }
            } catch (Exception e) {
                // ignore invalid files
            }
        }
        return null;
    }

    @Override
    public long getVirtualFileSize(Uri uri) {
        // Returns -1 for non-virtual Uris, unknown MIME types, a null descriptor or any failure.
        if (!FileUtil.isVirtualFile(uri)) {
            return -1;
        }

        String mediaType = FileUtil.getVirtualFileMimeType(uri);
        if (mediaType == null) {
            return -1;
        }

        Context context = AndroidUtil.getContext();
        ContentResolver resolver = context.getContentResolver();
        try (AssetFileDescriptor assetFileDescriptor =
                     resolver.openTypedAssetFileDescriptor(uri, mediaType, null)) {
            if (assetFileDescriptor == null) {
                return -1;
            }
            ParcelFileDescriptor parcelFileDescriptor = assetFileDescriptor.getParcelFileDescriptor();
            long statSize;
            // The inner try-with-resources closes the parcel descriptor; on failure it is closed
            // once more with any close error attached as suppressed. The error is then rethrown to
            // the outer catch, which logs it and returns -1.
            try (ParcelFileDescriptor descriptor = parcelFileDescriptor) {
                statSize = descriptor != null ? descriptor.getStatSize() : -1;
            } catch (Throwable e) {
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }

            return statSize;
        } catch (Exception e) {
            LOG.error("Failed to get size of virtual file: %s ", e.getMessage());
        }

        return -1;
    }

    @Override
    public boolean isEmpty(File file) {
        // A null file or one with no Uri counts as empty. Otherwise the descriptor size is used,
        // falling back to file.length() when that size is negative. For example, a 0-byte file
        // gives true, and a 5-byte file whose descriptor fails gives false through its length.
        if (file == null) {
            return true;
        }
        Uri fileUri = getUri(file);
        if (fileUri == null) {
            return true;
        }
        long fileSize = getFileSize(fileUri);
        if (fileSize < 0) {
            fileSize = file.length();
        }
        return fileSize <= 0;
    }

    @Override
    public boolean isUriAccessible(Uri uri) {
        if (uri == null) {
            return false;
        }
        // Accessibility is probed by opening a stream and closing it at once; a close failure is
        // ignored because opening already proved access.
        InputStream in = getInputStream(uri);
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            return true;
        }
        return false;
    }

    @Override
    public String normalizeFileName(String path) {
        return FilePathManager.normalizeFileName(path);
    }

    @Override
    public void onContextInitialized() {
        // Reuses the settings path so directories are recomputed once a context is available.
        onSettingsChanged();
    }

    @Override
    public void onSettingsChanged() {
        mFilePathManager.onSettingsChanged();
    }

    /**
     * Open existing or create new file and return its native file descriptor.
     * <p>
     * An empty MediaStore file is observed after opening. If opening fails, an empty file is deleted.
     */
    @Override
    public int openFileNative(String path, boolean createFile) {
        // Opens with mode "rw". A missing file returns -1 unless createFile is set, in which case
        // createNative adds it either to MediaStore or to disk. For example, creating a new
        // MediaStore file yields an fd and a size of 0, so its path is observed until the writer
        // closes it. If the open fails, an empty file is deleted.
        File file = new File(path);
        Uri uri;
        if (!file.exists()) {
            if (createFile) {
                uri = createNative(file);
            } else {
                return -1;
            }
        } else {
            uri = getUri(file);
        }
        if (uri == null) {
            return -1;
        }
        int fd = FileUtil.getNativeFileDescriptor(uri, "rw");

        // Computed before branching because both branches need it; getFileSizeNative's -2 for a
        // missing file also counts as empty.
        boolean isEmpty = getFileSizeNative(path) <= 0;
        if (fd != -1) {
            if (isEmpty && getStorageType(file) == Storage.MEDIA_STORE) {
                observeNativeFileAccess(path, uri);
            }
        } else if (isEmpty) {
            delete(file);
        }
        return fd;
    }

    @Override
    public void releaseAllPersistableUriPermissions() {
        ContentResolver contentResolver = AndroidUtil.getContext().getContentResolver();
        // Releases both read and write grants for every persisted Uri; a SecurityException for one
        // Uri is logged and the loop continues with the rest.
        for (UriPermission uriPermission : contentResolver.getPersistedUriPermissions()) {
            try {
                int modeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                contentResolver.releasePersistableUriPermission(uriPermission.getUri(), modeFlags);
            } catch (SecurityException e) {
                LOG.info(e.getMessage());
            }
        }
    }

    @Override
    public void releasePersistableUriPermissions(List<Uri> uris, int modeFlags) {
        ContentResolver contentResolver = AndroidUtil.getContext().getContentResolver();
        for (Uri uri : uris) {
            try {
                // The caller chooses the mode flags; each Uri is released independently, and
                // failures are only logged.
                contentResolver.releasePersistableUriPermission(uri, modeFlags);
            } catch (SecurityException e) {
                LOG.info(e.getMessage());
            }
        }
    }

    @Override
    public Uri save(File source, @FolderType int folderType, @Storage int storage) {
        // The source must already exist and resolve to a Uri; otherwise nothing is copied and null
        // is returned.
        Uri uri = getUri(source);
        return uri != null ? save(uri, source.getName(), folderType, storage) : null;
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri saveToCache(Uri source, String destination) {
        // A failed createCacheFile gives null here, getUri then gives null, and the method returns
        // null without copying; synchronized with the other save methods on this instance.
        File destinationFile = createCacheFile(destination);
        Uri destinationUri = getUri(destinationFile);
        if (destinationUri != null && FileUtil.copy(source, destinationUri)) {
            return destinationUri;
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri saveToPrivateStorage(Uri source, String destination, @FolderType int folderType) {
        // createPrivateFile does not overwrite, so an existing destination name makes the whole
        // save return null.
        File destinationFile = createPrivateFile(destination, folderType);
        Uri destinationUri = getUri(destinationFile);
        if (destinationUri != null && FileUtil.copy(source, destinationUri)) {
            return destinationUri;
        }
        return null;
    }

    @Override
    public synchronized boolean saveVirtualFile(Uri virtualFileUri, FileOutputStream outputStream) {
        if (virtualFileUri == null || outputStream == null) {
            return false;
        }

        // Only the virtual-file input stream is closed here; the caller keeps ownership of
        // outputStream.
        try (InputStream inputStream = getInputStreamForVirtualFile(virtualFileUri)) {
            return FileUtil.copy(inputStream, outputStream);
        } catch (Exception e) {
            LOG.error("Failed to save virtual file: %s ", e.getMessage());
        }
        return false;
    }

    @Override
    public void takePersistableUriPermission(List<Uri> uris, int modeFlags) {
        for (Uri uri : uris) {
            try {
                AndroidUtil.getContext().getContentResolver().takePersistableUriPermission(uri, modeFlags);
            } catch (SecurityException e) {
                LOG.info(e.getMessage());
            }
        }
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri save(Uri source, String destinationFileName, @FolderType int folderType, @Storage int storage) {
        Uri destinationUri = null;
        // MEDIA_STORE copies straight into a new MediaStore entry. Other storages create the file
        // first, and a null from create (for example, an existing file) ends the call without
        // copying. A failed copy deletes the destination by name so no partial file remains.
        if (storage == Storage.MEDIA_STORE) {
            FilePathManager.ExternalDirectory externalDirectory = mFilePathManager.getBaseExternalDirectory(folderType, destinationFileName);

            destinationUri = mMediaStoreManager.saveToMediaStore(
                    source,
                    destinationFileName,
                    externalDirectory.getName(),
                    mFilePathManager.getTargetFolder(folderType, storage));
        } else {
            destinationUri = create(destinationFileName, folderType, storage);
            if (destinationUri != null) {
                if (!FileUtil.copy(source, destinationUri)) {
                    delete(destinationFileName, folderType, storage);
                    destinationUri = null;
                }
            }
        }
        return destinationUri;
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri saveToCache(File source, String destination) {
        File destinationFile = createCacheFile(destination);
        // The copy runs file to file, and the Uri is resolved only after it succeeds.
        if (destinationFile != null && FileUtil.copy(source, destinationFile)) {
            return getUri(destinationFile);
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    @SuppressWarnings("resource")
    public synchronized Uri saveToCache(InputStream inputStream, String destinationFileName) {
        // The caller's input stream is not closed here; only the cache output stream is closed, by
        // try-with-resources.
        Uri cacheFile = getUri(createCacheFile(destinationFileName));
        try (OutputStream outputStream = getOutputStream(cacheFile)) {
            if (FileUtil.copy(inputStream, outputStream)) {
                return cacheFile;
            } else {
                return null;
            }
        } catch (IOException e) {
            LOG.error("Failed to save input stream to cache: %s ", e.getMessage());
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri save(InputStream inputStream, String destinationFileName, @FolderType int folderType, @Storage int storage) {
        // The destination may be a new MediaStore row or a new disk file, depending on storage; it
        // is removed by name when the copy reports failure.
        Uri destinationUri = create(destinationFileName, folderType, storage);
        if (destinationUri == null) {
            return null;
        }

        try (OutputStream outputStream = getOutputStream(destinationUri)) {
            if (FileUtil.copy(inputStream, outputStream)) {
                return destinationUri;
            } else {
                delete(destinationFileName, folderType, storage);
            }
        } catch (IOException e) {
            LOG.error("Failed to save input stream: %s ", e.getMessage());
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri saveToCache(byte[] value, String destinationFileName) {
        // Wraps the array; ByteArrayInputStream holds no system resource, so not closing it is
        // harmless.
        return saveToCache(new ByteArrayInputStream(value), destinationFileName);
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    @Nullable
    public synchronized Uri saveToCache(Bitmap bitmap, String destinationFileName) {
        File destinationFile = createCacheFile(destinationFileName);
        // FileUtil.savePhoto writes the bitmap into the fresh cache file; the Uri is resolved only
        // when that succeeds.
        if (destinationFile != null && FileUtil.savePhoto(bitmap, destinationFile)) {
            return getUri(destinationFile);
        }
        return null;
    }

    @Override
    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @SuppressWarnings("resource")
    public synchronized boolean save(Uri source, FileOutputStream outputStream) {
        if (source == null || outputStream == null) {
            return false;
        }

        // Only the source stream is closed; outputStream stays open for the caller.
        try (InputStream inputStream = getInputStream(source)) {
            return FileUtil.copy(inputStream, outputStream);
        } catch (Exception e) {
            LOG.error("Failed to save into output stream: %s ", e.getMessage());
        }
        return false;
    }

    @Override
    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public synchronized Uri save(Bitmap bitmap, String destinationFileName, @Storage int storage) {
        // The folder type is fixed at 0 on both branches, and the disk branch always uses the
        // IMAGE media type. An existing file makes createNewFile false and the result null.
        if (storage == Storage.MEDIA_STORE) {
            return mMediaStoreManager.saveToMediaStore(
                    bitmap,
                    destinationFileName,
                    mFilePathManager.getTargetFolder(0, storage));
        } else {
            try {
                File file = new File(mFilePathManager.getStorageDirectory(0, MediaType.IMAGE, storage), destinationFileName);
                FileUtil.makeParentDirs(file);
                if (file.createNewFile()) {
                    return FileUtil.savePhoto(bitmap, file) ? getUri(file) : null;
                }
            } catch (Exception e) {
                LOG.error("Failed to save bitmap: %s ", e.getMessage());
            }
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Nullable
    @Override
    public Uri save(byte[] value, String destinationFileName, @FolderType int folderType, @Storage int storage) {
        // Same create, copy and cleanup rules as the InputStream overload.
        return save(new ByteArrayInputStream(value), destinationFileName, folderType, storage);
    }

    /**
     * Get FilePathManager instance.
     *
     * @return FilePathManager.
     */
    public FilePathManager getFilePathManager() {
        // Exposes the shared instance, so callers change the same path state this class reads.
        return mFilePathManager;
    }

    /**
     * Get FileStorageObserverContainer instance.
     *
     * @return FileStorageObserverContainer.
     */
    public FileStorageObserverContainer getFileStorageObserverContainer() {
        return mFileStorageObserverContainer;
    }

    public MediaStoreManager getMediaStoreManager() {
        return mMediaStoreManager;
    }
}
