/*
 * Stand-in for the device's contacts provider (authority com.android.contacts), a host part that
 * Robolectric does not have. It keeps raw contacts and their data rows in an in-memory SQLite
 * database and answers the tables and columns the contacts-export screens query:
 * RawContacts.CONTENT_URI (_id, contact_id, account_type, account_name, deleted, display_name)
 * and Phone.CONTENT_URI (the phone data rows with their raw contact's columns). Rows go in through
 * RawContacts.CONTENT_URI and Data.CONTENT_URI (raw_contact_id, mimetype, data1) as on a device;
 * a raw contact is its own contact unless a contact_id is given. The display name is the data1 of
 * its StructuredName row. Tests register it with Robolectric.setupContentProvider.
 */
package stubs.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                + " account_type TEXT, account_name TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER,"
                + " mimetype TEXT, data1 TEXT, data2 TEXT)");
        db.execSQL("CREATE VIEW raw_contacts AS SELECT raw.*, (SELECT data1 FROM data WHERE"
                + " raw_contact_id = raw._id AND mimetype = 'vnd.android.cursor.item/name') AS display_name FROM raw");
        db.execSQL("CREATE VIEW phones AS SELECT data.*, r.contact_id, r.account_type, r.account_name,"
                + " r.display_name FROM data JOIN raw_contacts r ON r._id = data.raw_contact_id"
                + " WHERE mimetype = 'vnd.android.cursor.item/phone_v2' AND r.deleted = 0");
        return true;
    }

    /** raw_contacts, data and data/phones; any other path has no table here. */
    private String table(Uri uri, boolean forInsert) {
        String path = uri.getPath();
        if (path.startsWith("/raw_contacts")) {
            return forInsert ? "raw" : "raw_contacts";
        }
        if (path.startsWith("/data/phones")) {
            return "phones";
        }
        if (path.startsWith("/data")) {
            return "data";
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri, false), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri, true);
        long id = db.insert(table, null, values);
        if (table.equals("raw") && !values.containsKey("contact_id")) {
            ContentValues own = new ContentValues();
            own.put("contact_id", id);
            db.update("raw", own, "_id = ?", new String[]{String.valueOf(id)});
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("not used by the app");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("not used by the app");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
