/*
 * Each call builds a new spinner adapter over the given String array and passes the factory in.
 * The methods differ in adapter class and row layout: the first two use the app's
 * R.layout.simple_spinner_item, the third the platform's android.R.layout.simple_spinner_item.
 */
package out.adresse.caller.name.and.name;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor")
public class SpinnerAdapterFactory {

	/**
	 * The unchecked warning comes from using the raw ArrayAdapter type.
	 */
	@SuppressWarnings("unchecked")
	public ArrayAdapter createSpinnerAdapter(String[] countryNames,
			Context context) {
		return new CenteredSpinnerAdapter(this,
				context, R.layout.simple_spinner_item, countryNames);
	}

	@SuppressWarnings("unchecked")
	public ArrayAdapter createCenteredSpinnerAdapter(String[] countryNames,
			Context context) {

		return new CenteredSpinnerAdapterAlt(this,
				context, R.layout.simple_spinner_item, countryNames);
	}

	@SuppressWarnings("unchecked")
	public ArrayAdapter createThemedSpinnerAdapter(String[] countryNames,
			Context context) {
		return new ThemedSpinnerAdapter(this, context,
				android.R.layout.simple_spinner_item, countryNames);
	}

}
