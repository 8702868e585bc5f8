/*
 * List adapter for BlockListScreen's blocked numbers. Each row reads the owner's blockCursor,
 * showing column 1 as the name and column 2 as the number, inside a coloured circle holding the
 * name's first letter. Each row's delete button gets a DeleteClickListener bound to that row
 * index, and confirming the delete later re-reads the cursor at that index.
 */
package out.adresse.caller.name.and.name;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

class CallBlockAdapter extends BaseAdapter {
 final BlockListScreen owner;
  Context context;
  public CallBlockAdapter(BlockListScreen owner,
                                  Context context) {
      super();
      this.owner = owner;
      this.context = context;
  }

  public CallBlockAdapter(BlockListScreen owner,
                                  BlockListScreen screen) {
      super();
      this.owner = owner;
  }
@Override
		public int getCount() {
			// The count comes straight from the cursor, so the owner's blockCursor must be set
			// before the list asks for rows.
			return owner.blockCursor.getCount();
		}

		@Override
		public Object getItem(int position) {
			// Rows carry no item object or id; row data is read from blockCursor at the position
			// instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			
			return 0;
		}

		@Override
		public View getView(int row, View convertView, ViewGroup parent) {
			View view = convertView;
			try{
				// A new row view is inflated on every call, and convertView is only its starting
				// value.
				view = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.foto_callblock_listview, parent, false);
				TextView savedNameIn=view.findViewById(R.id.textview2);
				TextView numberIn=view.findViewById(R.id.textview3);
							
				// These views are stored on the owner, not locally, so after each call they refer
				// to the row built last.
				owner.circleLayout=view.findViewById(R.id.circlerel);
			    owner.iconText=view.findViewById(R.id.idicon);
				// The cursor must be on this row before columns 1 and 2 are read below.
				owner.blockCursor.moveToPosition(row);
				try {
					LayerDrawable circle=(LayerDrawable)owner.circleLayout.getBackground();
					GradientDrawable gshape=(GradientDrawable)circle.findDrawableByLayerId(R.id.shape_id);
					// Colours cycle by row: with five colours, row 7 gets colors[2].
					int colorindex=row%owner.colors.length;
					gshape.setColor(owner.colors[colorindex]);
				}catch(Exception pe) {}
				savedNameIn.setText(owner.blockCursor.getString(1));
	  			numberIn.setText(owner.blockCursor.getString(2));
	  			try {
	  				
	  				// A null or empty name throws here, and the row then shows "U" and "Unknown"
	  				// instead.
	  				owner.iconText.setText(owner.blockCursor.getString(1).substring(0,1).toUpperCase().trim());	
	  			}catch(Exception pe) {
	  				owner.iconText.setText("U");
	  				savedNameIn.setText("Unknown");
	  			}
			
			}catch (Exception e) {
				Toast.makeText(owner.getActivity(),"exception at LIST.",Toast.LENGTH_SHORT).show();
			}
			  // This runs after the outer try, so a row whose binding failed still gets its delete
			  // listener.
			  Button delete=view.findViewById(R.id.deletebutton1);
			  delete.setOnClickListener(new DeleteClickListener(this, row));
			
			return view;
		}
  
}
