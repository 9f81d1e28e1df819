/*
 * SurveyInteraction starts every survey at NOT_AVAILABLE, and the other two states follow once
 * answers exist.
 */
package models;

/**
 * Where a survey's answers are: none to send yet, answered and waiting to go up, or sent.
 */
public enum SurveyState {
   NOT_AVAILABLE,
   READY_TO_SEND,
   SYNCED
}
