/*
 * Immutable holder that pairs two SurveyHandler objects, both set once in the constructor.
 */
package app.userdata;

import survey.SurveyHandler;

public final class SyncPair {

    public final SurveyHandler first;

    public final SurveyHandler second;

    public SyncPair(SurveyHandler syncItem1, SurveyHandler syncItem2) {
        first = syncItem1;
        second = syncItem2;
    }

}
