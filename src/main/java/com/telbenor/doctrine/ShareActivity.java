package com.telbenor.doctrine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shares the Play Store link of the app through the system chooser, as the home screen's Share
 * does, then closes.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent sharingAPK = new Intent(Intent.ACTION_SEND);
            sharingAPK.setType("text/plain");
            sharingAPK.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telbenor.doctrine");
            startActivity(Intent.createChooser(sharingAPK, "Share Link to App via: "));
        } catch (Exception e) {
        }
        finish();
    }
}
