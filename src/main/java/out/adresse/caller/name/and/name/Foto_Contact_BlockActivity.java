/*
 * Activity that hosts the block list fragment and offers a second way to add an entry from its
 * options menu. It opens its own CallBlockSchema on create. The menu's add item builds the same
 * insert dialog as the fragment's button and keeps the two fields on this activity for the save
 * and cancel handlers, which get this activity and the dialog.
 */
package out.adresse.caller.name.and.name;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * The block list screen; its menu adds a number too.
 */
public class Foto_Contact_BlockActivity extends FragmentActivity {
    EditText nameInput;
    EditText numberInput;
    CallBlockSchema dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = new CallBlockSchema(this).open();
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BlockListScreen()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.addcontact_block, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item gets the default handling.
        if (item.getItemId() != R.id.add_block) {
            return super.onOptionsItemSelected(item);
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.foto_insert);
        dialog.setTitle("Add to Block list");
        nameInput = (EditText) dialog.findViewById(R.id.nameinput);
        numberInput = (EditText) dialog.findViewById(R.id.numberinput);
        dialog.findViewById(R.id.save).setOnClickListener(new SaveBlockContactListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DismissBlockListener(this, dialog));
        dialog.show();
        // Returning true marks the item as handled.
        return true;
    }
}
