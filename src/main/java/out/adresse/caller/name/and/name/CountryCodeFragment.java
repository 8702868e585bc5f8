/*
 * Looks up a country's ISD code and is built like CityCodeFragment. onCreateView fills an
 * auto-complete field with country names from StdCodeRepository and attaches
 * CountrySearchClickListener to the search button. That listener reads the input, queries
 * findCountries and fills countryName and isdCodeView, or calls showError. The listener also
 * advances index on each click.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
	
	private static final String ISD_KEY="isdcodeval";
	private static final String COUNTRY_KEY = "country";
	Button searchButton;
	TextView countryName,isdCodeView;
	RelativeLayout resultLayout;
	List results;
	AutoCompleteTextView countryInput;
	String[] countries,isdCodes;
	Context context;
	StdCodeRepository database;
	ArrayList selected = new ArrayList();
	/**
	 * Starting at 3 means the first click raises it to 4, which the listener resets to 0.
	 */
	int index=3;
	@Override
	   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	       // Defines the xml file for the fragment

		context= getActivity().getApplicationContext();
		 View view = inflater.inflate(R.layout.foto_countrycode_fragment, container, false);
		 
		// If a cast here throws, later view fields stay null and the calls below throw.
		try {
			searchButton=(Button) view.findViewById(R.id.search);
			
			resultLayout=(RelativeLayout) view.findViewById(R.id.rellayout1);
			countryName=(TextView) view.findViewById(R.id.countrynameVal);
			isdCodeView=(TextView) view.findViewById(R.id.isdcodeval);
			countryInput=(AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvCountry);
			
		}catch(Exception pe)
		{} 
		
			// A repository failure is ignored without a toast, and countries keeps its previous
			// value, null on first creation.
			try {
				database=new StdCodeRepository(context);
					countries=database.getCountryNames();
					} catch (Exception e) {
			}
		  
			// Suggestions use the single_item layout.
			ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(context,R.layout.single_item,countries);
			countryInput.setAdapter(dataAdapter);
			searchButton.setOnClickListener(new CountrySearchClickListener(this));
		return view;
	}
	
	
	  
	    /**
	     * Sets a red copy of errorMsg as the country input's error only when display is true;
	     * exceptions are ignored.
	     */
	    protected void showError(boolean display, String errorMsg){
			try {
				ForegroundColorSpan fgcspan=new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder ssbuilder=new SpannableStringBuilder(errorMsg);
				ssbuilder.setSpan(fgcspan, 0, errorMsg.length(), 0);
				if(display){
					countryInput.setError(ssbuilder);
					
				}
			}catch (Exception e) {
			}
		}

}
