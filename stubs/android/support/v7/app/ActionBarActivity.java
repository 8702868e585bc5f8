// Stand-in for the support library's appcompat ActionBarActivity (the served appcompat wants an
// AppCompat theme): a support-v4 FragmentActivity whose getSupportActionBar() gives its action bar.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
