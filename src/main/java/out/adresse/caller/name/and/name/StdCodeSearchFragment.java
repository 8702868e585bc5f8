/*
 * Screen for looking up a city by STD code. onCreateView inflates the layout, binds the input,
 * button and result views into fields, and loads every STD code from StdCodeRepository as
 * autocomplete suggestions. It then attaches a SearchClickListener, which reads and writes these
 * same fields and reports problems through showError. For that reason the views must be bound
 * before the first click.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class StdCodeSearchFragment extends Fragment {

	SharedPreferences prefs;

	String[] stdCodes;
	AutoCompleteTextView stdCodeInput;
	Button searchButton;
	StdCodeRepository lookup;
	public Context appContext;
	/**
	 * Raw list that SearchClickListener fills from findByStdCode, casting each element to
	 * CityCodeEntry.
	 */
	List matches;
	TextView cityNameView;

	/**
	 * Starts at 3 and goes up by one on every search click, including empty and failed searches.
	 */
	int counter = 3;

	TextView stdCodeView;
	RelativeLayout resultLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		FragmentActivity activity = getActivity();
		// Kept in a field because SearchClickListener builds a new StdCodeRepository from it on
		// each search.
		appContext = activity.getApplicationContext();
		View view = inflater.inflate(R.layout.foto_stdcode_fragment, container,
				false);
		try {
			searchButton = (Button) view.findViewById(R.id.search1);
			resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout2);
			cityNameView = (TextView) view.findViewById(R.id.cityname1Val);

			stdCodeView = (TextView) view.findViewById(R.id.stdcode1Val);
			stdCodeInput = (AutoCompleteTextView) view
					.findViewById(R.id.autoCompleteTvStdCode);

		} catch (Exception ex) {

		}
		try {
			lookup = new StdCodeRepository(appContext);
			stdCodes = lookup.loadStdCodes();

		} catch (Exception ex) {

		}

		// Suggestion rows are inflated from R.layout.single_item, and the AutoCompleteTextView
		// filters stdCodes against the typed text.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(appContext,
				R.layout.single_item, stdCodes);
		stdCodeInput.setAdapter(adapter);
		searchButton.setOnClickListener(new SearchClickListener(this));
		
		return view;
	}

	/**
	 * Draws errorMsg in red as the input field's error text. Nothing is shown when display is
	 * false.
	 */
	protected void showError(boolean display, String errorMsg) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(
					Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorMsg);
			// The span runs from index 0 to the message length, so every character is red. The
			// span is built even when display is false.
			ssbuilder.setSpan(fgcspan, 0, errorMsg.length(), 0);
			if (display) {
				stdCodeInput.setError(ssbuilder);
			}
		} catch (Exception ex) {

		}

	}
}
