/*
 * Click handler for the city search. It hides the old result, creates a new StdCodeRepository and
 * queries findCities with the trimmed input. It then shows a match's code, or sets an error on the
 * input when nothing matches.
 */
package out.adresse.caller.name.and.name;

import android.view.View;

import java.util.Iterator;

class CitySearchClickListener implements View.OnClickListener {
  final CityCodeFragment fragment;

  CitySearchClickListener(CityCodeFragment fragment) {
      super();
      this.fragment = fragment;
  }
@Override
	 
	    public void onClick(View v) {
	        fragment.resultLayout.setVisibility(View.GONE);
	    	String city=fragment.cityInput.getText().toString().trim();
			fragment.database=new StdCodeRepository(fragment.context);
			fragment.results=fragment.database.findCities(city);
			
			if(fragment.results.size() > 0) {
				
				Iterator<CityCodeEntry> it=fragment.results.iterator();
		    	
		    	while(it.hasNext()) {
		    		CityCodeEntry cc=it.next();
		    		
		    		// Every match writes to the same views, so the last one stays. A match with
		    		// isdCode 22 shows as "022".
		    		fragment.cityName.setText(city);
		    		fragment.stdCodeView.setText("0"+String.valueOf(cc.isdCode));
		    		fragment.resultLayout.setVisibility(View.VISIBLE);
		    		
		    		}
			}
			else
				fragment.showError(true, "Invalid City name.");
		
	      
	    }
}
