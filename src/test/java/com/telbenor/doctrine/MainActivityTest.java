/*
 * Drives the home screen under Robolectric and checks what it shows and starts. Before each test
 * the static launch count is reset, and each test builds MainActivity through to resumed, then
 * inspects its views, its toast, its menu, the intents it starts and the dialogs it shows through
 * Robolectric's shadows. The rating test also reads and writes the default shared preferences
 * between two launches. Main-looper idling is needed wherever a filter, a dialog button or an ad
 * load finishes its work later.
 */
package com.telbenor.doctrine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both the home menu's Share and ShareActivity must put exactly this text in the send intent;
     * TopicScreensTest reuses it through assertSharesLink.
     */
    static final String LINK = "https://play.google.com/store/apps/details?id=com.telbenor.doctrine";

    @Before
    public void newProcess() throws Exception {
        // launchCount is static and Robolectric keeps app classes between tests: start each test as a
        // new process would.
        Field launchCount = MainActivity.class.getDeclaredField("launchCount");
        launchCount.setAccessible(true);
        // The target is null because the field is static. The interstitial test counts its three
        // launches from this value.
        launchCount.setInt(null, 1);
    }

    /**
     * setup() runs create, start, post-create and resume, and the intent carries no component,
     * unlike Launcher.launch, which resolves it from the manifest.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ListView topics(MainActivity home) {
        return home.findViewById(R.id.listView);
    }

    @Test
    public void launcherStartsHomeWithTitleTopicsMarqueeAndToast() throws Exception {
        // The cast throws ClassCastException if the manifest's launcher entry names any class
        // other than MainActivity.
        MainActivity home = (MainActivity) Launcher.launch();
        ActionBar bar = home.getSupportActionBar();
        assertEquals("Catholic Doctrine And Biblical References", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(home.findViewById(R.id.txtMarquee).isSelected());
        // AdView.loadAd removes all views before adding its placeholder, so exactly one child
        // shows that a load happened, however many loads ran.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.adView)).getChildCount());
        // 19 rows, one for each entry of TopicScreensTest.PAGES.
        assertEquals(19, topics(home).getCount());
        assertEquals(home.getString(R.string.toasting), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typingFiltersTopicsAndEmptyTextBringsAllBack() {
        MainActivity home = launch();
        EditText search = home.findViewById(R.id.editText);
        search.setText("mass");
        // The list filter delivers its results through the main looper, so the count is stale
        // until the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, topics(home).getCount());
        // The row text is compared exactly, including its trailing newline.
        assertEquals("1. THE MASS IS FROM THE BIBLE!\n", topics(home).getItemAtPosition(0));
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(19, topics(home).getCount());
    }

    @Test
    public void tappingAFilteredRowOpensThatTopic() {
        MainActivity home = launch();
        ((EditText) home.findViewById(R.id.editText)).setText("indulgence");
        shadowOf(Looper.getMainLooper()).idle();
        // After filtering, position 0 is the indulgence row, which is row 12 of the full list.
        // Opening Indulgence therefore shows that the click maps by the filtered row and not by
        // its original position.
        topics(home).performItemClick(null, 0, 0);
        assertEquals(Indulgence.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareFromTheMenuOffersTheStoreLinkThroughAChooser() {
        MainActivity home = launch();
        Menu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
        assertTrue(home.onOptionsItemSelected(menu.findItem(R.id.action_shareApk)));
        assertSharesLink(shadowOf(home).getNextStartedActivity());
    }

    /**
     * The chooser wraps the real send intent in EXTRA_INTENT, so both layers are checked.
     */
    static void assertSharesLink(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ratingDialogComesOnThe21stLaunchNotTheFirstAndRateItOpensTheListing() {
        launch();
        // The first launch shows no dialog at all, neither a rating dialog nor an interstitial.
        assertNull(ShadowDialog.getLatestDialog());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals(1, preferences.getInt("counter", 0));
        // commit() writes synchronously, so the next launch reads 20 and raises it to 21, the
        // value at which the dialog is expected.
        preferences.edit().putInt("counter", 20).commit();

        MainActivity home = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(" Rate => *MyTelbeNor*",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's click reaches its listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=com.telbenor.doctrine"),
                shadowOf(home).getNextStartedActivity().getData());
        assertEquals(21, preferences.getInt("counter", 0));
    }

    @Test
    public void interstitialIsShownOnTheThirdOnCreateInAProcessNotTheFirstTwo() {
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        // With the count reset to 1, this is the third onCreate in the process, the first one
        // expected to show the interstitial.
        launch();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
    }
}
