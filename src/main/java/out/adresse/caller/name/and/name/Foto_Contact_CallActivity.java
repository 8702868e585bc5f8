package out.adresse.caller.name.and.name;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

/**
 * A name and number, from the contacts or a call log row, with a button that calls the number.
 */
public class Foto_Contact_CallActivity extends Activity {
    /**
     * A field so the call listener can read the number shown.
     */
    TextView numberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_call_main);
        // The row must be a Serializable Map with phno (name) and no (number).
        Map row = (Map) getIntent().getSerializableExtra("row");
        numberView = (TextView) findViewById(R.id.number);
        numberView.setText((String) row.get("no"));
        ((TextView) findViewById(R.id.name)).setText((String) row.get("phno"));
        // Foto_CallActivity swaps this listener after calling super.onCreate.
        findViewById(R.id.call).setOnClickListener(new ContactCallClickListener(this));
    }
}
