/*
 * Robolectric tests drive the app from its launcher intent: each test clicks a tile, the back icon
 * or the state search button on FirstActivity, then reads the intent that click queued and,
 * through follow, builds the next screen from it. Tile clicks also set static fields of
 * FirstActivity (heading, url, file_url), so tests assert those fields directly, and one test sets
 * file_url itself before building SecondActivity.
 */
package heaven.voteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each job from the launcher, following the intents that the screens start.
 */
@RunWith(RobolectricTestRunner.class)
public class VoterIdCardTest {

    /**
     * Fails early if the manifest's launcher entry is not FirstActivity; setup() runs create,
     * start and resume so the views are ready to click.
     */
    private FirstActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
    }

    /** Starts the activity that {@code from} started last, checking that it is of the given class. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Picks the spinner row whose label equals state, which assumes an ArrayAdapter<String>, then
     * clicks submit and returns the intent that click queued without starting it.
     */
    private Intent searchState(FirstActivity first, String state) {
        Spinner spinner = first.findViewById(R.id.statesSpinner);
        spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(state));
        first.findViewById(R.id.btnSubmit).performClick();
        return shadowOf(first).getNextStartedActivity();
    }

    @Test
    public void startsFromLauncher() {
        FirstActivity first = launch();
        // The bound 13 is inclusive, so this checks the fourteen ids b0 to b13; a tile missing
        // from the layout fails assertNotNull.
        for (int i = 0; i <= 13; i++) {
            int id = first.getResources().getIdentifier("b" + i, "id", first.getPackageName());
            assertNotNull(first.findViewById(id));
        }
        Spinner spinner = first.findViewById(R.id.statesSpinner);
        assertEquals("Andaman", spinner.getSelectedItem());
    }

    @Test
    public void tileOpensItsHelpPage() {
        FirstActivity first = launch();
        // b3 sets all three static fields; file_url names the help file SecondActivity shows, and
        // that page carries the heading as an h2.
        first.findViewById(R.id.b3).performClick();
        assertEquals("Overseas Voter", FirstActivity.heading);
        assertEquals("http://www.nvsp.in/Forms/Forms/form6A", FirstActivity.url);
        assertEquals("third.html", FirstActivity.file_url);

        SecondActivity second = follow(first, SecondActivity.class);
        WebView webinfo = second.findViewById(R.id.webinfo);
        assertTrue(shadowOf(webinfo).getLastLoadDataWithBaseURL().data.contains("<h2>Overseas Voter</h2>"));
    }

    @Test
    public void visitOpensTheTilePage() {
        FirstActivity first = launch();
        first.findViewById(R.id.b12).performClick();
        SecondActivity second = follow(first, SecondActivity.class);
        // The visit button forwards the tile's heading and url as the "heading" and "link" extras.
        second.findViewById(R.id.visit).performClick();

        Intent web = shadowOf(second).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Voter List", web.getStringExtra("heading"));
        assertEquals("http://eci.nic.in/eci_main1/Linkto_erollpdf.aspx", web.getStringExtra("link"));
    }

    @Test
    public void stateSearchOpensTheStatePage() {
        FirstActivity first = launch();
        Intent web = searchState(first, "Kerala");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Kerala", web.getStringExtra("heading"));
        assertEquals("http://www.ceo.kerala.gov.in/electoralrolls.html", web.getStringExtra("link"));
        // A state search also points the static url at the general search page rather than the
        // state's own page.
        assertEquals("http://eci.nic.in/eci_main1/Linkto_electo_search.aspx", FirstActivity.url);
    }

    @Test
    public void webPageShowsHeadingAndLoadsLink() {
        FirstActivity first = launch();
        // Submitting with the spinner untouched uses the default Andaman row; the heading sent is
        // the longer name, not the spinner label.
        first.findViewById(R.id.btnSubmit).performClick();
        WebViewActivity web = follow(first, WebViewActivity.class);
        assertEquals("Andaman & Nicobar", ((TextView) web.findViewById(R.id.heading)).getText().toString());
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("http://as1.and.nic.in/newelection/electorlalSearch.php", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backClosesEachScreen() {
        FirstActivity first = launch();
        first.findViewById(R.id.b0).performClick();
        SecondActivity second = follow(first, SecondActivity.class);
        second.findViewById(R.id.ivBack).performClick();
        assertTrue(second.isFinishing());
        // The first screen is still live after the second finishes, so its back icon is tested
        // next.
        first.findViewById(R.id.ivBack).performClick();
        assertTrue(first.isFinishing());
    }

    @Test
    public void statesSharingAPrefixReachOnlyTheirOwnPage() {
        FirstActivity first = launch();
        // Andhra shares a start with Andaman and Uttar Pradesh with Uttarakhand; each must still
        // give its own heading, and Uttarakhand its own link.
        assertEquals("Andhra", searchState(first, "Andhra").getStringExtra("heading"));
        assertEquals("Uttar Pradesh", searchState(first, "Uttar Pradesh").getStringExtra("heading"));
        Intent uttarakhand = searchState(first, "Uttarakhand");
        assertEquals("Uttarakhand", uttarakhand.getStringExtra("heading"));
        assertEquals("http://election.uk.gov.in/", uttarakhand.getStringExtra("link"));
    }

    @Test
    public void missingHelpPageIsLoggedAndToldAndTheScreenStays() {
        // Built with no intent, SecondActivity reads the static file_url, so naming a file that
        // does not exist makes it log an error under tag "hi", show a toast and stay open.
        FirstActivity.file_url = "missing.html";
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("hi").get(0).type);
        assertEquals("This help page could not be loaded", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
    }
}
