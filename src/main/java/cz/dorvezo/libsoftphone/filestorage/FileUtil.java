/*
 * Static helpers for copying data between streams, files and content URIs, for deriving file
 * names, extensions and MIME types, and for detecting virtual document URIs. The Context comes
 * from getContext(), inherited from AndroidUtil. Every copy overload opens its streams and hands
 * them to copy(InputStream, OutputStream). Copy failures are reported as false rather than thrown.
 * Name helpers take the display name from the content resolver and, when it has no extension,
 * append one derived from the URI's MIME type.
 */
package cz.dorvezo.libsoftphone.filestorage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.MediaType;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.InputStreamReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil extends AndroidUtil {
    private static final Log LOG = new Log(FileUtil.class);

    /**
     * If the resolver returns a null stream, the inner copy fails on it and the method returns
     * false. Both streams are closed in finally, output first, and close errors are ignored.
     */
    public static boolean copy(final Uri source, final Uri destination) {
        final ContentResolver resolver = getContext().getContentResolver();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = resolver.openInputStream(source);
            out = resolver.openOutputStream(destination);
            return copy(in, out);
        } catch (Exception e) {
            LOG.error(e.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * A missing source throws FileNotFoundException, which is caught and turned into false. The
     * input is wrapped by the Sentry factory for file I/O instrumentation.
     */
    public static boolean copy(final File source, final File destination) {
        try {
            try (FileInputStream in = SentryFileInputStream.Factory.create(new FileInputStream(source), source)) {
                return copy(in, destination);
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean copy(final Uri uri, final File destination) {
        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
            return copy(inputStream, destination);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Returns false for a null input or when the parent directories cannot be created. An existing
     * destination is truncated by FileOutputStream before writing. The input stream is left open
     * for the caller to close.
     */
    public static boolean copy(final InputStream in, final File destination) {
        try {
            if (in == null || !makeParentDirs(destination)) {
                return false;
            }
            try (FileOutputStream out = SentryFileOutputStream.Factory.create(new FileOutputStream(destination), destination)) {
                return copy(in, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    
    /**
     * Copies in 4096-byte chunks and stops when read returns 0 or -1. Neither stream is closed
     * here. On an exception the result is false, but bytes written before the failure stay in the
     * destination.
     */
    public static boolean copy(final InputStream sauce, final OutputStream destination) {
        try {
            byte[] buf = new byte[4096];
            int len;
            while ((len = sauce.read(buf)) > 0) {
                destination.write(buf, 0, len);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Joins the segments in order: getFileAt("a", "b", "c") gives a/b/c. With no arguments it
     * returns null.
     */
    public static File getFileAt(final String... paths) {
        if (paths.length == 0) {
            return null;
        }
        File newFile = new File(paths[0]);
        for (int i = 1; i < paths.length; i++) {
            String aPath = paths[i];
            newFile = new File(newFile, aPath);
        }
        return newFile;
    }

    /**
     * The result includes the leading dot and is taken after the last dot only. "archive.tar.gz"
     * gives ".gz". A dot before the last separator does not count: "dir.v2/readme" has dotPos 3
     * and slashPos 6, so it yields "".
     */
    public static String getFileExtension(final String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dotPos = fileName.lastIndexOf(".");
        int slashPos = fileName.lastIndexOf(File.separator);
        if (dotPos >= 0 && dotPos > slashPos) {
            return fileName.substring(dotPos);
        } else {
            return "";
        }
    }

    /**
     * For content URIs, a non-empty display name is passed through parseFileName so it can gain an
     * extension, while an empty name returns null. Other schemes, a null cursor, no row, or an
     * IllegalArgumentException from the query or the column lookup all fall through to the URI's
     * last path segment.
     */
    public static String getFileNameFromUri(final Context context, final Uri uri) {
        final String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DISPLAY_NAME},
                                                                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    final int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
                    final String name = cursor.getString(columnIndex);
                    if (!TextUtils.isEmpty(name)) {
                        return parseFileName(name, uri);
                    }
                    return null;
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Cuts at the last dot anywhere in the string: "a.tar.gz" gives "a.tar". Unlike
     * getFileExtension it ignores separators, so "dir.v2/readme" gives "dir".
     */
    public static String getFileNameWithoutExtension(final String fileName) {
        int dotPos = fileName.lastIndexOf('.');
        if (dotPos == -1) {
            return fileName;
        }
        return fileName.substring(0, dotPos);
    }

    public static MediaType getMediaType(final String filePath) {
        final String mimeType = getMimeType(filePath);
        return MediaType.fromMimeType(mimeType);
    }

    /**
     * Determines the MIME type from the extension of the file name.
     */
    public static String getMimeType(final String fileName) {
        final MimeTypeMap myMime = MimeTypeMap.getSingleton();
        String mimeType = null;
        String filExt = getFileExtension(fileName);
        if (!filExt.isEmpty()) {
            // Drops the leading dot that getFileExtension keeps, so ".mp3" is looked up as "mp3".
            final String ext = filExt.substring(1);
            if ("ogg".equals(ext)) {
                // ogg is mapped explicitly instead of being looked up
                mimeType = "audio/ogg";
            } else {
                mimeType = myMime.getMimeTypeFromExtension(ext);
            }
            if (!TextUtils.isEmpty(mimeType)) {
                return mimeType;
            }
        }

        // Used when there is no extension or the lookup finds nothing. Because of this fallback
        // the method never returns null, even for a null name, which getFileExtension turns into
        // "".
        return "application/octet-stream";
    }

    public static String getMimeType(final Uri uri) {
        // SDK levels above O ask the resolver, which can return null. O and below infer the type
        // from the file name instead, which never yields null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            return getContext().getContentResolver().getType(uri);
        } else {
            return getMimeType(getFileNameFromUri(getContext(), uri));
        }
    }

    public static int getNativeFileDescriptor(final Uri uri, final String mode) {
        final ContentResolver resolver = getContext().getContentResolver();
        try {
            try (final AssetFileDescriptor fileDescriptor = resolver.openAssetFileDescriptor(uri, mode)) {
                if (fileDescriptor == null) {
                    return -1;
                }
                // detachFd hands ownership of the raw descriptor to the caller, so closing the
                // AssetFileDescriptor at the end of the try block does not close it. The caller
                // must close the returned fd. Any failure or a null descriptor gives -1.
                return fileDescriptor.getParcelFileDescriptor().detachFd();
            }
        } catch (Exception e) {
            // Ignore
        }
        return -1;
    }

    public static String getVirtualFileExtension(final Uri uri) {
        return isVirtualFile(uri) ? MimeTypeMap.getSingleton().getExtensionFromMimeType(getVirtualFileMimeType(uri)) : null;
    }

    public static String getVirtualFileMimeType(final Uri uri) {
        if (!isVirtualFile(uri)) {
            return null;
        }
        final ContentResolver resolver = getContext().getContentResolver();
        final String[] mimeTypes = resolver.getStreamTypes(uri, "*/*");
        return (mimeTypes == null || mimeTypes.length == 0) ? null : mimeTypes[0];
    }

    /**
     * Returns null for URIs that are not virtual documents, for a missing or empty display name,
     * and when no extension can be derived.
     */
    public static String getVirtualFileNameFromUri(final Context context, final Uri uri) {
        if (!isVirtualFile(uri)) {
            return null;
        }

        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DISPLAY_NAME},
                                                                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                final int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
                final String name = cursor.getString(columnIndex);
                if (!TextUtils.isEmpty(name)) {
                    return parseVirtualFileName(name, uri);
                }
            }
        } catch (IllegalArgumentException ignored) {
        }

        return null;
    }

    public static boolean isVirtualFile(final Uri uri) {
        // Only document URIs can carry the virtual flag; any other URI is reported as not virtual.
        if (!DocumentsContract.isDocumentUri(getContext(), uri)) {
            return false;
        }

        boolean isVirtual = false;
        try {
            final Cursor cursor = getContext().getContentResolver().query(
                    uri, new String[] {DocumentsContract.Document.COLUMN_FLAGS}, null, null, null);
            // When the query returns no row, flags stay 0 and the URI counts as not virtual.
            int flags = 0;
            if (cursor.moveToFirst()) {
                flags = cursor.getInt(0);
            }
            cursor.close();

            isVirtual = (flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
        } catch (SQLiteException e) {
            // isVirtual is false
        }

        return isVirtual;
    }

    /**
     * Checks whether parent dirs exist. If not, they will be made, together with any missing grandparents etc.
     * @param file A file whose parent dirs should exist after this method returns
     * @return true if the dirs had been made or existed before, false if an error occurred
     */
    public static boolean makeParentDirs(final File file) {
        // The path is made absolute first, so a bare relative name still has a parent to check.
        // mkdirs also creates any missing ancestors.
        final File p = file.getAbsoluteFile().getParentFile();
        if (p.exists()) {
            return true;
        }
        if (p.mkdirs()) {
            return true;
        }

        LOG.error("makeParentDirs: Failed to make directory %s", p);
        return false;
    }
    
    public static String parseFileName(final String name, final Uri uri) {
        final String[] nameParts = name.split("\\.");
        // A name without a dot splits into one part and gets an extension from the URI's MIME
        // type. "report" with application/pdf becomes "report.pdf". A name such as "a.b" is
        // returned unchanged.
        if (nameParts.length < 2) {
            return parseFileName(name, getMimeType(uri));
        } else {
            return name;
        }
    }

    private static String parseVirtualFileName(final String displayName, final Uri uri) {
        // Keeps only the text before the first dot, then appends the extension of the first stream
        // type. "clip.final.doc" becomes "clip" plus that extension, or null when there is none.
        final String name = displayName.split("\\.")[0];

        final String extension = getVirtualFileExtension(uri);
        return TextUtils.isEmpty(extension) ? null : TextUtils.concat(name, ".", extension).toString();
    }

    /**
     * Reads a text file into a string.
     */
    public static String readFile(final File configFile) {
        InputStreamReader inputStreamReader;
        try {
            // Streams are closed after reading.
            inputStreamReader = new InputStreamReader(new SentryFileInputStream(configFile));
        } catch (FileNotFoundException e) {
            LOG.warning("File %s not found", configFile.getAbsolutePath());
            return null;
        }
        BufferedReader r = new BufferedReader(inputStreamReader);
        StringBuilder fileContent = new StringBuilder();
        String line;
        try {
            while ((line = r.readLine()) != null) {
                // Lines are re-joined with "\n", so line endings become "\n" and non-empty output
                // always ends with one. An IOException partway through returns the text read so
                // far. A missing file returns null instead.
                fileContent.append(line).append("\n");
            }
        } catch (IOException e) {
            LOG.warning("IOException while reading file %s:\n%s", configFile.getAbsolutePath(), e);
        } finally {
            try {
                r.close();
            } catch (IOException e) {
                // Ignore
            }
        }

        return fileContent.toString();
    }

    public static boolean savePhoto(final Bitmap bitmap, final File file){
        LOG.info("savePhoto: Saving photo to file: " + file.getAbsolutePath());
        try {
            if (!makeParentDirs(file)) {
                LOG.warning("savePhoto: Creating parent directories failed!");
                return false;
            }
            try (final FileOutputStream output = SentryFileOutputStream.Factory.create(
                    new FileOutputStream(file), file)) {
                // Writes JPEG at quality 100. The method returns true once the stream closes
                // without an exception.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            }
            return true;
        } catch (Exception e) {
            LOG.warning("savePhoto: Saving has thrown an exception: " + e.toString());
            e.printStackTrace();
            return false;
        }
    }

    public static String parseFileName(final String name, final String mimeType){
        final String[] nameParts = name.split("\\.");
        // With no dot, the extension comes from the MIME type. "notes" with text/plain becomes
        // "notes.txt". When no extension is known, the name comes back unchanged.
        if (nameParts.length < 2) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            // getExtensionFromMimeType returns without the leading dot
            final String filenameExtension = mime.getExtensionFromMimeType(mimeType);
            return TextUtils.isEmpty(filenameExtension) ?
                    name : TextUtils.concat(name, ".", filenameExtension).toString();
        } else {
            return name;
        }
    }

    public static String getFileExtension(final Uri uri) {
        final MimeTypeMap mime = MimeTypeMap.getSingleton();
        final String mediaType = getMimeType(uri);
        // The MIME-based extension is tried first. The file-name lookup is used only when
        // MimeTypeMap has no extension for that type.
        final String extension = mime.getExtensionFromMimeType(mediaType);
        return extension != null ? extension : getFileExtension(getFileNameFromUri(getContext(), uri));
    }

}
