/*
 * Shows a help message in an alert dialog as soon as the screen is created. The dialog is built
 * and shown in onCreate and kept in a field. Its Close button finishes the activity, which leads
 * into onDestroy.
 */
package com.telbenor.doctrine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

//HELP MENU==========================================
public class Help_menu extends AppCompatActivity {

    /**
     * Assigned in onCreate before any other callback here can run, so onDestroy finds it set.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_menu);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        //set title
        alertDialogBuilder.setTitle("          Help Message");
        alertDialogBuilder.setIcon(R.drawable.help_icon);
        //set dialog message
        alertDialogBuilder
                .setMessage("This  Catholic  App  is  built  to  review  that: \n\nCatholic Doctrine is Biblical using Bible Quotes \n\n=======================================\n<--Pinch Screen-->  To Zoom the Text to a Bigger, \n\nLong Press the screen to Share, Copy Text, + etc. \n\n                  Thank You!!!\n")
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Finishing the whole activity, not only the dialog, returns the user to
                        // the screen that opened help.
                        Help_menu.this.finish();

                    }
                });

        //create alert dialog
        alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    // The dialog goes with the screen, so that its window does not outlive it.
    @Override
    protected void onDestroy() {
        alertDialog.dismiss();
        super.onDestroy();
    }
}
