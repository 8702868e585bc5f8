/*
 * Looks up a city's STD code. onCreateView inflates the layout and fills an auto-complete field
 * with city names from StdCodeRepository. It then attaches CitySearchClickListener to the submit
 * button. That listener reads and writes this fragment's package-visible fields directly: it
 * queries the repository and fills cityName and stdCodeView, or calls showError.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {
	private static final String CITY_KEY = "cityval";
	private static final String ISD_KEY="isdcodeval";
	Button submitButton;
	TextView cityName,stdCodeView;
	RelativeLayout resultLayout;
	List results;
	AutoCompleteTextView cityInput;
	String[] cities;
	StdCodeRepository database;
	public Context context;
	int index=3;
	AdView adView;
	 
	
	@Override
	   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	       // Defines the xml file for the fragment

		context= getActivity().getApplicationContext(); 
		 View view = inflater.inflate(R.layout.foto_citycode_fragment, container, false);
		 
		// If a cast here throws, the remaining view fields stay null and the setAdapter or
		// setOnClickListener calls below throw.
		try {
			submitButton=(Button) view.findViewById(R.id.submit);
			
			resultLayout=(RelativeLayout) view.findViewById(R.id.rellayout1);
			cityName=(TextView) view.findViewById(R.id.citynameVal);
			stdCodeView=(TextView) view.findViewById(R.id.stdcodeVal);
			cityInput=(AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvCity);
			
		}catch(Exception pe)
		{} 
		
			// On a repository failure a toast is shown and cities keeps its previous value, null
			// on first creation.
			try {
				database=new StdCodeRepository(context);
				cities=database.getCityNames();
			}catch (Exception e) {
				Toast.makeText(getActivity(),"exception at db.",Toast.LENGTH_SHORT).show();
			}
		
			// Each suggestion row uses the single_item layout.
			ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(context,R.layout.single_item,cities);
			  cityInput.setAdapter(dataAdapter);
		  
			submitButton.setOnClickListener(new CitySearchClickListener(this));
		return view;
	}
	
	
	  
	    /**
	     * Builds a red copy of errorMsg and sets it as the city input's error, but only when
	     * display is true; any exception is ignored.
	     */
	    protected void showError(boolean display, String errorMsg){
			try {
				ForegroundColorSpan fgcspan=new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder ssbuilder=new SpannableStringBuilder(errorMsg);
				// The span runs from index 0 to the message length, colouring the whole text.
				ssbuilder.setSpan(fgcspan, 0, errorMsg.length(), 0);
				if(display){
					cityInput.setError(ssbuilder);
					
				}
			}catch (Exception e) {
			}
		}
	
}
