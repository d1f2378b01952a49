/*
 * Attaches itself on construction. exit only fades the view, and dismiss detaches it.
 */
package pipeline;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/* A full-screen view laid over the activity's content until its exit animation ends. */
public class SplashOverlay {
    public final View view;

    /**
     * Both -1 layout params are MATCH_PARENT, so the view covers the whole decor view.
     */
    public SplashOverlay(Activity activity) {
        view = new View(activity);
        view.setBackgroundColor(0xFF1A237E);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public void exit(Runnable onEnd) {
        // Fades to transparent after a 1000 ms delay over 300 ms, then runs onEnd. The view stays
        // attached until dismiss.
        view.animate().alpha(0f).setStartDelay(1000).setDuration(300).withEndAction(onEnd);
    }

    /**
     * On a view that is already detached, getParent is null and this throws NullPointerException.
     */
    public void dismiss() {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
