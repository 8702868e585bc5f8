// Stand-in for the support library's appcompat action bar: hands on to the platform action bar.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public final class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up button. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the bar's background. */
    public void setBackgroundDrawable(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
