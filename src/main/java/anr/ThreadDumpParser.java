/*
 * Parses one thread's block of thread dump text. toJson matches the block's quoted header for
 * name, priority, tid and state, plus a group="..." attribute, and puts each value found into a
 * JSONObject. buildStackTrace collects formatted strings from a sequence built on
 * StackTraceFormatter, limited by maxLines through a shared IntRef, and returns the text with a
 * skipped count. isMainThread reads group 1 of the Matcher that attrsMatcher yields.
 */
package anr;

import kotlin.Pair;

import aq.j_2;
import app.core.SqlActionTask;
import app.kotlin.coroutines.SuspendLambdaWrapper;
import app.kotlin.functions.CountingLambda;
import kotlin.jvm.internal.Ref.IntRef;
import app.crash.CrashReporter;
import app.sequence.LimitPredicate;
import kotlin.sequences.Sequence;
import java.util.Iterator;



import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ThreadDumpParser {

    public final String threadBlock;
    public final j_2 attrsMatcher;

    public ThreadDumpParser(String threadBlock) {
        Intrinsics.checkNotNullParameter(threadBlock, "threadBlock");
        this.threadBlock = threadBlock;

        SqlActionTask task = new SqlActionTask(this, 12);
        this.attrsMatcher = new j_2(task);
    }

    /**
     * Bit 1 of i forces maxLines to Integer.MAX_VALUE, and bit 2 forces linePrefix to null. So i =
     * 3 ignores both passed values and yields every line with no prefix.
     */
    public static Pair buildStackTrace(ThreadDumpParser owner, int maxLines, String linePrefix, int i) {
        if ((i & 1) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((i & 2) != 0) {
            linePrefix = null;
        }
        IntRef intRef = new IntRef();
        StringBuilder stacktraceBuilder = new StringBuilder();
        // When a prefix is given, it is followed by a newline and comes before all the lines.
        if (linePrefix != null) {
            stacktraceBuilder.append(linePrefix).append('\n');
        }
        Sequence sequence = vq.o_2.Q0(new SuspendLambdaWrapper(new StackTraceFormatter(owner, null), 3), new CountingLambda(intRef, 18));
        LimitPredicate takeLimit = new LimitPredicate(intRef, maxLines);
        vq.h_2 takeWhileSequence = new vq.h_2(sequence, true, takeLimit);
        Iterator iterator = takeWhileSequence.iterator();

        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            String formattedStack = (String) pair.getFirst();
            // Only each pair's first element is appended, with no separator, so any line breaks
            // must come from the formatted strings themselves.
            stacktraceBuilder.append(formattedStack);
        }
        // The skipped count is intRef.element minus maxLines when positive, else 0. For example,
        // maxLines 10 with element 14 gives 4, and with 7 gives 0. With the Integer.MAX_VALUE
        // default and a non-negative count, it is always 0.
        Integer remainingLines = intRef.element - maxLines;
        Integer truncatedLines = (remainingLines <= 0) ? null : remainingLines;
        int linesSkipped = (truncatedLines != null) ? truncatedLines.intValue() : 0;
        String output = stacktraceBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(output, "stacktraceBuilder.toString()");
        Integer outputInt = linesSkipped;
        return new Pair(output, outputInt);
    }

    public final JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();

        //1. Parsing thread attributes
        Pattern headerPattern = Pattern.compile(
                "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*",
                0
        );
        Intrinsics.checkNotNullExpressionValue(headerPattern, "compile(this, flags)");
        // Groups: 1 is the quoted name, 2 the prio digits, 3 the tid digits, 4 a letters-only
        // word. "\"main\" prio=5 tid=1 Runnable" yields main, 5, 1 and Runnable. Without
        // MULTILINE, ^ matches only at the start of threadBlock.
        Matcher headerMatcher = headerPattern.matcher(threadBlock);
        // find's result is ignored. If nothing matched, the first group() call throws
        // IllegalStateException, which is caught below, so no header fields are added.
        headerMatcher.find();

        //Extracting thread fields from the thread's header
        try {
            Integer groupInt = 1;
            String threadName = headerMatcher.group(groupInt.intValue());
            // threadName -> group 1
            if (threadName != null) {
                jsonObj.put("threadName", threadName);
            }

            String threadId = headerMatcher.group(3);
            // threadId -> group 3
            if (threadId != null) {
                // A tid that doesn't fit in a Long becomes null and is left out instead of
                // failing.
                Number threadIdParsed = StringsKt.toLongOrNull(threadId);
                if (threadIdParsed != null) {
                    jsonObj.put("threadId", threadIdParsed.longValue());
                }
            }

            String priority = headerMatcher.group(2);
            // priority -> group 2
            if (priority != null) {
                // The same rule applies to priority: non-Int text is left out.
                Number priorityParsed = StringsKt.toIntOrNull(priority);
                if (priorityParsed != null) {
                    jsonObj.put("threadPriority", priorityParsed.intValue());
                }
            }

            String state = headerMatcher.group(4);
            // threadState -> group 4
            if (state != null) {
                jsonObj.put("threadState", state);
            }
        } catch (Throwable headerParseException) {
            // The throwable is wrapped and discarded; any fields put before it stay in jsonObj.
            CrashReporter.toFailure(headerParseException);
        }

        //2. Parsing thread group
        Pattern groupPattern = Pattern.compile("group=\"(.*)\"", 0);
        Intrinsics.checkNotNullExpressionValue(groupPattern, "compile(this, flags)");
        // Group 1 runs from group=" to the last quote on the same line, because the greedy .* does
        // not cross line breaks.
        Matcher groupMatcher = groupPattern.matcher(threadBlock);
        groupMatcher.find();

        //Extracting thread group from group attrs
        try {
            Integer groupCaptureIndex = 1;
            String groupName = groupMatcher.group(groupCaptureIndex.intValue());
            // threadGroup -> group 1
            JSONObject groupJson = null;
            if (groupName != null) {
                groupJson = new JSONObject();
                groupJson.put("name", groupName);
            }
            // org.json removes the key when the value is null, so threadGroup is absent when no
            // name was captured.
            jsonObj.put("threadGroup", groupJson);
        } catch (Throwable groupParseException) {
            CrashReporter.toFailure(groupParseException);
        }

        return jsonObj;
    }

    //Checks whether a provided stacktrace belongs to main thread.
    public final boolean isMainThread() {
        // The matcher comes from the attrsMatcher holder rather than from a pattern compiled here.
        Object matcherInstance = this.attrsMatcher.getValue();
        Intrinsics.checkNotNullExpressionValue(matcherInstance, "<get-attrsMatcher>(...)");
        Matcher stackTraceMetricsMatcher = (Matcher) matcherInstance;

        //Checking if the provided stacktrace refers to the main thread
        Object safeIsMainCheck;
        try {
            String extractedThreadName = stackTraceMetricsMatcher.group(1);
            // threadName -> group 1
            safeIsMainCheck = (extractedThreadName != null) ? StringsKt.contains(extractedThreadName, "main", false) : false;
        } catch (Throwable mainCheckFailure) {
            safeIsMainCheck = CrashReporter.toFailure(mainCheckFailure);
        }

        return (Boolean) (aq.i_2.a(safeIsMainCheck) != null ? Boolean.FALSE : safeIsMainCheck);
    }

}
