/*
 * A Candidate subtype that carries just the priority passed in.
 */
package candidates;

public class ProvisionalCandidate extends Candidate {
    public ProvisionalCandidate(int priority) {
        super(priority);
    }
}
