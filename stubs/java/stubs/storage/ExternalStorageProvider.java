// Stand-in for the phone's external-storage documents provider (com.android.externalstorage.documents): serves one folder as the primary volume's document tree, read only.
package stubs.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * The folder (system property documents.root, default the external storage directory) is the
 * volume "primary": the document id "primary:&lt;path&gt;" is the file at that path under it.
 * Answers a tree's or a document's children (.../children, sorted by name), a query on one
 * document (no row when it is missing) and opening a document for reading.
 */
public class ExternalStorageProvider extends ContentProvider {
    public static final String ROOT_PROPERTY = "documents.root";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE};

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File file(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith("primary:")) {
            throw new FileNotFoundException("No such document: " + documentId);
        }
        String root = System.getProperty(ROOT_PROPERTY, Environment.getExternalStorageDirectory().getPath());
        return new File(root, documentId.substring("primary:".length()));
    }

    private static String mimeType(File file) {
        if (file.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    /**
     * Ignores projection, selection and sortOrder and always returns only the id, display name and
     * MIME type columns, unlike Android's external storage provider, which honors the projection
     * and also gives size, last-modified time and flags.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        try {
            String id = DocumentsContract.getDocumentId(uri);
            File file = file(id);
            if ("children".equals(uri.getLastPathSegment())) {
                String[] names = file.list();
                if (names == null) {
                    return null;
                }
                Arrays.sort(names);
                for (String name : names) {
                    String child = id.endsWith(":") ? id + name : id + "/" + name;
                    cursor.addRow(new Object[] {child, name, mimeType(new File(file, name))});
                }
            } else if (file.exists()) {
                cursor.addRow(new Object[] {id, file.getName(), mimeType(file)});
            }
        } catch (FileNotFoundException | IllegalArgumentException e) {
            return null;
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeType(file(DocumentsContract.getDocumentId(uri)));
        } catch (FileNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The mode argument is ignored and the file is always opened read only, unlike Android's
     * external storage provider, which opens a document for writing when the mode asks for it.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }
}
