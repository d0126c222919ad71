/*
 * Robolectric tests that start MainActivity, drive it through Start.calc (type two names, click
 * the button, read tv3) and check the percentage it shows. Ad display is counted from log lines
 * tagged "InterstitialAd", which the InterstitialAd stub writes each time show() runs.
 */
package com.zendenex.lovename;

import static org.junit.Assert.*;

import android.view.Window;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for every test method, so each test gets a freshly set-up
     * activity and an untouched tv3.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String calc(String name1, String name2) {
        return Start.calc(activity, name1, name2);
    }

    private long adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void startsFullScreenWithItsViews() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The masked value is nonzero only when the fullscreen bit is set in the window flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (int id : new int[] {R.id.et1, R.id.et2, R.id.tv1, R.id.tv2, R.id.tv3})
            assertNotNull(activity.findViewById(id));
    }

    @Test
    public void buttonPutsPercentageInTv3() {
        assertEquals("95%", calc("Ana", "ana"));
    }

    @Test
    public void lengthGapSetsLeadingDigit() {
        // By these expectations the tens digit follows the length gap: a gap of 1 ("ab" against
        // "c") gives 7, 2 ("Romeo" against "Julieta") gives 8, and 3 ("a" against "bcde") gives 5.
        assertEquals("70%", calc("ab", "c"));
        assertEquals("81%", calc("Romeo", "Julieta"));
        assertEquals("50%", calc("a", "bcde"));
        assertEquals("60%", calc("abcde", "f"));
        assertEquals("40%", calc("a", "bcdefg"));
        assertEquals("30%", calc("abcdefghij", "k"));
    }

    @Test
    public void matchCountIsCappedAtNine() {
        // Both pairs match in every letter, ignoring case, yet stop at 99, so the units digit
        // cannot pass 9.
        assertEquals("99%", calc("aaaa", "aaaa"));
        assertEquals("99%", calc("abcdefghijklmnopq", "ABCDEFGHIJKLMNOPQ"));
    }

    @Test
    public void pedroAndLuciaGiveHundred() {
        assertEquals("100%", calc("pedro", "LUCIA"));
        assertEquals("100%", calc("Lucia", "Pedro"));
    }

    @Test
    public void emptyNamesLeaveTv3AsItWas() {
        // This first call puts 95% in tv3, and the blank names that follow must not overwrite it.
        calc("Ana", "ana");
        assertEquals("95%", calc("", " "));
    }

    @Test
    public void tappingANameFieldShowsTheAdAndLoadsTheNext() {
        // Each click should log one more ad shown, so a new ad must be ready after every show.
        activity.findViewById(R.id.et1).performClick();
        assertEquals(1, adsShown());
        activity.findViewById(R.id.et2).performClick();
        assertEquals(2, adsShown());
    }
}
