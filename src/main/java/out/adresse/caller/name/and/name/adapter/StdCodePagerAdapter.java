package out.adresse.caller.name.and.name.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import out.adresse.caller.name.and.name.CityCodeFragment;
import out.adresse.caller.name.and.name.StdCodeSearchFragment;

/**
 * The STD code screen's two pages: the search by STD code, then the search by city.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {

	public StdCodePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Any position but 0 gives the city page. getCount keeps positions to 0 and 1.
		return position == 0 ? new StdCodeSearchFragment() : new CityCodeFragment();
	}

	@Override
	public int getCount() {
		// Must match the pages getItem builds.
		return 2;
	}
}
