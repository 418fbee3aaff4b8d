/*
 * Launches MainActivity under Robolectric and clicks the first child of its content view 113
 * times. It records the text of each toast that a click shows, appending " (long)" for long
 * toasts, and prints it with the tap number. It then asserts the exact sequence of toasts and the
 * activity's flag and counter values after the last tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app and taps its view as a user would; prints the toasts that a user sees. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingShowsTheCounterToastsInOrderAndStartsOver() {
        // setupActivity takes the activity through create, start and resume, so its content view
        // is attached before the first click.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> seen = new ArrayList<>();
        for (int tap = 1; tap <= 113; tap++) {
            // Comparing the toast count before and after a click separates taps that show a toast
            // from silent ones; reading the latest toast alone would repeat the previous one.
            int before = ShadowToast.shownToastCount();
            content.getChildAt(0).performClick();
            if (ShadowToast.shownToastCount() > before) {
                Toast toast = ShadowToast.getLatestToast();
                // The suffix lets the expected list check each toast's duration as well as its
                // text.
                String text = ShadowToast.getTextOfLatestToast() + (toast.getDuration() == Toast.LENGTH_LONG ? " (long)" : "");
                System.out.println("tap " + tap + ": " + text);
                seen.add(text);
            }
        }
        // There are nineteen entries, and the last repeats the first, so the sequence has started
        // over within the 113 taps.
        assertEquals(Arrays.asList("It is our duty to pay for our liberty...", "...with our own blood.",
                "Give me blood, and I will give you freedom! (long)", "Delhi Chalo!",
                "Success always stands on the pillars of failure.",
                "No real change in history has ever been achieved... (long)", "...by discussions alone. (long)",
                "One individual may die for an idea, (long)", "but that idea will, after his death, (long)",
                "incarnate itself in a thousand lives. (long)", "Freedom is not given, it is taken.",
                "So you have a lot of dedication!", "5!", "4!", "3!", "2!", "1!",
                "\u0935\u0928\u094d\u0926\u0947 \u092e\u093e\u0924\u0930\u092e\u094d!",
                "It is our duty to pay for our liberty..."), seen);
        // Checked after tap 113, so these values reflect the state part-way into the second run
        // through the sequence.
        assertEquals(Boolean.TRUE, activity.flag.getValue());
        assertEquals(5, activity.counter.getCount());
    }
}
