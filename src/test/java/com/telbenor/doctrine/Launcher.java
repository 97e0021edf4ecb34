package com.telbenor.doctrine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the launcher does: it resolves the MAIN/LAUNCHER
 * intent from the manifest, starts that activity and prints what the home screen shows.
 * Run it with: mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    static AppCompatActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        return open(intent);
    }

    /** Starts, through to resumed, the screen that the intent names. */
    static AppCompatActivity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        AppCompatActivity home = launch();
        System.out.println(home.getSupportActionBar().getTitle());
        ListView topics = home.findViewById(R.id.listView);
        for (int row = 0; row < topics.getCount(); row++) {
            System.out.println("  " + topics.getItemAtPosition(row).toString().replaceAll("\\s+", " ").trim());
        }
    }
}
