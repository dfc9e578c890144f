/*
 * Exposes file storage operations and directory lookups to native code through the methods marked
 * @JNI. Each method forwards its arguments unchanged to the object returned by
 * FileStorageManager.getNative() and returns that result as it is. The lookup happens anew on
 * every call, so each call reaches whatever object that accessor returns at that moment. The class
 * holds no state of its own.
 */
package cz.dorvezo.libsoftphone.filestorage;

import cz.dorvezo.ali.JNI;

final class FileStorageManagerNative {

    @JNI
    public boolean deleteFile(final String fileName) {
        return FileStorageManager.getNative().deleteFileNative(fileName);
    }

    @JNI
    public String getAppFilesDirectory() {
        return FileStorageManager.getNative().getAppFilesDirectory();
    }

    @JNI
    public String getBaseDirectory() {
        return FileStorageManager.getNative().getBaseDirectory();
    }

    @JNI
    public String getCacheDirectory() {
        return FileStorageManager.getNative().getCacheDirectory();
    }

    /**
     * The method name differs in case from the getDownloadsDirectory it calls. Keep both as they
     * are, because JNI resolves Java methods by exact name and signature.
     */
    @JNI
    public String getDownLoadsDirectory() {
        return FileStorageManager.getNative().getDownloadsDirectory();
    }

    @JNI
    public int getFileSize(final String fileName) {
        return FileStorageManager.getNative().getFileSizeNative(fileName);
    }

    @JNI
    public String getPrivateDataDirectory() {
        return FileStorageManager.getNative().getPrivateDataDirectory();
    }

    @JNI
    public String getPrivateTempDirectory() {
        return FileStorageManager.getNative().getPrivateTempDirectory();
    }

    @JNI
    public String getRecordingDirectory(final boolean getDownloadsFolder) {
        return FileStorageManager.getNative().getRecordingDirectory(getDownloadsFolder);
    }

    @JNI
    public String getSharedDirectory(final String subDir) {
        return FileStorageManager.getNative().getSharedDirectory(subDir);
    }

    @JNI
    public String getUploadsDirectory() {
        return FileStorageManager.getNative().getUploadsDirectory();
    }

    @JNI
    public String normalizeFileName(final String fileName) {
        return FileStorageManager.getNative().normalizeFileName(fileName);
    }

    @JNI
    public void onContextInitialized() {
        FileStorageManager.getNative().onContextInitialized();
    }

    @JNI
    public void onSettingsChanged() {
        FileStorageManager.getNative().onSettingsChanged();
    }

    @JNI
    public int openFile(final String fileName, final boolean sigDirSharingMode) {
        return FileStorageManager.getNative().openFileNative(fileName, sigDirSharingMode);
    }

    @JNI
    public FileStorageManagerNative() {}
}
