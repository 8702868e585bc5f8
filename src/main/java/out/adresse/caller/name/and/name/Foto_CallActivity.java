package out.adresse.caller.name.and.name;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

/**
 * A call log row's name, number, operator and state, with a button that calls the number.
 */
public class Foto_CallActivity extends Activity {
    TextView numberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_call_main);
        Map row = (Map) getIntent().getSerializableExtra("row");
        numberView = (TextView) findViewById(R.id.number);
        numberView.setText((String) row.get("no"));
        ((TextView) findViewById(R.id.name)).setText((String) row.get("phno"));
        ((TextView) findViewById(R.id.operator)).setText((String) row.get("operator"));
        ((TextView) findViewById(R.id.state)).setText((String) row.get("state"));
        findViewById(R.id.call).setOnClickListener(new CallClickListener(this));
    }
}
