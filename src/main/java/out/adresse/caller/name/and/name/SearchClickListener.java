/*
 * Handles a tap on the STD code search button by working directly on StdCodeSearchFragment's
 * package-private fields. It hides the old result, looks up the trimmed input through a new
 * StdCodeRepository, and then either fills and shows the result panel or puts an error on the
 * input field.
 */
package out.adresse.caller.name.and.name;

import android.view.View;

class SearchClickListener implements View.OnClickListener {

	final StdCodeSearchFragment stdCodeSearchFragment;

	SearchClickListener(StdCodeSearchFragment stdCodeSearchFragment) {
		this.stdCodeSearchFragment = stdCodeSearchFragment;
	}

	@Override
	public void onClick(View v) {
		try {
			// Hidden first, so an empty or failed search leaves no earlier result on screen.
			stdCodeSearchFragment.resultLayout.setVisibility(View.GONE);
			stdCodeSearchFragment.counter++;
			// Trimming means input such as " 011 " becomes "011", and input made only of spaces
			// counts as empty.
			String key = stdCodeSearchFragment.stdCodeInput.getText()
					.toString().trim();

			if (key.length() > 0) {
				stdCodeSearchFragment.lookup = new StdCodeRepository(
						stdCodeSearchFragment.appContext);
				stdCodeSearchFragment.matches = stdCodeSearchFragment.lookup
						.findByStdCode(key);
				if (stdCodeSearchFragment.matches.size() > 0) {
					// Every match writes to the same two TextViews, so with several matches only
					// the last entry's city stays visible. The code shown is the typed key, not a
					// value taken from the entry.
					for (Object match : stdCodeSearchFragment.matches) {
						CityCodeEntry entry = (CityCodeEntry) match;
						stdCodeSearchFragment.cityNameView.setText(entry.getCity());
						
						stdCodeSearchFragment.stdCodeView.setText(key);
						
						stdCodeSearchFragment.resultLayout.setVisibility(View.VISIBLE);
					}

				} else {
					stdCodeSearchFragment.showError(true, "Invalid STD code.");
				}
			} else {
				stdCodeSearchFragment.showError(true, "Enter any STD code.");
			}

		} catch (Exception ex) {

		}

	}

}
