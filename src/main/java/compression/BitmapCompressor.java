/*
 * One call writes the bitmap into the given stream; its only checked failure is SRLogException.
 */
package compression;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;

import app.sr.monitoring.SRLogException;

/**
 * Writes a Session Replay screenshot into a stream in the configured format and quality.
 */
public interface BitmapCompressor {

    void compress(Bitmap bitmap, BufferedOutputStream outputStream) throws SRLogException;
}
