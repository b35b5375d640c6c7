// Stand-in for the Compose runtime's Composer. The app's code knows it under three type names
// (UiComposer, ComposeRecorder, Composer) and several call spellings; they form one chain of classes
// with Composer, the one implementation, at the bottom. This top class holds every field and every
// spelling, each spelling handing on to one of the real API's calls.
package unnamed;

public abstract class UiComposer {
    // Java reads these as fields: whether nodes are being inserted, and the composite key hash
    public boolean inserting;
    public long compositeKeyHash;
    public int compoundKeyHash;
    public int compoundKey;
    public int keyHash;
    // movable-content recomposition state: the change-list writer, the provider cache and node-count
    // overrides (kept for the code that swaps them around recompose)
    public ChangeListWriter writer = new ChangeListWriter();
    public Holder providers;
    public int[] nodeCounts;
    public Data virtualCounts;

    // the real API
    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void skipToGroupEnd();

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract Object consume(Object local);

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // every body runs: the stand-in recomposes the whole root on each change
        return true;
    }

    /**
     * Goes through changed(Object); Compose's changedInstance compares by identity rather than
     * equality.
     */
    public final boolean changedInstance(Object value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // the other spellings

    public final void startRestart(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope endRestart() {
        return endRestartGroup();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    // the key-less spelling (the text field's defaults group)
    public final void startReplaceableGroup() {
        startDefaults();
    }

    public final void startDefaults() {
        startReplaceGroup(-127);
    }

    public final void endDefaults() {
        endReplaceGroup();
    }

    /**
     * Always false here; in Compose this turns true when the default values must be computed
     * again.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Always false here, so nothing is skipped; Compose reports true when the current group may be
     * skipped.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        endReplaceGroup();
    }

    public final void endReplace() {
        endReplaceGroup();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentSlot() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap locals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    // the stand-in recomposes the whole root: a recompose request schedules that pass
    public boolean recompose(Object invalidations, Object shouldPause) {
        ComposeHost.invalidateAll();
        return true;
    }
}
