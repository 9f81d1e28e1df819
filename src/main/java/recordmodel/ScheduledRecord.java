/*
 * surveyId stays fixed for the record's life, while attemptCount is not final and can be changed
 * in place.
 */
package recordmodel;

/**
 * A survey as its scheduling keeps it: its id and how many times it was tried.
 */
public final class ScheduledRecord {
    public final long surveyId;
    public int attemptCount;

    public ScheduledRecord(long surveyId, int attemptCount) {
        this.surveyId = surveyId;
        this.attemptCount = attemptCount;
    }
}
