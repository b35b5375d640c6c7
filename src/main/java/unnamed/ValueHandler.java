/*
 * Filters each edit of a login field character by character and writes the filtered text into the
 * held MutableState.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

/**
 * A text field's value handler of the person editor; kind 17 is the login field: lower case, only
 * letters, digits and "._-", at most 24 characters (as the login form's field).
 */
public final class ValueHandler implements CommandSink {
    public final int kind;
    public final PersonEntry person;
    public final MutableState state;

    public ValueHandler(int kind, PersonEntry person, MutableState state) {
        this.kind = kind;
        this.person = person;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = ((String) value).toLowerCase(Locale.ROOT);
        StringBuilder login = new StringBuilder();
        // The loop stops once 24 characters are kept, so a pasted 30-character name keeps its
        // first 24 allowed ones, and dropped characters do not count.
        for (int i = 0; i < text.length() && login.length() < 24; i++) {
            char c = text.charAt(i);
            // isLetterOrDigit also lets through letters of other scripts, such as Cyrillic.
            if (Character.isLetterOrDigit(c) || "._-".indexOf(c) >= 0) {
                login.append(c);
            }
        }
        this.state.setValue(login.toString());
        return Unit.INSTANCE;
    }
}
