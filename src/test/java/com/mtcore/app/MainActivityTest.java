/*
 * Checks that MainActivity's splash overlay, the last child of the window's decor view after
 * create, is removed once the activity is resumed and the main looper has run two seconds of
 * delayed work, and that the status text then changes from Loading to Ready.
 */
package com.mtcore.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void splashExitDismissesOverlayThenActivityGoesOn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The overlay is taken as the decor's last child, so it must be the most recently added
        // view.
        View overlay = decor.getChildAt(decor.getChildCount() - 1);
        assertSame(decor, overlay.getParent());
        assertEquals("Loading", activity.status.getText().toString());
        controller.start().resume().visible();
        // Idling two simulated seconds runs the posted and delayed main-thread work that ends the
        // splash.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(overlay.getParent());
        assertEquals("Ready", activity.status.getText().toString());
    }
}
