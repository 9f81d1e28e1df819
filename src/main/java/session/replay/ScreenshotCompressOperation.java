/*
 * Bundles three file jobs in one FileFunction, chosen by the type each constructor sets. Type 0
 * writes one screenshot's bitmap through a compressor into the session's screenshots folder and
 * returns the file size. Type 1 runs a compressor function and then a zipper function over a list
 * of session directories, and returns their ids. Any other type turns stored ids into session
 * directories under a root folder and hands that list to another ScreenshotCompressOperation. The
 * primary and secondary fields hold different objects for each type, so invoke casts them
 * according to type.
 */
package session.replay;

import android.graphics.Bitmap;
import android.net.Uri;


import kotlin.Unit;

import checks.Checks;



import compression.BitmapCompressor;

import apm.sync.ApmSyncException;

import app.files.ChildFile;
import app.files.FileFunction;
import app.files.FileTask;

import helpers.CoreHelpers;

import app.sr.monitoring.SRLogException;

import kotlin.ResultKt;

import screenshots.Screenshot;

import support.SupportUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class ScreenshotCompressOperation implements FileFunction {

	/**
	 * Selects the branch in invoke: 0, 1, or any other value for the id-list mode.
	 */
	public int type;

	/**
	 * Holds the Screenshot for type 0, the compressor function for type 1, and the list of session
	 * ids for type 2.
	 */
	public final Object primary;

	/**
	 * Holds the BitmapCompressor for type 0, the zipper function for type 1, and the downstream
	 * operation for type 2.
	 */
	public final Object secondary;

	public ScreenshotCompressOperation(FileFunction compressor, FileFunction screenshotZipper) {
		this.type = 1;
		Checks.checkNotNullParameter(compressor, "compressor");
		Checks.checkNotNullParameter(screenshotZipper, "screenshotZipper");
		this.primary = compressor;
		this.secondary = screenshotZipper;
	}

	@Override
	public final Object invoke(Object obj) throws JSONException, SRLogException {
		int state = this.type;
		Object stream = this.secondary;
		Object input = this.primary;
		switch (state) {
			case 0: {
				SessionDirectory sessionDirectory = (SessionDirectory) obj;
				Checks.checkNotNullParameter(sessionDirectory, "input");
				File fileDir = sessionDirectory.getSessionDir();
				ChildFile screenshotsDir = new ChildFile(fileDir, "screenshots");
				String name = ((Screenshot) input).name;
				// The target is the screenshot's name inside the session's screenshots folder; for
				// example, the name "12.jpg" gives screenshots/12.jpg.
				File file = new File(screenshotsDir, name);
				Object result;
				try {
					File parentFile = file.getParentFile();
					if (parentFile != null) {
						// Creates missing parent folders, then checks again; if they still don't
						// exist, error code 7 reports the folder that could not be made.
						if ((parentFile.exists() ? parentFile : null) == null) {
							SupportUtils.createDirectories(parentFile);
						}
						if ((parentFile.exists() ? parentFile : null) == null) {
							String str = parentFile.toString();
							Checks.checkNotNullExpressionValue(str, "this.toString()");
							throw new ApmSyncException(str, 7);
						}
					}
					// Opening the stream creates the file even when the bitmap is null, so a null
					// bitmap yields an empty file and a returned length of 0.
					FileOutputStream fileOutputStream = new FileOutputStream(file);
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
					try {
						Object written = Unit.INSTANCE;
						Bitmap bitmap = ((Screenshot) input).bitmap;
						if (bitmap != null) {
							try {
								((BitmapCompressor) stream).compress(bitmap, bufferedOutputStream);
							} catch (Throwable th) {
								written = ResultKt.createFailure(th);
							}
							// Remove the partially written file if compression failed
							if (aq.i_2.a(written) != null) {
								SupportUtils.deleteFile(file);
							}
							ResultKt.throwOnFailure(written);
						}
					} catch (Throwable th) {
						// Closes the stream with the original failure attached, then rethrows it
						// to the outer catch, which turns it into a failure result.
						CoreHelpers.closeFinally(bufferedOutputStream, th);
						throw th;
					}
					// After closing, the screenshot's bitmap is cleared, so a second invoke on the
					// same object writes an empty file.
					CoreHelpers.closeFinally(bufferedOutputStream, null);
					((Screenshot) input).bitmap = null;
					// Error code 6 reports a file that is missing after the write.
					if ((file.exists() ? file : null) == null) {
						String str2 = file.toString();
						Checks.checkNotNullExpressionValue(str2, "this.toString()");
						throw new ApmSyncException(str2, 6);
					}
					Uri.fromFile(file).getPath();
					// The result is the written size in bytes, boxed as a Long.
					result = file.length();
				} catch (Throwable th) {
					result = ResultKt.createFailure(th);
				}
				Throwable t = aq.i_2.a(result);
				if (t != null) {
					// Any failure, including ApmSyncException, reaches the caller wrapped in
					// SRLogException.
					throw new SRLogException(3, t);
				}
				ResultKt.throwOnFailure(result);
				return (Long) result;
			}
			case 1: {
				Iterable iterable = (List) obj;
				Checks.checkNotNullParameter(iterable, "input");
				// Every directory goes through the compressor before any directory goes through
				// the zipper.
				for (SessionDirectory sessionDirectory2 : (Iterable<SessionDirectory>) iterable) {
					((FileFunction) input).invoke(sessionDirectory2);
				}
				for (SessionDirectory sessionDirectory3 : (Iterable<SessionDirectory>) iterable) {
					((FileFunction) stream).invoke(sessionDirectory3);
				}
				int capacity = bq.o_2.i0(iterable);
				ArrayList list = new ArrayList<>(capacity);
				// The returned ids keep input order, one per directory, duplicates included.
				for (SessionDirectory sessionDirectory4 : (Iterable<SessionDirectory>) iterable) {
					list.add(sessionDirectory4.sessionId);
				}
				return list;
			}
			default: {
				File file1 = (File) obj;
				Checks.checkNotNullParameter(file1, "input");
				Iterable iterable = (List) input;
				int capacity = bq.o_2.i0(iterable);
				ArrayList list = new ArrayList<>(capacity);
				// Each id is paired with the given root folder to form a SessionDirectory, in list
				// order.
				for (String id : (Iterable<String>) iterable) {
					list.add(new SessionDirectory(file1, id));
				}
				// The downstream operation's result is returned as a List; for a type 1 operation
				// that list holds the session ids.
				return (List) ((FileFunction) stream).invoke(list);
			}
		}
	}

	public ScreenshotCompressOperation(ArrayList ids, ScreenshotCompressOperation operation) {
		this.type = 2;
		Checks.checkNotNullParameter(operation, "operation");
		this.primary = ids;
		this.secondary = operation;
	}

	public ScreenshotCompressOperation(Screenshot screenshot, BitmapCompressor bitmapCompressor) {
		this.type = 0;
		Checks.checkNotNullParameter(screenshot, "screenshot");
		Checks.checkNotNullParameter(bitmapCompressor, "compressor");
		this.primary = screenshot;
		this.secondary = bitmapCompressor;
	}

	/**
	 * Defaults to type 1, with the shared compressor and a FileTask that zips the screenshots.
	 */
	public ScreenshotCompressOperation() {
		this(SessionSyncSupport.COMPRESSOR, new FileTask(4));
	}
}
