/*
 * Only the contract is declared here; an implementer decides where a DataRequest runs and how
 * saveSession uses its SaveCallback.
 */
package data;

import completion.SaveCallback;

/**
 * Takes the SDK's data work: a request to run in the background, or a session row to save.
 */
public interface DataListener {
    void scheduleAsync(DataRequest dataRequest);

    void saveSession(SaveCallback saveCallback);
}
