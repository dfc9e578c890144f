// Stand-in for the softphone SDK's filestorage FilePathManager (outside code, not in the tree).
package cz.dorvezo.libsoftphone.filestorage;

import android.content.Context;
import android.os.Environment;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.internal.MediaType;

import java.io.File;

/** The folders the SDK keeps its files in, by folder type and storage. */
public class FilePathManager {
    /** A public folder of external storage (Pictures, Music, Download, ...). */
    public enum ExternalDirectory {
        Pictures(Environment.DIRECTORY_PICTURES, MediaType.IMAGE),
        Movies(Environment.DIRECTORY_MOVIES, MediaType.VIDEO),
        Music(Environment.DIRECTORY_MUSIC, MediaType.AUDIO),
        Documents(Environment.DIRECTORY_DOCUMENTS, MediaType.TEXT),
        Downloads(Environment.DIRECTORY_DOWNLOADS, MediaType.UNKNOWN);

        private final String mName;
        private final MediaType mMediaType;

        ExternalDirectory(String name, MediaType mediaType) {
            mName = name;
            mMediaType = mediaType;
        }

        public String getName() {
            return mName;
        }

        public MediaType getMediaType() {
            return mMediaType;
        }

        /** This folder inside the application's own external files folder. */
        public String getAppExternalPath() {
            final File dir = context().getExternalFilesDir(mName);
            return dir == null ? "" : dir.getAbsolutePath();
        }

        /** This folder of shared external storage. */
        @SuppressWarnings("deprecation")
        public String getExternalPath() {
            return Environment.getExternalStoragePublicDirectory(mName).getAbsolutePath();
        }

        static ExternalDirectory of(MediaType mediaType) {
            switch (mediaType) {
                case IMAGE: return Pictures;
                case VIDEO: return Movies;
                case AUDIO: return Music;
                case TEXT: return Documents;
                default: return Downloads;
            }
        }
    }

    private static Context context() {
        return AndroidUtil.getContext();
    }

    public static String constructPath(String... parts) {
        final StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '/') sb.append('/');
            sb.append(sb.length() > 0 && part.startsWith("/") ? part.substring(1) : part);
        }
        return sb.toString();
    }

    /** A file name without folders and without characters file systems refuse. */
    public static String normalizeFileName(String path) {
        if (path == null) return null;
        final String name = path.substring(path.lastIndexOf('/') + 1);
        return name.replaceAll("[\\\\:*?\"<>|]", "_");
    }

    private static String folderName(int folderType) {
        switch (folderType) {
            case FolderType.RECORDINGS: return "recordings";
            case FolderType.DOWNLOADS: return "downloads";
            case FolderType.UPLOADS: return "uploads";
            default: return "shared";
        }
    }

    public String getBaseDirectory() {
        return context().getFilesDir().getAbsolutePath();
    }

    public String getAppFilesDirectory() {
        return context().getFilesDir().getAbsolutePath();
    }

    public String getCacheDirectory() {
        return context().getCacheDir().getAbsolutePath();
    }

    public String getPrivateDataDirectory() {
        return constructPath(getBaseDirectory(), "data");
    }

    public String getPrivateTempDirectory() {
        return constructPath(getCacheDirectory(), "tmp");
    }

    public String getDownloadsDirectory() {
        return constructPath(getPrivateDataDirectory(), folderName(FolderType.DOWNLOADS));
    }

    public String getUploadsDirectory() {
        return constructPath(getPrivateDataDirectory(), folderName(FolderType.UPLOADS));
    }

    public String getSharedDirectory(String category) {
        return constructPath(getPrivateDataDirectory(), folderName(FolderType.SHARED), category);
    }

    public String getRecordingDirectory(boolean enableInternal) {
        return enableInternal ? constructPath(getPrivateDataDirectory(), folderName(FolderType.RECORDINGS))
                : ExternalDirectory.Music.getAppExternalPath();
    }

    public String getExpandableRecordingPath(boolean enableInternal) {
        return constructPath(getRecordingDirectory(enableInternal), "%s");
    }

    /** The folder, relative to the storage's root, of a folder type. */
    public String getTargetFolder(int folderType, int storage) {
        return storage == Storage.MEDIA_STORE ? AndroidUtil.getApplicationId() : folderName(folderType);
    }

    public String getStorageDirectory(int folderType, MediaType type, int storage) throws IllegalStateException {
        switch (storage) {
            case Storage.APP_PRIVATE:
                return constructPath(getPrivateDataDirectory(), getTargetFolder(folderType, storage));
            case Storage.APP_EXTERNAL:
                return constructPath(ExternalDirectory.of(type).getAppExternalPath(), getTargetFolder(folderType, storage));
            case Storage.MEDIA_STORE:
                return constructPath(ExternalDirectory.of(type).getExternalPath(), getTargetFolder(folderType, storage));
            default:
                throw new IllegalStateException("Unknown storage " + storage);
        }
    }

    public ExternalDirectory getBaseExternalDirectory(int folderType, String fileName) {
        return ExternalDirectory.of(FileUtil.getMediaType(fileName));
    }

    public ExternalDirectory getBaseExternalDirectory(File file) {
        final String path = file.getAbsolutePath();
        for (ExternalDirectory dir : ExternalDirectory.values()) {
            if (path.contains("/" + dir.getName() + "/")) {
                return dir;
            }
        }
        return ExternalDirectory.of(FileUtil.getMediaType(file.getName()));
    }

    /** The folder of a file below its public external folder. */
    public String getExternalTargetFolder(File file) {
        final ExternalDirectory dir = getBaseExternalDirectory(file);
        final String parent = file.getParentFile() == null ? "" : file.getParentFile().getAbsolutePath();
        final String base = dir.getExternalPath();
        return parent.startsWith(base) ? parent.substring(Math.min(parent.length(), base.length() + 1)) : AndroidUtil.getApplicationId();
    }

    /** MediaStore's RELATIVE_PATH of a file, e.g. "Pictures/app.id/". */
    public String getMediaStoreRelativePath(File file) {
        return constructPath(getBaseExternalDirectory(file).getName(), getExternalTargetFolder(file)) + "/";
    }

    public String getMediaStoreRelativePath(String fileName, int folderType) {
        return constructPath(getBaseExternalDirectory(folderType, fileName).getName(),
                getTargetFolder(folderType, Storage.MEDIA_STORE)) + "/";
    }

    /** Settings may move the recording folder; paths are computed on each call. */
    public void onSettingsChanged() {
    }
}
