package out.adresse.caller.name.and.name;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The STD codes of Indian cities, the ISD codes of countries and the operators of number series,
 * from the asset stdcodes.sql, which runs once when the database is created. Names match whole,
 * whatever their case. Each query opens the database and closes it again, since callers build a
 * repository per lookup.
 */
public class StdCodeRepository extends SQLiteOpenHelper {
	private final Context context;

	public StdCodeRepository(Context context) {
		// Version 1. onCreate runs only when the database file does not exist yet, and onUpgrade
		// does nothing, so a changed asset needs a new version and an upgrade that rebuilds the
		// tables.
		super(context, "stdcodes", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = context.getAssets().open("stdcodes.sql")) {
			ByteArrayOutputStream sql = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// read gives -1 at the end of the stream. It never gives 0 here, since the buffer is
			// not empty.
			for (int n; (n = in.read(buffer)) > 0;) {
				sql.write(buffer, 0, n);
			}
			// Each statement in the asset must end with ';' then a '\n' line ending. A ';'
			// elsewhere stays inside its statement.
			for (String statement : sql.toString("UTF-8").split(";\n")) {
				// Skips blank pieces, such as the text after the last ';\n'.
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
		} catch (IOException e) {
			// onCreate cannot throw IOException, so database creation fails with an unchecked
			// exception instead.
			throw new IllegalStateException("stdcodes.sql", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] loadStdCodes() {
		return names("SELECT code FROM stdcodes ORDER BY code");
	}

	public String[] getCityNames() {
		return names("SELECT city FROM stdcodes ORDER BY city");
	}

	public String[] getCountryNames() {
		return names("SELECT country FROM isdcodes ORDER BY country");
	}

	/**
	 * Cities with that STD code, in city and isdCode. The integer column compares the code as a
	 * number, so a leading 0 makes no difference.
	 */
	public List findByStdCode(String code) {
		return entries("SELECT NULL, NULL, code, city, NULL FROM stdcodes WHERE code = ?", code);
	}

	/**
	 * The city's STD code in isdCode.
	 */
	public List findCities(String city) {
		// NOCASE folds only ASCII letters, so "delhi" matches "Delhi".
		return entries("SELECT NULL, NULL, code, city, NULL FROM stdcodes WHERE city = ? COLLATE NOCASE", city);
	}

	/**
	 * The country's ISD code in isdCode.
	 */
	public List findCountries(String country) {
		return entries("SELECT NULL, NULL, code, NULL, country FROM isdcodes WHERE country = ? COLLATE NOCASE", country);
	}

	/**
	 * The number series: the operator in name, the state in number, the index of the operator's
	 * icon in isdCode, and the place's coordinates.
	 */
	public List findOperators(String prefix) {
		return entries("SELECT operator, state, icon, NULL, country, latitude, longitude FROM series WHERE prefix = ?", prefix);
	}

	private String[] names(String sql) {
		try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
			// Sized by the row count and filled by cursor position, so names keep the query's
			// order.
			String[] names = new String[cursor.getCount()];
			while (cursor.moveToNext()) {
				names[cursor.getPosition()] = cursor.getString(0);
			}
			return names;
		} finally {
			// Closes the database after every query. The next call opens it again.
			close();
		}
	}

	/**
	 * Reads rows of name, number, isdCode, city, country and, where the query gives them,
	 * latitude and longitude.
	 */
	private List entries(String sql, String value) {
		List<CityCodeEntry> entries = new ArrayList<CityCodeEntry>();
		try (Cursor cursor = getReadableDatabase().rawQuery(sql, new String[] {value})) {
			while (cursor.moveToNext()) {
				CityCodeEntry entry = new CityCodeEntry(0, cursor.getString(0), cursor.getString(1),
						cursor.getInt(2), cursor.getString(3), cursor.getString(4));
				// Only findOperators selects seven columns. The other lookups leave latitude and
				// longitude unset.
				if (cursor.getColumnCount() > 5) {
					entry.latitude = cursor.getString(5);
					entry.longitude = cursor.getString(6);
				}
				entries.add(entry);
			}
		} finally {
			close();
		}
		return entries;
	}
}
