package out.adresse.caller.name.and.name;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The block list, each number with its name's first letter in a coloured circle, and a button
 * that adds a number.
 */
public class BlockListScreen extends Fragment {
	Cursor blockCursor;
	/**
	 * The circles' colours, taken in turn by row.
	 */
	int[] colors = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA};
	RelativeLayout circleLayout;
	TextView iconText;
	CallBlockSchema dbHelper;
	EditText nameInput, numberInput;
	ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.foto_numbers_block_fragment, container, false);
		// Stays open for the fragment's life, because reload queries it each time.
		dbHelper = new CallBlockSchema(getActivity()).open();
		listView = (ListView) view.findViewById(R.id.blocklist);
		view.findViewById(R.id.add).setOnClickListener(new BlockListDialogHolder(this));
		reload();
		return view;
	}

	/**
	 * Queries afresh and builds a new adapter, so rows added or deleted since show up.
	 */
	void reload() {
		// Set before the adapter is built, because the adapter is given this screen.
		blockCursor = dbHelper.getAll();
		listView.setAdapter(new CallBlockAdapter(this, getActivity()));
	}
}
