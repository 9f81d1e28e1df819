/*
 * Implementers get one onNavigate call per move, with the Destination reached.
 */
package app.observers;

import app.navigation.Destination;

/**
 * Told when a survey flow moves to another screen.
 */
public interface SurveyObserver {
    void onNavigate(Destination destination);
}
