/*
 * A Candidate subtype that only passes its priority on to Candidate.
 */
package candidates;

public class RankedCandidate extends Candidate {
    public RankedCandidate(int priority) {
        super(priority);
    }
}
