package com.telbenor.doctrine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens this app's store listing, as the rating dialog on the home screen does, then closes.
 */
public class RateApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.telbenor.doctrine")));
        } catch (ActivityNotFoundException anfe) {
            //no Play Store app, open the store page in the browser
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + "com.telbenor.doctrine")));
        }
        finish();
    }
}
