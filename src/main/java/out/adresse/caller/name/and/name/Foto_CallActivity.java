package out.adresse.caller.name.and.name;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

/**
 * The call screen of a call log row: beside the name and number, the operator and state.
 */
public class Foto_CallActivity extends Foto_Contact_CallActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A call log row: operator and state on top of the phno and no that the parent screen
        // already shows.
        Map row = (Map) getIntent().getSerializableExtra("row");
        ((TextView) findViewById(R.id.operator)).setText((String) row.get("operator"));
        ((TextView) findViewById(R.id.state)).setText((String) row.get("state"));
        // Replaces the listener the parent set in super.onCreate.
        findViewById(R.id.call).setOnClickListener(new CallClickListener(this));
    }
}
