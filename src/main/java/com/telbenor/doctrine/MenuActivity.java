package com.telbenor.doctrine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

//ABOUT MENU==========================================
public class MenuActivity extends AppCompatActivity {

    private AlertDialog aboutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_menu);

        // The dialog is shown over this activity's own layout; Close ends the screen.
        aboutDialog = new AlertDialog.Builder(this)
                .setTitle("          About")
                .setMessage("Catholic Doctrine And Biblical References\n\nBible quotes on 18 topics of Catholic Doctrine, with a quick and brief guide.\n")
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MenuActivity.this.finish();
                    }
                })
                .create();
        aboutDialog.show();
    }

    // The dialog goes with the screen, so that its window does not outlive it.
    @Override
    protected void onDestroy() {
        aboutDialog.dismiss();
        super.onDestroy();
    }
}
