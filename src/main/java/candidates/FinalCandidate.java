/*
 * A Candidate subtype that has only the priority it is given.
 */
package candidates;

public class FinalCandidate extends Candidate {
    public FinalCandidate(int priority) {
        super(priority);
    }
}
