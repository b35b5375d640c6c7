// Stand-in: Compose foundation's CoreTextField (the field BasicTextField builds) under the holder name
// ButtonKt: a field leaf whose text is the value's text, whose label is the placeholder text just shown
// beside it (kept for later passes, when the placeholder is gone), and whose handler turns typed text
// into a value of the field's value type for [onValueChange]. TextFieldRenderer hands on to field().
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Only value, onValueChange, modifier and composer reach field(). Style, transformation, line
     * limits, keyboard options and actions, enabled and the decoration box are ignored, so a
     * disabled field here still takes typed text.
     */
    public static void buttonSection(Object value, Function1 onValueChange, ModifierChain modifier, Object textStyle,
            Object visualTransformation, Object onTextLayout, Object interactionSource, boolean multiLine,
            int maxLines, int minLines, Object options, Object actions, boolean enabled, Object decorationBox,
            UiComposer composer, int changed, int changed1) {
        field(value, onValueChange, modifier, composer);
    }

    static void field(Object value, Function1 onValueChange, Object modifier, UiComposer composer) {
        Composer c = (Composer) composer;
        // the label lives in a group of its own so that its slot does not shift the caller's
        c.startReplaceGroup(-1617398913);
        Object kept = c.rememberedValue();
        LayoutNode parent = c.currentNode();
        LayoutNode before = parent.children.isEmpty() ? null : parent.children.get(parent.children.size() - 1);
        String label = before != null && "text".equals(before.kind) ? before.text
                : kept == ComposeDefaults.EMPTY ? "" : (String) kept;
        c.updateRememberedValue(label);
        c.endReplaceGroup();
        LayoutNode leaf = new LayoutNode("field");
        leaf.text = textOf(value);
        leaf.label = label;
        leaf.modifier = modifier == null ? Modifier.EMPTY : modifier;
        leaf.onValueChange = typed -> onValueChange.invoke(withText(value, (String) typed));
        c.addLeaf(leaf);
    }

    // The value types (TextFieldValue, AnnotatedString) belong to the text-editing code: their text is
    // read from the public field "text" or "annotatedText", and a new value is made by their
    // constructor (String) or the TextFieldValue default form (int mask, long selection, String text).
    static String textOf(Object value) {
        if (value == null || value instanceof CharSequence) {
            return value == null ? "" : value.toString();
        }
        for (String name : new String[] {"text", "annotatedText"}) {
            try {
                Field f = value.getClass().getField(name);
                return textOf(f.get(value));
            } catch (ReflectiveOperationException e) {
                // not this name
            }
        }
        return value.toString();
    }

    static Object withText(Object like, String text) {
        if (like == null || like instanceof String) {
            return text;
        }
        try {
            Constructor<?> plain = like.getClass().getConstructor(String.class);
            return plain.newInstance(text);
        } catch (ReflectiveOperationException e) {
            // no (String) form
        }
        try {
            // mask 6: selection and composition take their defaults
            return like.getClass().getConstructor(int.class, long.class, String.class).newInstance(6, 0L, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a " + like.getClass().getName() + " from text", e);
        }
    }
}
