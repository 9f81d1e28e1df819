/*
 * Schedules session sync work and deletes sessions that have nothing to upload. start() queues a
 * SyncRunnable with action 0 on the CORE queue, and that job reads this object's network executor,
 * metadata handler, storage and configuration fields. deleteEmptySession removes the metadata row
 * before the files, the reverse of the order used by the function given to the rate limiter.
 */
package session.replay;

import checks.Checks;

import app.norlavo.NorlaVoConfig;

import logging.SdkLogger;
import validation.SessionValidator;

import network.request.RequestExecutor;

import operations.SessionOperation;

import platform.SyncTask;

import ratelimit.Limit;
import ratelimit.RateLimiter;

public final class SessionSyncController extends SyncTask {

	/**
	 * Used by SyncRunnable action 0 to send screenshot uploads through doRequestOnSameThread.
	 */
	public final RequestExecutor networkManager;

	public final SessionMetadataHandler metadataHandler;

	public final FilesDirectory filesDirectory;

	public final NorlaVoConfig configurations;

	public final RateLimiter rateLimiter;

	// Tells the sessions not to sync yet.
	public final SessionValidator validator = new SessionValidator();

	public SessionSyncController(RequestExecutor requestExecutor, SessionMetadataHandler sessionMetadataHandler, NorlaVoStorage norlaVoStorage, NorlaVoConfig norlaVoConfig) {
		SessionMetadataFunction sessionMetadataFunction = new SessionMetadataFunction(norlaVoStorage, sessionMetadataHandler);
		// The limiter receives a function that deletes a session's files and metadata. That
		// function is built from the same storage and handler that are stored in the fields below.
		RateLimiter limiter = new RateLimiter(new Limit(2), sessionMetadataFunction, 2);
		Checks.checkNotNullParameter(requestExecutor, "networkManager");
		Checks.checkNotNullParameter(sessionMetadataHandler, "metadataHandler");
		Checks.checkNotNullParameter(norlaVoStorage, "filesDirectory");
		Checks.checkNotNullParameter(norlaVoConfig, "configurations");
		this.networkManager = requestExecutor;
		this.metadataHandler = sessionMetadataHandler;
		this.filesDirectory = norlaVoStorage;
		this.configurations = norlaVoConfig;
		this.rateLimiter = limiter;
	}

	@Override
	public final void start() {
		enqueue(new SyncRunnable(this, 0), "CORE");
	}

	public final void deleteEmptySession(SessionMetadata sessionMetadata) {
		// Both the log line and the deletions use the session uuid, so the message names exactly
		// the session being removed.
		SdkLogger.log("No logs or screenshots found for session " + sessionMetadata.uuid + ", deleting...", null, 3);
		SessionMetadataHandler handler = this.metadataHandler;
		String str = sessionMetadata.uuid;
		handler.delete(str);
		SessionOperation sessionOperation = new SessionOperation(str, 1);
		((NorlaVoStorage) this.filesDirectory).runOnNorlaVoDir(sessionOperation);
	}
}
