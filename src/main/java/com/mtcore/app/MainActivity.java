/*
 * Shows a Loading label, lays a splash view over it and starts the splash's exit fade;
 * onSplashExit logs and switches the label to Ready.
 */
package com.mtcore.app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import app.tasks.TaskDispatcher;
import common.Holder;
import pipeline.SplashOverlay;

/* The start: shows the splash over the content; the overlay's exit animation ends in kind 18. */
public class MainActivity extends Activity {
    public TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        status.setText("Loading");
        // The content is set before the overlay is built. The overlay is added to the decor view
        // afterwards, so it sits above the content.
        setContentView(status);
        Holder holder = new Holder();
        // The holder gets the overlay before exit is called, so the dispatcher built on the next
        // line receives a filled holder.
        holder.value = new SplashOverlay(this);
        ((SplashOverlay) holder.value).exit(new TaskDispatcher(18, holder, this));
    }

    public void onSplashExit() {
        Log.i("MtSplash", "splash done");
        status.setText("Ready");
    }
}
