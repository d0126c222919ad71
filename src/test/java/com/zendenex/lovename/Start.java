/*
 * Drives MainActivity from outside: calc fills both name fields, clicks the button and returns
 * tv3's text, and the tests reuse it against a shared activity.
 */
package com.zendenex.lovename;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app under Robolectric, types -Dname1 and -Dname2, presses the button and prints tv3.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A property that is not set becomes an empty name.
        System.out.println(calc(activity, System.getProperty("name1", ""), System.getProperty("name2", "")));
    }

    static String calc(MainActivity activity, String name1, String name2) {
        ((EditText) activity.findViewById(R.id.et1)).setText(name1);
        ((EditText) activity.findViewById(R.id.et2)).setText(name2);
        // The click comes after both setText calls, so the button acts on the names just typed.
        activity.findViewById(R.id.boton).performClick();
        // This returns whatever tv3 holds after the click, so when the click leaves tv3 unchanged
        // the earlier result comes back.
        return ((TextView) activity.findViewById(R.id.tv3)).getText().toString();
    }
}
