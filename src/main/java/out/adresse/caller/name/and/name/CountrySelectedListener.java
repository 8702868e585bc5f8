/*
 * Spinner listener that records the chosen country's position and name on the search activity.
 */
package out.adresse.caller.name.and.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the country chosen in the search screen's spinner.
 */
class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
  final Foto_Search_CallActivity activity;

  CountrySelectedListener(Foto_Search_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// SubmitClickListener tests this position: 3 for Pakistan, 1 or 2 for North America.
		activity.spinnerPosition = position;
		// countryNames must follow the spinner's order.
		activity.selectedItem = activity.countryNames[position];
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
