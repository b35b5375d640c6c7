// Stand-in for Compose runtime's Updater.set (and the step after the key hash) inlined in Layout's node
// emission, plus rememberScrollState / verticalScroll, under the names ComposeNodeUtils.* (the other
// holders of these calls hand on to this one).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    // Updater.set(value, setter): remembers the value in the node's group and applies the setter to
    // the node being filled. The stand-in builds a fresh node on every pass, so the setter always runs.
    public static void set(Object setter, UiComposer composer, Object value) {
        if (composer.inserting) {
            composer.updateRememberedValue(value);
        } else if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        ((Function2) setter).invoke(((Composer) composer).currentNode(), value);
    }

    public static void setNodeValue(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    // The step after the key hash checks that a reused node is not deactivated; nodes here are
    // always fresh, so there is nothing to check.
    public static void commitNode(UiComposer composer) {
    }

    public static void updateKeyHash(UiComposer composer) {
        commitNode(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        commitNode(composer);
    }

    public static void syncKeyHash(UiComposer composer) {
        commitNode(composer);
    }

    public static void initialize(UiComposer composer) {
        commitNode(composer);
    }

    // rememberScrollState(): a ScrollState kept in a remembered slot
    public static ScrollState rememberScrollState(UiComposer composer) {
        // A plain remembered slot, so the scroll position is lost when the composition is
        // recreated; Compose's rememberScrollState uses rememberSaveable and restores it.
        Object state = composer.rememberedValue();
        if (state == ComposeDefaults.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return rememberScrollState(composer);
    }

    // Modifier.verticalScroll(state): the third argument, true at every call, is the vertical flag
    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean vertical) {
        return NodeUpdates.scroll(modifier, state, vertical);
    }
}
