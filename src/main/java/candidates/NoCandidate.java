/*
 * A single shared Candidate of priority 0; the private constructor allows no other instance.
 */
package candidates;

public class NoCandidate extends Candidate {
    public static final NoCandidate INSTANCE = new NoCandidate();

    private NoCandidate() {
        super(0);
    }
}
