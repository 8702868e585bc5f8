package out.adresse.caller.name.and.name;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

/**
 * Looks up the typed number's series for the chosen country and shows its operator, state and
 * place, or an alert when the series is unknown. The number is typed in its national form: 10
 * digits for India, USA and Canada, 11 starting 03 for Pakistan.
 */
class SubmitClickListener implements View.OnClickListener {
  final Foto_Search_CallActivity activity;

  SubmitClickListener(Foto_Search_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onClick(View v) {
		String number = activity.numberInput.getText().toString().trim();
		// The positions must match the spinner's country order. Any position other than 1, 2 or 3
		// takes the India format.
		boolean pakistan = activity.spinnerPosition == 3;
		boolean northAmerica = activity.spinnerPosition == 1 || activity.spinnerPosition == 2;
		int digits = pakistan ? 11 : 10;
		// Only a minimum length is checked. "98200123456" passes for India and uses its first 4
		// digits.
		if (number.length() < digits) {
			activity.showInputError("Enter " + digits + " digits");
			return;
		}
		// The series is the area code in North America, else the first 4 digits.
		List entries = new StdCodeRepository(activity.getApplicationContext())
				.findOperators(number.substring(0, northAmerica ? 3 : 4));
		// No series for the prefix: the alert is shown and the fields keep their last values.
		if (entries.isEmpty()) {
			activity.alertBuilder = new AlertDialog.Builder(activity);
			activity.alertBuilder.setMessage("Number not found.");
			activity.showAlert();
			return;
		}
		// Only the first match is shown.
		CityCodeEntry entry = (CityCodeEntry) entries.get(0);
		activity.operatorText.setText(entry.getName());
		activity.stateText.setText(entry.getNumber());
		activity.countryText.setText(entry.getCountry());
		activity.operatorImage.setImageResource(
				(pakistan ? activity.pakistanIcons : activity.operatorIcons)[entry.getIsdCode()]);
		// Sets contactDisplayName, which is read on the next line.
		activity.lookupContactName();
		activity.nameText.setText(activity.contactDisplayName != null ? activity.contactDisplayName : "Unknown");
		activity.mainLayout.setVisibility(View.VISIBLE);
		activity.mapLayout.setVisibility(View.VISIBLE);
		// Static, so the values outlive this activity instance.
		Foto_Search_CallActivity.lastLatitude = entry.latitude;
		Foto_Search_CallActivity.lastLongitude = entry.longitude;
		activity.lastState = entry.getNumber();
		activity.lastCountry = entry.getCountry();
		activity.showLocationOnMap(entry.latitude, entry.longitude, entry.getNumber());
	}
}
