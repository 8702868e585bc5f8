/*
 * Gives rows the same styling as CenteredSpinnerAdapter: centered black text in both views, and a
 * white background only on drop-down rows.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredSpinnerAdapterAlt extends ArrayAdapter {

	final SpinnerAdapterFactory factory;

	CenteredSpinnerAdapterAlt(
			SpinnerAdapterFactory factory, Context context,
			int resource, String[] names) {
		super(context, resource, names);
		this.factory = factory;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView is restyled on every call, so a reused row never keeps colors
		// from an earlier state.
		View mView = super
				.getDropDownView(position, convertView, parent);
		((TextView) mView).setGravity(Gravity.CENTER);
		((TextView) mView).setBackgroundColor(Color.WHITE);
		((TextView) mView).setTextColor(Color.BLACK);
		return mView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only gravity and text color change here, and the closed view keeps its layout
		// background.
		View mView = super
				.getView(position, convertView, parent);
		((TextView) mView).setGravity(Gravity.CENTER);
		((TextView) mView).setTextColor(Color.BLACK);
		return mView;
	}
}
