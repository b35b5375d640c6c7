/*
 * Callback that writes into two MutableState holders, with its behaviour picked by kind. Kind 0
 * stores a list and may clear a text state; any other kind filters a string down to its digits,
 * stores the shortened result, and then sets the second state to false.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class StateUpdater implements CommandSink {
   public final int kind;
   public final MutableState targetState;
   public final MutableState textState;

   public StateUpdater(int kind, MutableState deviceList, MutableState isLoading) {
      this.kind = kind;
      this.targetState = deviceList;
      this.textState = isLoading;

   }

   @Override
   public final Object invoke(Object p0) {
      switch (kind) {
         case 0: {
            List list = (List) p0;
            // A null input throws NullPointerException here, before any state changes.
            list.getClass();
            this.targetState.setValue(list);
            // the text is cleared only when no entry carries a value
            if (!list.isEmpty()) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                  KeyValue it = (KeyValue) iterator.next();
                  if (it.value != null) {
                     return Unit.INSTANCE;
                  }
               }
            }

            this.textState.setValue("");
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) p0;
            text.getClass();
            // Keeps only characters that Character.isDigit accepts, e.g. "12-34 a5" gives "12345",
            // which is then passed to StringUtils.lastChars with 6.
            StringBuilder digits = new StringBuilder();
            int i = 0;

            for (int length = text.length(); i < length; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }

            this.targetState.setValue(StringUtils.lastChars(digits.toString(), 6));
            this.textState.setValue(false);
            return Unit.INSTANCE;
         }
      }

   }
}
