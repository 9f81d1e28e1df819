/*
 * Holds one log entry until some thread runs it, then appends it as a single formatted line to the
 * writer's lines list, so the entry reaches the writer only when and where the runnable is
 * executed.
 */
package di;

/**
 * One line for the SDK's log file, as the logger took it: the writer it goes to, its tag and
 * message, the thread that logged it and when. Kind 0 is a line of the SDK's log, kind 1 a verbose
 * or core line.
 */
public final class b_2 implements Runnable {
    public final qo.c_2 writer;
    public final String tag;
    public final String message;
    public final String threadName;
    public final long time;
    public final int kind;

    public b_2(qo.c_2 writer, String tag, String message, String threadName, long time, int kind) {
        this.writer = writer;
        this.tag = tag;
        this.message = message;
        this.threadName = threadName;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A time of 1700, thread main, tag T and message hi give the line "1700 main T: hi".
        writer.lines.add(time + " " + threadName + " " + tag + ": " + message);
    }
}
