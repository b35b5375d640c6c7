/*
 * Fills an EditorInfo with the text around the selection and resolves string resources through the
 * composition's local Resources. Below Android 30, the surrounding text is written into the
 * EditorInfo extras. setSurroundingText decides what text and selection offsets to expose, and
 * putSurroundingText stores them. The symbol and state constants are shared instances for use
 * elsewhere.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Arrays;

public abstract class InputConnectionCompat {
   public static final NamedSymbol COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", 1);
   public static final NamedSymbol COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", 1);
   public static final NamedSymbol COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", 1);
   public static final NamedSymbol TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", 1);
   public static final NamedSymbol SEALED = new NamedSymbol("SEALED", 1);
   public static final EmptyState FALSE_STATE = new EmptyState(false);
   public static final EmptyState TRUE_STATE = new EmptyState(true);

   /**
    * On API 30 and up the platform call handles everything. Below it, the selection is normalized
    * so start is the smaller offset, and a selection outside the text stores no text with offsets
    * 0 and 0.
    */
   public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
      if (Build.VERSION.SDK_INT >= 30) {
         EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
      } else {
         charSequence.getClass();
         if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
         } else {
            int selStart = editorInfo.initialSelStart;
            int selEnd = editorInfo.initialSelEnd;
            int start;
            if (selStart > selEnd) {
               start = selEnd;
            } else {
               start = selStart;
            }

            int end;
            if (selStart > selEnd) {
               end = selStart;
            } else {
               end = selEnd;
            }

            int length = charSequence.length();
            if (start >= 0 && end <= length) {
               int variation = editorInfo.inputType & 4095;
               // Password inputs never expose their text.
               if (variation != 129 && variation != 225 && variation != 18) {
                  if (length <= 2048) {
                     putSurroundingText(editorInfo, charSequence, start, end);
                  } else {
                     // Keep at most 2048 characters around the selection; a long selection is left out.
                     int selectionLength = end - start;
                     int keptSelection;
                     if (selectionLength > 1024) {
                        keptSelection = 0;
                     } else {
                        keptSelection = selectionLength;
                     }

                     // before gets up to 80 percent of the budget left after the selection and
                     // after takes the rest, then before absorbs what after leaves unused. E.g.
                     // start 5000, end 5010 and length 10000 give kept 10, before 1630, after 408
                     // and offset 3370. Start and end 100 in 5000 characters give before 100 and
                     // after 1948.
                     int afterLength = charSequence.length() - end;
                     int after = Math.min(afterLength, 2048 - keptSelection - Math.min(start, (int) ((double) (2048 - keptSelection) * 0.8)));
                     int before = Math.min(start, 2048 - keptSelection - after);
                     int offset = start - before;
                     // Moves the cut off a low surrogate so the excerpt never begins with half of
                     // a pair; likewise the last character is dropped if it is a high surrogate.
                     if (Character.isLowSurrogate(charSequence.charAt(offset))) {
                        offset++;
                        --before;
                     }

                     if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
                        --after;
                     }

                     CharSequence surrounding;
                     // A selection longer than 1024 is omitted: the text before and after it is
                     // joined, and the reported selection collapses to the join point.
                     if (keptSelection != selectionLength) {
                        surrounding = TextUtils.concat(new CharSequence[]{charSequence.subSequence(offset, offset + before), charSequence.subSequence(end, after + end)});
                     } else {
                        surrounding = charSequence.subSequence(offset, before + keptSelection + after + offset);
                     }

                     putSurroundingText(editorInfo, surrounding, before, before + keptSelection);
                  }
               } else {
                  putSurroundingText(editorInfo, (CharSequence) null, 0, 0);
               }
            } else {
               putSurroundingText(editorInfo, (CharSequence) null, 0, 0);
            }
         }
      }
   }

   /**
    * Creates extras if absent and stores a SpannableStringBuilder copy of the text, or null,
    * together with the selection start and end under androidx EditorInfoCompat's keys.
    */
   public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
      if (editorInfo.extras == null) {
         editorInfo.extras = new Bundle();
      }

      SpannableStringBuilder builder;
      if (charSequence != null) {
         builder = new SpannableStringBuilder(charSequence);
      } else {
         builder = null;
      }

      editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
   }

   /**
    * Looks up the Resources provided by the current composition and returns the string for resId.
    */
   public static final String getStringRes(int resId, Composer composer) {
      return ((Resources)composer.consume(AndroidLocal.localResources)).getString(resId);
   }

   /**
    * Passes a copy of formatArgs to Resources.getString for formatting, so the caller's array
    * itself is not handed on.
    */
   public static final String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
      String text = ((Resources)composer.consume(AndroidLocal.localResources)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
      return text;
   }
}
