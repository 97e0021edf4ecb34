/*
 * Opens every topic screen by tapping its row on the home list. It checks the bundled page each
 * one loads, its zoom setting, a title that matches the page's h1 heading, and the five items of
 * its options menu. The About, Help, Rate and Share screens are also started on their own.
 * ShadowUpActivity supplies the Up navigation that the host leaves out, so that Up can be seen
 * starting the home screen. Intents are read one at a time from each activity's shadow queue.
 */
package com.telbenor.doctrine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * Robolectric's host leaves Activity.navigateUpTo to the system: this does what the system
     * does. robolectric.properties names it, so that every test class runs with the same shadows.
     */
    @Implements(Activity.class)
    public static class ShadowUpActivity extends ShadowActivity {
        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            // startActivity records the intent on the shadow, so started(topic) sees MainActivity
            // as the screen Up leads to.
            realActivity.startActivity(upIntent);
            realActivity.finish();
            // Returning true reports that the up navigation was handled.
            return true;
        }
    }

    /**
     * The order must match the home list's rows; each name is also the asset file name, without
     * ".html".
     */
    private static final String[] PAGES = {"summary", "mass", "baptism", "images", "mother",
            "confession", "rosary", "children", "saints", "tradition", "father", "feet", "indulgence",
            "purgatory", "water", "sacraments", "communion", "bible", "teachings"};

    /** Taps the row on the home list and starts the topic screen that the tap asks for. */
    private static AppCompatActivity tap(MainActivity home, int row) throws ClassNotFoundException {
        ((ListView) home.findViewById(R.id.listView)).performItemClick(null, row, row);
        // The tap only records an intent; Launcher.open builds the class it names through to
        // resumed.
        return Launcher.open(shadowOf(home).getNextStartedActivity());
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next intent
        // started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everyRowOpensItsTitledTopicOnItsBundledZoomablePage() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int row = 0; row < PAGES.length; row++) {
            AppCompatActivity topic = tap(home, row);
            WebView page = topic.findViewById(R.id.simpleWebView);
            assertEquals("file:///android_asset/" + PAGES[row] + ".html", shadowOf(page).getLastLoadedUrl());
            assertTrue(page.getSettings().getBuiltInZoomControls());
            String title = topic.getSupportActionBar().getTitle().toString();
            // The title is expected to hold the heading before a "<-PINCH->" marker. For example,
            // "Mass <-PINCH->" gives "Mass". With no marker, indexOf returns -1 and substring
            // throws, which fails the test.
            String heading = title.substring(0, title.indexOf("<-PINCH->")).trim();
            try (InputStream asset = topic.getAssets().open(PAGES[row] + ".html")) {
                String html = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
                // The message names the page and the heading, so a failure shows which row broke.
                assertTrue(PAGES[row] + " names " + heading, html.contains("<h1>" + heading + "</h1>"));
            }
        }
    }

    @Test
    public void everyTopicMenuOpensShareAboutHelpAndRateAndUpLeadsHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.action_shareApk, R.id.action_about, R.id.action_help, R.id.action_rate, android.R.id.home};
        // This array is parallel to items: selecting items[i] must start screens[i], and
        // android.R.id.home is the Up item.
        Class<?>[] screens = {ShareActivity.class, MenuActivity.class, Help_menu.class, RateApp.class, MainActivity.class};
        for (int row = 0; row < PAGES.length; row++) {
            AppCompatActivity topic = tap(home, row);
            for (int i = 0; i < items.length; i++) {
                // Passing FEATURE_OPTIONS_PANEL routes the item as if it were tapped in the
                // options menu.
                topic.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(items[i]));
                assertEquals(PAGES[row], screens[i].getName(), started(topic));
            }
            // Up, through ShadowUpActivity.navigateUpTo, finishes the topic screen.
            assertTrue(topic.isFinishing());
        }
    }

    @Test
    public void aboutAndHelpShowTheirDialogAndCloseEndsThem() {
        for (Class<? extends Activity> screen : new Class[] {MenuActivity.class, Help_menu.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each screen builds its dialog in onCreate, so the latest dialog belongs to the
            // screen just built.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The Close button's listener calls finish().
            assertTrue(activity.isFinishing());
        }
        // After the loop, the latest dialog is Help_menu's.
        assertEquals("          Help Message", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(R.drawable.help_icon, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getIconId());
    }

    @Test
    public void rateOpensTheMarketListingOrTheWebPageWhenNoStoreHandlesIt() {
        // create() is enough because RateApp starts its intent and finishes inside onCreate.
        RateApp rate = Robolectric.buildActivity(RateApp.class).create().get();
        assertEquals(Uri.parse("market://details?id=com.telbenor.doctrine"), shadowOf(rate).getNextStartedActivity().getData());
        assertTrue(rate.isFinishing());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.telbenor.doctrine");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // The browser entry makes the web intent resolvable, while the market intent stays without
        // a handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checking on, starting an unresolvable intent throws
        // ActivityNotFoundException, which sends RateApp into its catch branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate = Robolectric.buildActivity(RateApp.class).create().get();
        assertEquals(web, shadowOf(rate).getNextStartedActivity().getData());
    }

    @Test
    public void shareScreenOffersTheStoreLinkThroughAChooser() {
        // ShareActivity starts the chooser and finishes inside onCreate, so create() is enough.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).create().get();
        MainActivityTest.assertSharesLink(shadowOf(share).getNextStartedActivity());
        assertTrue(share.isFinishing());
    }
}
