/*
 * Runs its onRelease action each time release is called, repeats included.
 */
package app.tasks;

public class ReleaseTarget {
    public Runnable onRelease;

    public ReleaseTarget(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        onRelease.run();
    }
}
