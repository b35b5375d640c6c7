/*
 * Adapts the screens' loosely typed arguments to UiComponents' parameter types. click, value and
 * content pick a wrapper by the function's arity and return a lambda that calls the screen's
 * function each time it fires. modifier and composer only cast, and labels makes sure the result
 * is an ArrayList.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Turns the arguments the screens hand to the component holders (ComponentKt, AppComponents,
 * UiElements, CardTexts and the other names on UiComponents) into the types UiComponents takes.
 * The screens pass plain Kotlin function values under several names; each is wrapped only when it
 * is not already of the wanted type, and null stays null.
 */
public final class ComponentArgs {
    private ComponentArgs() {
    }

    /** A click handler: a Function0, or a value handler that is then called with Unit. */
    public static ClickAction click(Object action) {
        if (action == null || action instanceof ClickAction) {
            return (ClickAction) action;
        }
        Callback callback;
        if (action instanceof Function0) {
            Function0 function = (Function0) action;
            // Calling the ClickAction calls the Function0 and returns its result.
            callback = function::invoke;
        } else if (action instanceof Function1) {
            // A one-argument handler is called with Unit, as a Kotlin handler taking Unit expects.
            Function1 function = (Function1) action;
            callback = () -> function.invoke(Unit.INSTANCE);
        } else {
            // Any other function shape, such as a Function2, is rejected when it is wrapped rather
            // than on the first click.
            throw new IllegalArgumentException("not a click handler: " + action.getClass().getName());
        }
        return callback;
    }

    /** A handler of a new value (text, index or checked state). */
    public static ValueCallback value(Object onValue) {
        if (onValue == null || onValue instanceof ValueCallback) {
            return (ValueCallback) onValue;
        }
        // There is no type test here: a value that is neither a ValueCallback nor a Function1
        // throws ClassCastException.
        Function1 function = (Function1) onValue;
        CommandSink sink = function::invoke;
        return sink;
    }

    /** Composable content given a scope: (scope, composer, changed), or (composer, changed) with no scope. */
    public static ComposableContent content(Object content) {
        if (content == null || content instanceof ComposableContent) {
            return (ComposableContent) content;
        }
        ComposableContent wrapped;
        if (content instanceof Function3) {
            Function3 function = (Function3) content;
            wrapped = function::invoke;
        } else {
            // Every value that is not a Function3 is taken as a Function2; anything else throws
            // ClassCastException.
            Function2 function = (Function2) content;
            // The two-argument form drops the scope.
            wrapped = (scope, composer, changed) -> function.invoke(composer, changed);
        }
        return wrapped;
    }

    public static ContentSlot slot(Object content) {
        return content(content);
    }

    // Every modifier the stand-in makes is a Modifier, the bottom of the chain of its names.
    public static Modifier modifier(ModifierChain modifier) {
        return (Modifier) modifier;
    }

    // Likewise the one composer implementation sits at the bottom of the composer's names.
    public static Composer composer(UiComposer composer) {
        return (Composer) composer;
    }

    public static ArrayList labels(List labels) {
        // An ArrayList comes back as the same object, so later changes are shared with the caller.
        // Other lists are copied, and null makes the ArrayList constructor throw
        // NullPointerException.
        return labels instanceof ArrayList ? (ArrayList) labels : new ArrayList(labels);
    }
}
