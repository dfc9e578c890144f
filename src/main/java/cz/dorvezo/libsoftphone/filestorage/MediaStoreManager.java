/*
 * Wraps Android's MediaStore so that files and bitmaps can be placed in shared external storage
 * and found again later. The constructor picks one strategy object by SDK level and keeps it in
 * API: Api21 for older releases, or its subclass Api29 from Android 10 up. Table URIs,
 * ContentValues, projections and selections all come from that object. A save creates an entry,
 * copies or compresses data into it, and deletes the entry if writing fails. A lookup queries the
 * type-specific table first and falls back to the downloads table. Exceptions from ContentResolver
 * calls are logged and turned into null or 0.
 */
package cz.dorvezo.libsoftphone.filestorage;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Pair;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.MediaType;
import cz.dorvezo.libsoftphone.internal.OEMUtil;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 * Manager class providing API for interaction with MediaStore.
 */
final class MediaStoreManager
{
    private static final Log LOG = new Log(MediaStoreManager.class);

    /**
     * Fixed at construction. It is declared as Api21, so calls reach Api29's overrides through
     * dynamic dispatch when the subclass was chosen.
     */
    private final Api21 API;

    public MediaStoreManager()
    {
        // For example, SDK_INT 29 selects Api29 and SDK_INT 28 selects Api21.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
        {
            API = new Api29();
        }
        else
        {
            API = new Api21();
        }
    }

    /**
     * Pre-Android 10 strategy. Entries are located by the absolute file path held in the DATA
     * column.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class Api21
    {
        public Uri getExternalStorageDownloadsUri()
        {
            // The generic Files table on the "external" volume stands in for downloads here. It is
            // the same table that TEXT and APPLICATION map to.
            return MediaStore.Files.getContentUri("external");
        }

        public Uri getExternalStorageUri(MediaType mediaType)
        {
            // UNKNOWN yields null. createMediaStoreFile passes that straight to insert, where any
            // exception is caught and becomes a null result.
            switch (mediaType)
            {
                case IMAGE:
                    return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                case VIDEO:
                    return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                case AUDIO:
                    return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                case TEXT:
                case APPLICATION:
                    return MediaStore.Files.getContentUri("external");
                case UNKNOWN:
                default:
                    return null;
            }
        }

        public ContentValues getInitMediaContentValues(String fileName, String mimeType, String targetDirectoryName, String packageName)
        {
            // Builds an absolute path under the public directory named by targetDirectoryName,
            // combined with packageName and fileName by FilePathManager.constructPath.
            String filePath = FilePathManager.constructPath(Environment.getExternalStoragePublicDirectory(targetDirectoryName).getAbsolutePath(), packageName, fileName);

            // Parent directories are created on disk first, because the entry's DATA column points
            // straight at this path.
            FileUtil.makeParentDirs(new File(filePath));

            return getMediaContentValues(fileName, mimeType, filePath);
        }

        public ContentValues getMediaContentValues(String fileName, String mimeType, String filePath)
        {
            ContentValues values = new ContentValues();

            // The MediaType derived from the MIME type picks which column family is filled. All
            // families store the same three values: display name, MIME type and path.
            MediaType mediaType = MediaType.fromMimeType(mimeType);
            switch (mediaType)
            {
                case IMAGE:
                    /**
                     * RELATIVE_PATH is not supported below Android 10 Q, hence use DATA field to point to directly to file.
                     */
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                    values.put(MediaStore.Images.Media.DATA, filePath);
                    break;
                case VIDEO:
                    values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
                    values.put(MediaStore.Video.Media.DATA, filePath);
                    break;
                case AUDIO:
                    values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
                    values.put(MediaStore.Audio.Media.DATA, filePath);
                    break;
                case TEXT:
                case APPLICATION:
                    values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.Files.FileColumns.DATA, filePath);
                    break;
                // Unlike Api29, UNKNOWN still gets the Files columns, so the insert carries full
                // values even though the table URI for UNKNOWN is null.
                case UNKNOWN:
                    values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.Files.FileColumns.DATA, filePath);
                    break;
            }

            return values;
        }

        /**
         * Only the row id is fetched. TEXT and APPLICATION fall through to the default Files _ID.
         * Api29 inherits this method unchanged.
         */
        public String[] getMediaStoreUriProjection(MediaType mediaType)
        {
            switch (mediaType)
            {
                case IMAGE:
                    return new String[]{MediaStore.Images.Media._ID};
                case VIDEO:
                    return new String[]{MediaStore.Video.Media._ID};
                case AUDIO:
                    return new String[]{MediaStore.Audio.Media._ID};
                case UNKNOWN:
                default:
                    return new String[]{MediaStore.Files.FileColumns._ID};
            }
        }

        public Pair<String, String[]> getMediaStoreUriSelection(String fileName, String filePath, MediaType mediaType)
        {
            // The order must match the placeholders built below: the first ? takes the path and
            // the second takes the display name.
            final String[] selectionArgs = new String[]{
                    filePath,
                    fileName,
            };
            switch (mediaType)
            {
                case IMAGE:
                    // For IMAGE this formats to "_data=? AND _display_name=?", so a row matches
                    // only when both path and name are equal.
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME), selectionArgs);
                case VIDEO:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME), selectionArgs);
                case AUDIO:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME), selectionArgs);
                case TEXT:
                case APPLICATION:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME), selectionArgs);
                case UNKNOWN:
                default:
                    // Null tells getMediaStoreUri that there is no table to search, and it returns
                    // null before running any query.
                    return null;
            }
        }

        /**
         * isPending is ignored before Android 10. Only the MIME type is rewritten, and UNKNOWN
         * produces an empty ContentValues rather than null.
         */
        public ContentValues getUpdateMediaContentValues(String mimeType, boolean isPending)
        {
            ContentValues values = new ContentValues();

            MediaType mediaType = MediaType.fromMimeType(mimeType);
            switch (mediaType)
            {
                case IMAGE:
                    values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                    break;
                case VIDEO:
                    values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
                    break;
                case AUDIO:
                    values.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
                    break;
                case TEXT:
                case APPLICATION:
                    values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
                    break;
                case UNKNOWN:
                    break;
            }

            return values;
        }
    }

    /**
     * Android 10+ strategy. It uses volume-specific collections, a RELATIVE_PATH instead of an
     * absolute DATA path, and the IS_PENDING flag.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    public static class Api29 extends Api21
    {
        @Override
        public Uri getExternalStorageDownloadsUri()
        {
            // Android 10 adds a dedicated Downloads collection, which replaces the generic Files
            // table used by Api21.
            return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }

        public Uri getExternalStorageUri(MediaType mediaType)
        {
            switch (mediaType)
            {
                case IMAGE:
                    // Each collection is bound to the primary external volume rather than the
                    // generic "external" name used by Api21.
                    return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                case VIDEO:
                    return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                case AUDIO:
                    return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                case TEXT:
                case APPLICATION:
                    return MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                case UNKNOWN:
                default:
                    return null;
            }
        }

        public ContentValues getInitMediaContentValues(String fileName, String mimeType, String targetDirectoryName, String packageName)
        {
            // Only a relative directory is built from the directory and package names. The file
            // name goes into DISPLAY_NAME, and no directories are created here.
            String filePath = FilePathManager.constructPath(targetDirectoryName, packageName);

            return getMediaContentValues(fileName, mimeType, filePath);
        }

        public ContentValues getMediaContentValues(String fileName, String mimeType, String filePath)
        {
            ContentValues values = new ContentValues();

            MediaType mediaType = MediaType.fromMimeType(mimeType);
            switch (mediaType)
            {
                case IMAGE:
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, filePath);
                    break;
                case VIDEO:
                    values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
                    values.put(MediaStore.Video.Media.RELATIVE_PATH, filePath);
                    break;
                case AUDIO:
                    values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
                    values.put(MediaStore.Audio.Media.RELATIVE_PATH, filePath);
                    break;
                case TEXT:
                case APPLICATION:
                    values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, filePath);
                    break;
                // UNKNOWN and any other type leave the values empty, so the entry carries no name,
                // type or path.
                case UNKNOWN:
                default:
                    break;

            }
            return values;
        }

        @Override
        public Pair<String, String[]> getMediaStoreUriSelection(String fileName, String filePath, MediaType mediaType)
        {
            /**
             * RELATIVE_PATH deprecates use of DATA field, hence use that along with DISPLAY_NAME for uri retrieval
             */
            final String[] selectionArgs = new String[]{
                    filePath,
                    fileName,
            };
            // The filePath passed in must be in the same relative form stored in RELATIVE_PATH,
            // not an absolute file path, or no row will match.
            switch (mediaType)
            {
                case IMAGE:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.DISPLAY_NAME), selectionArgs);
                case VIDEO:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Video.Media.RELATIVE_PATH, MediaStore.Video.Media.DISPLAY_NAME), selectionArgs);
                case AUDIO:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Audio.Media.RELATIVE_PATH, MediaStore.Audio.Media.DISPLAY_NAME), selectionArgs);
                case TEXT:
                case APPLICATION:
                    return new Pair<>(String.format("%1$s=? AND %2$s=?", MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns.DISPLAY_NAME), selectionArgs);
                case UNKNOWN:
                default:
                    return null;
            }
        }

        @Override
        public ContentValues getUpdateMediaContentValues(String mimeType, boolean isPending)
        {
            /**
             * Some devices don't support this method, api exists but feature is disabled, care is
             * taken to not call it in that case
             */
            if (!OEMUtil.supportsMediaStoreIsPending())
            {
                // Null means "skip the update". updateMediaStoreFile then reports 0 rows and never
                // calls the resolver.
                return null;
            }

            ContentValues values = new ContentValues();

            MediaType mediaType = MediaType.fromMimeType(mimeType);
            switch (mediaType)
            {
                case IMAGE:
                    // true is stored as 1 and false as 0, because the column holds an integer.
                    values.put(MediaStore.Images.Media.IS_PENDING, isPending ? 1 : 0);
                    break;
                case VIDEO:
                    values.put(MediaStore.Video.Media.IS_PENDING, isPending ? 1 : 0);
                    break;
                case AUDIO:
                    values.put(MediaStore.Audio.Media.IS_PENDING, isPending ? 1 : 0);
                    break;
                case TEXT:
                case APPLICATION:
                    values.put(MediaStore.Files.FileColumns.IS_PENDING, isPending ? 1 : 0);
                    break;
                case UNKNOWN:
                    break;
            }

            return values;
        }
    }

    /**
     * This private helper and the next one forward to the SDK-specific strategy, so callers here
     * do not branch on the Android version.
     */
    private ContentValues getInitMediaContentValues(String fileName, String mimeType, String targetDirectoryName, String packageName)
    {
        return API.getInitMediaContentValues(fileName, mimeType, targetDirectoryName, packageName);
    }

    private ContentValues getUpdateMediaContentValues(String mimeType, boolean isPending)
    {
        return API.getUpdateMediaContentValues(mimeType, isPending);
    }

    /**
     * Chooses the table and inserts a new entry, returning its content URI. For example,
     * Environment.DIRECTORY_DOWNLOADS goes to the downloads table, while DIRECTORY_PICTURES with
     * an image MIME type goes to the images table.
     */
    public Uri createMediaStoreFile(String fileName, String mimeType, String targetDirectoryName, String packageName)
    {
        Uri mediaStoreTableUri;
        // Compared by exact string equality, so targetDirectoryName must not be null. Any other
        // name routes by MIME type.
        if (targetDirectoryName.equals(Environment.DIRECTORY_DOWNLOADS))
        {
            mediaStoreTableUri = getExternalStorageDownloadsUri();
        }
        else
        {
            mediaStoreTableUri = getExternalStorageUri(MediaType.fromMimeType(mimeType));
        }

        try
        {
            ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
            // insert returns the URI of the new row. Api21 values also contain the absolute path,
            // whose parent directories were just created.
            return resolver.insert(mediaStoreTableUri, getInitMediaContentValues(fileName, mimeType, targetDirectoryName, packageName));
        }

        catch (Exception e)
        {
            // Any failure, including a null table URI, is logged with the file name and reported
            // as a null URI.
            LOG.error(String.format("MediaStore insertion error , file name : %s, reason : %s ", fileName, e.getMessage()));
            return null;
        }
    }

    /**
     * Returns the number of rows removed. Callers in this class pass only a row URI with no
     * selection. Exceptions are logged and reported as 0.
     */
    public int deleteMediaStoreFile(Uri uri, String selection, String[] selectionArgs)
    {
        try
        {
            ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
            return resolver.delete(uri, selection, selectionArgs);
        }
        catch(Exception e){
            LOG.error(String.format("MediaStore delete error , uri : %s, reason : %s ", uri, e.getMessage()));
            return 0;
        }

    }

    public Uri getExternalStorageDownloadsUri()
    {
        return API.getExternalStorageDownloadsUri();
    }

    public Uri getExternalStorageUri(MediaType mediaType)
    {
        return API.getExternalStorageUri(mediaType);
    }


    /**
     * Looks up an existing entry by name and path and returns its row URI, or null if none matches
     * or an error occurs.
     */
    public Uri getMediaStoreUri(final String fileName, final String filePath, final MediaType mediaType)
    {
        String[] projection = API.getMediaStoreUriProjection(mediaType);

        // The selection is built before the resolver is touched, so UNKNOWN types return without
        // any query.
        Pair<String, String[]> selectionPair = API.getMediaStoreUriSelection(fileName, filePath, mediaType);
        if (selectionPair == null)
        {
            return null;
        }
        String selection = selectionPair.first;
        String[] selectionArgs = selectionPair.second;

        Cursor cursor = null;
        Uri mediaStoreUri = null;
        try
        {
            ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
            // First search the table matching the media type.
            Uri externalMediaStoreUri = getExternalStorageUri(mediaType);
            cursor = resolver.query(
                    externalMediaStoreUri, projection, selection, selectionArgs, null);

            // Only the first matching row is used; further duplicates are ignored.
            if (cursor != null && cursor.moveToFirst())
            {
                // The row id is appended to the table URI it came from, so the result addresses
                // that row directly.
                long mediaStoreId = cursor.getLong(cursor.getColumnIndexOrThrow(projection[0]));
                mediaStoreUri = ContentUris.withAppendedId(externalMediaStoreUri, mediaStoreId);
            }
            else
            {
                // The first cursor is closed before the variable is reused, because the finally
                // block closes only the cursor the variable holds last.
                if (cursor != null)
                {
                    cursor.close();
                    cursor = null;
                }

                // Second attempt: entries created with DIRECTORY_DOWNLOADS live in the downloads
                // table, not the typed one.
                Uri externalDownloadStoreUri = getExternalStorageDownloadsUri();
                cursor = resolver.query(externalDownloadStoreUri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst())
                {
                    // All the _ID constants are the same "_id" column, so this reads the same
                    // column as projection[0].
                    long mediaStoreId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    mediaStoreUri = ContentUris.withAppendedId(getExternalStorageDownloadsUri(), mediaStoreId);
                }
            }
        }
        catch (Exception e)
        {
            // mediaStoreUri is set only after a successful read, so after an exception the method
            // returns null.
            LOG.error("Error while getting media store uri : " + e.getMessage());
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return mediaStoreUri;
    }

    public boolean isMediaStoreUri(Uri uri)
    {
        // True only for content-scheme URIs owned by the MediaStore authority. A null URI gives
        // false.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Uri of destination file on the external storage, null if fail
     */
    synchronized public Uri saveToMediaStore(Uri sourceUri, String fileName, String targetDirectoryName, String packageName)
    {

        // The source's MIME type decides both the destination table and which columns are filled.
        String mimeType = FileUtil.getMimeType(sourceUri);

        // The entry must exist first because it is the copy target. If creation fails, nothing is
        // copied.
        Uri destinationUri = createMediaStoreFile(fileName, mimeType, targetDirectoryName, packageName);
        if (destinationUri == null)
        {
            return null;
        }
        
        // On a failed copy the just-created entry is deleted, so no empty media row is left
        // behind.
        boolean result = FileUtil.copy(sourceUri, destinationUri);
        if (result)
        {
            return destinationUri;
        }
        else
        {
            deleteMediaStoreFile(destinationUri, null, null);
            return null;
        }
    }

    /**
     * Returns -1 for a URI that MediaStore does not own, 0 when nothing is updated or an error
     * occurs, and otherwise the resolver's row count.
     */
    public int updateMediaStoreFile(Uri uri, boolean isPending)
    {
        if(!isMediaStoreUri(uri)){
            return -1;
        }

        int updateCount = 0;
        String mimeType = FileUtil.getMimeType(uri);

        try
        {
            // This may be null on Android 10+ devices where OEMUtil reports that IS_PENDING is
            // unsupported.
            ContentValues updateMediaContentValues = getUpdateMediaContentValues(mimeType, isPending);
            if (updateMediaContentValues == null)
            {
                return 0;
            }
            ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
            updateCount = resolver.update(uri, updateMediaContentValues, null, null);
        }

        catch (Exception e)
        {
            LOG.error(String.format("MediaStore update error , uri : %s, reason : %s ", uri, e.getMessage()));
        }
        return updateCount;
    }

    /**
     * Uri of destination file on the external storage, null if fail
     */
    synchronized public Uri saveToMediaStore(Bitmap bitmap, String fileName, String packageName)
    {

        // The MIME type is fixed and the target is always DIRECTORY_PICTURES, so the table and
        // columns follow from MediaType.fromMimeType of this string.
        final String mimeType = "image/jpg";

        Uri externalStorageFileUri = createMediaStoreFile(fileName, mimeType, Environment.DIRECTORY_PICTURES, packageName);
        if (externalStorageFileUri == null)
        {
            return null;
        }

        ParcelFileDescriptor parcelFileDescriptor = null;
        FileOutputStream outputStream = null;
        try
        {

            ContentResolver resolver = AndroidUtil.getContext().getContentResolver();
            // The entry is opened for writing through its content URI rather than a file path,
            // which works with both strategies.
            parcelFileDescriptor = resolver.openFileDescriptor(externalStorageFileUri, "w");
            // The Sentry factory wraps a stream over the same descriptor, so writes pass through
            // its instrumentation to the MediaStore file.
            outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(parcelFileDescriptor.getFileDescriptor()), parcelFileDescriptor.getFileDescriptor());

            // Quality 100 is the maximum JPEG quality. compress returns false if encoding fails,
            // and that leads to the cleanup below.
            boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            if (result)
            {
                // The finally block still closes the descriptor and stream before this URI reaches
                // the caller.
                return externalStorageFileUri;
            }
        }

        catch (Exception e)
        {
            // Only the message is logged. Execution then continues to the cleanup after the
            // finally block.
            LOG.error(e.getMessage());
        }
        finally
        {
            if (parcelFileDescriptor != null)
            {
                try
                {
                    parcelFileDescriptor.close();
                }
                catch (IOException ioe)
                {
                    // do nothing
                }
            }

            if (outputStream != null)
            {
                try
                {
                    outputStream.close();
                }
                catch (IOException ioe)
                {
                    // do nothing
                }
            }
        }

        // Compression failed or an error occurred: remove the incomplete entry
        deleteMediaStoreFile(externalStorageFileUri, null, null);
        // Reached when compression returned false or an exception occurred. The entry has already
        // been deleted above.
        return null;
    }
}
