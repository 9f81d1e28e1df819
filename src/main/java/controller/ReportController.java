package controller;

/**
 * What runs a report once its form is sent.
 */
public interface ReportController {
}
