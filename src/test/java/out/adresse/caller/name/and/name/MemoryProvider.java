package out.adresse.caller.name.and.name;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * A call-log or contacts provider in memory, for tests: rows of text values in the columns that
 * the first row names; a phone_lookup query gives the rows whose data1 (the number) is the URI's
 * last segment.
 */
public class MemoryProvider extends ContentProvider {
    /**
     * Rows are kept in the order added, and queries return them in that order.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    /**
     * Every call makes a new provider with no rows, so a test registering again starts empty.
     */
    static MemoryProvider register(String authority) {
        return Robolectric.setupContentProvider(MemoryProvider.class, authority);
    }

    /** Adds a row of column names and values, in turn. */
    MemoryProvider add(String... columnsAndValues) {
        // Takes pairs: an odd count throws on the missing value. A repeated column keeps the later
        // value.
        ContentValues row = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        rows.add(row);
        return this;
    }

    /**
     * Selection, arguments and sort order are ignored.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // With no projection, the first row's columns are used, so a query on an empty provider
        // throws.
        String[] columns = projection != null ? projection : rows.get(0).keySet().toArray(new String[0]);
        // The URI must have a path, or get(0) throws.
        boolean lookup = uri.getPathSegments().get(0).equals("phone_lookup");
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            // In a lookup, a row without data1 never matches.
            if (!lookup || uri.getLastPathSegment().equals(row.getAsString("data1"))) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // A column the row lacks gives null in that cell.
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
