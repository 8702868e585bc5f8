/*
 * Spinner adapter whose text color comes from the app's R.color.backroundcolor resource instead of
 * plain black. Drop-down rows are centered on white, while the closed view keeps its layout
 * gravity and gets a fixed left padding.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ThemedSpinnerAdapter extends ArrayAdapter {
	ThemedSpinnerAdapter(
			SpinnerAdapterFactory factory, Context context,
			int resource, String[] names) {
		super(context, resource, names);
		this.factory = factory;
	}

	final SpinnerAdapterFactory factory;

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View mView = super
				.getDropDownView(position, convertView, parent);

		((TextView) mView).setGravity(Gravity.CENTER);

		((TextView) mView).setBackgroundColor(Color.WHITE);
		((TextView) mView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
		return mView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// setPadding takes pixels and replaces all four sides, so the layout's own padding gives
		// way to 10 px on the left and 0 everywhere else.
		View mView = super
				.getView(position, convertView, parent);
		((TextView) mView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
		((TextView) mView).setPadding(10, 0, 0, 0);

		return mView;
	}
}
