/*
 * Click handler for the country search. It hides the previous result, steps the fragment's index,
 * and queries findCountries on a new StdCodeRepository with the trimmed input. A match shows the
 * ISD code exactly as stored, without the leading 0 the city search adds. No match sets an error
 * on the input.
 */
package out.adresse.caller.name.and.name;

import android.view.View;

import java.util.Iterator;

class CountrySearchClickListener implements View.OnClickListener {
  final CountryCodeFragment fragment;

  CountrySearchClickListener(CountryCodeFragment fragment) {
      super();
      this.fragment = fragment;
  }
@Override
	    public void onClick(View v) {
		  try {
	        fragment.resultLayout.setVisibility(View.GONE);
	        // index cycles 0, 1, 2, 3: from 3 the increment gives 4, which is reset to 0.
	        fragment.index++;
	        if(fragment.index == 4) {
	        	fragment.index=0;
	        	
	        }
	    	String country=fragment.countryInput.getText().toString().trim();
			fragment.database=new StdCodeRepository(fragment.context);
			fragment.results=fragment.database.findCountries(country);
			
			if(fragment.results.size() > 0) {
				
				Iterator<CityCodeEntry> it=fragment.results.iterator();
		    	
		    	while(it.hasNext()) {
		    		CityCodeEntry cc=it.next();
		    		
		    		fragment.countryName.setText(country);
		    		fragment.isdCodeView.setText(String.valueOf(cc.isdCode));
		    		fragment.resultLayout.setVisibility(View.VISIBLE);
		    		
		    		}
			}
			else
				fragment.showError(true, "Invalid Country name.");
		  }catch(Exception pe) {}
	      
	    }
}
