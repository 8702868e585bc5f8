/*
 * Spinner adapter over a String array that restyles each row after ArrayAdapter builds it. The
 * closed spinner shows centered black text, and the open drop-down rows also get a white
 * background.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredSpinnerAdapter extends ArrayAdapter {

	final SpinnerAdapterFactory factory;

	CenteredSpinnerAdapter(SpinnerAdapterFactory factory,
			Context context, int resource, String[] names) {
		super(context, resource, names);
		this.factory = factory;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The cast to TextView holds only when the layout resource inflates a TextView root, which
		// ArrayAdapter already requires when no text field id is given.
		View mView = super
				.getDropDownView(position, convertView, parent);
		((TextView) mView).setGravity(Gravity.CENTER);
		((TextView) mView).setBackgroundColor(Color.WHITE);
		((TextView) mView).setTextColor(Color.BLACK);
		return mView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// No background is set here, so the layout's own background shows behind the closed
		// spinner.
		View mView = super
				.getView(position, convertView, parent);
		((TextView) mView).setGravity(Gravity.CENTER);
		((TextView) mView).setTextColor(Color.BLACK);
		return mView;
	}
}
