/*
 * Groups tracing helpers with text-editing helpers. The tracing helpers shorten section names and
 * check whether tracing is enabled on any Android version. The editing helpers turn handwriting
 * gestures and word selections into commands sent to an EditCommandSink, and a list-to-array
 * conversion tolerates null. isTraceEnabled caches its reflective lookups in the static fields, so
 * later calls on older versions skip the lookup.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class TraceCompat {
   public static Method isTagEnabledMethod;
   public static long traceTag;
   public static final TextSource[] EMPTY_ARRAY = new TextSource[0];
   /**
    * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
    * cut to their first 127.
    */
   public static void beginTrace(String sectionName) {
      if (sectionName.length() > 127) {
         sectionName = sectionName.substring(0, 127);
      }

      Trace.beginSection(sectionName);
   }

   /**
    * Null and empty lists both yield the shared zero-length EMPTY_ARRAY, so callers never receive
    * null.
    */
   public static final TextSource[] toNonNullArray(List list) {
      List nonEmpty;
      if (list != null && !list.isEmpty()) {
         nonEmpty = list;
      } else {
         nonEmpty = null;
      }

      TextSource[] array;
      if (nonEmpty != null) {
         array = (TextSource[])nonEmpty.toArray(new TextSource[0]);
         if (array != null) {
            return array;
         }
      }

      return EMPTY_ARRAY;
   }

   /**
    * Without fallback text, returns 3 and sends nothing; otherwise commits the text with a
    * TextInput command and returns 5.
    */
   public static int fallbackGesture(HandwritingGesture gesture, EditCommandSink editCommands) {
      String text = gesture.getFallbackText();
      int unsupported = 3;
      if (text == null) {
         return unsupported;
      } else {
         editCommands.send(new TextInput(text, 1));
         return 5;
      }
   }

   public static boolean isTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return TraceApi29.isEnabled();
      }

      try {
         Method method = TraceCompat.isTagEnabledMethod;
         if (method == null) {
            // The tag is stored before the method lookup; if that lookup fails, the method stays
            // null and the next call retries both.
            TraceCompat.traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = new Class[]{Long.TYPE};
            method = Trace.class.getMethod("isTagEnabled", parameterTypes);
            TraceCompat.isTagEnabledMethod = method;
         }

         return ((Boolean)method.invoke(null, TraceCompat.traceTag)).booleanValue();
      } catch (Exception e) {
         // Failures thrown by isTagEnabled itself propagate, unwrapped if already unchecked;
         // reflective lookup failures are logged and report tracing as off.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException)cause;
            } else {
               throw new RuntimeException(cause);
            }
         } else {
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
         }
      }
   }

   /**
    * Unpacks the range as start in the high 32 bits and end in the low 32; a text boundary reads
    * as a line feed, so it counts as a newline neighbour.
    */
   public static void selectWordRange(long range, AnnotatedString text, boolean isStart, EditCommandSink editCommands) {
      if (isStart) {
         int start = (int)(range >> 32);
         int end = (int)(range & 0xffffffffL);
         int after = 10;
         int before;
         if (start > 0) {
            before = Character.codePointBefore(text, start);
         } else {
            before = 10;
         }

         if (end < text.text.length()) {
            after = Character.codePointAt(text, end);
         }

         // Extend the range over the whitespace that separates it from a line break or punctuation.
         if (CodePoints.isWhitespaceExceptNewline(before) && (CodePoints.isNewline(after) || CodePoints.isPunctuation(after))) {
            // E.g. in "ab  x," with range 4 to 5, the space before and the comma after move start
            // from 4 to 2, stopping at b; the start == 0 check avoids reading before the text.
            while (true) {
               start -= Character.charCount(before);
               if (start == 0) {
                  break;
               }

               before = Character.codePointBefore(text, start);
               if (!CodePoints.isWhitespaceExceptNewline(before)) {
                  break;
               }
            }

            range = ModifierPaddingFactory.packRange(start, end);
         } else if (CodePoints.isWhitespaceExceptNewline(after) && (CodePoints.isNewline(before) || CodePoints.isPunctuation(before))) {
            while (true) {
               end += Character.charCount(after);
               if (end == text.text.length()) {
                  break;
               }

               after = Character.codePointAt(text, end);
               if (!CodePoints.isWhitespaceExceptNewline(after)) {
                  break;
               }
            }

            range = ModifierPaddingFactory.packRange(start, end);
         }
      }

      // Places the cursor at the range end and deletes the range's length before it, with both
      // steps sent in one composite command.
      int cursor = (int)(range & 0xffffffffL);
      SetSelectionCommand selection = new SetSelectionCommand(cursor, cursor);
      int length = SelectionUtils.length(range);
      EditCommand[] commands = new EditCommand[]{selection, new DeleteSurroundingTextCommand(length, 0)};
      editCommands.send(new CompositeEditCommand(commands));
   }
}
