/*
 * Opens the SQLite database "callblocking" at version 1 and, when the file is first created, runs
 * the two CREATE statements held by the CallBlockSchema passed in.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDbHelper extends SQLiteOpenHelper {

	final CallBlockSchema schema;

	public CallBlockDbHelper(CallBlockSchema schema,
			Context context) {
		super(context, "callblocking", null, 1);
		this.schema = schema;

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when a new database file is first opened, and the first table's statement
		// always runs before the second's.
		db.execSQL(schema.createTableSql);
		System.out.println("databasetable created....");
		db.execSQL(schema.createSecondTableSql);
		System.out.println("databasetable created....");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
