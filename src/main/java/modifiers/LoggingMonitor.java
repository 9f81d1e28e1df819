/*
 * The Future is untyped, so only the caller and the implementation know its result's type.
 */
package modifiers;

import app.files.FileSelector;

import java.util.concurrent.Future;

import state.RequestHeaders;

/**
 * A report modifier: prepare starts its work on the report's state and returns the pending result,
 * which is waited on before the report is finalized.
 */
public interface LoggingMonitor {
    Future prepare(RequestHeaders state, FileSelector fileSelector);
}
