package out.adresse.caller.name.and.name;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The block list's database: the blocked numbers (id, name, number) and, beside them, the log of
 * blocked calls (id, name, number, date).
 */
class CallBlockSchema {
	final String createTableSql = "CREATE TABLE blocklist (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
	final String createSecondTableSql = "CREATE TABLE blockedcalls (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, date TEXT)";
	private final CallBlockDbHelper helper;
	private SQLiteDatabase db;

	CallBlockSchema(Context context) {
		helper = new CallBlockDbHelper(this, context);
	}

	/**
	 * Must run before insert, delete or getAll, which all use db.
	 */
	CallBlockSchema open() {
		db = helper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes the helper and with it the database that open returned.
	 */
	void close() {
		helper.close();
	}

	long insert(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		// The new row's id, or -1 when SQLite rejects the insert.
		return db.insert("blocklist", null, values);
	}

	void delete(String id) {
		// id is the row id as text. An unknown id deletes nothing.
		db.delete("blocklist", "id = ?", new String[] {id});
	}

	/**
	 * Every blocked number, oldest first, with the columns id, name and number.
	 */
	Cursor getAll() {
		return db.query("blocklist", new String[] {"id", "name", "number"}, null, null, null, null, "id");
	}
}
