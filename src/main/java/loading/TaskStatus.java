/*
 * One query, isFinished, that reports whether a task has finished.
 */
package loading;

public interface TaskStatus {
    boolean isFinished();
}
