/*
 * A single-method interface, so a job can be given as a lambda.
 */
package jobs;

/**
 * A piece of work run once, on its own.
 */
public interface Job {
    void execute();
}
