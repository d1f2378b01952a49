/*
 * A candidate with a fixed integer priority; the subclasses add nothing but their own type.
 */
package candidates;

public class Candidate {
    public final int priority;

    public Candidate(int priority) {
        this.priority = priority;
    }
}
