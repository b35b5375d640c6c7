/*
 * Bundles up to three captured arguments with a kind number so that one callback class can stand
 * in for many small actions. The constructor stores them. invoke switches on kind, casts the three
 * fields to the types that branch expects, and runs it once per call. The branches cover
 * bring-into-view and scroll bookkeeping, a guarded recomposition, device commands and view-model
 * requests, clipboard copying, cache and shape updates, and listener removal. Most branches return
 * Unit.INSTANCE; the bounds branch returns a rectangle or null, and the list branch returns an
 * Output.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Triple;

public final class ActionTask implements Callback {
    /**
     * Selects the branch that invoke runs. The typed four-argument constructor fixes it at 3, and
     * any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;
    /**
     * The three argument slots are untyped and each branch casts them to its own types, so storing
     * the wrong types for a kind fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds a kind 3 task from a composer, the scope to install and the providers to use during
     * recomposition.
     */
    public ActionTask(Composer composer, Scope scope, Holder holder, Options options) {
        this.kind = 3;
        this.primary = composer;
        this.secondary = scope;
        this.tertiary = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Detachable detachable = (Detachable) this.primary;
                Pending pending = (Pending) this.secondary;
                SceneHolder sceneHolder = (SceneHolder) this.tertiary;
                // Releases the detachable before touching the shared counter.
                detachable.release();
                // Retries compareAndSet until it wins, so a concurrent change between get and set
                // is never lost. Bits 27 to 30 of the counter hold a four-bit index, and the whole
                // value is decremented only when that index matches this holder's index. Example:
                // with index 3, (3 << 27) + 5 becomes (3 << 27) + 4; with index 2 the value is
                // left as it is.
                AtomicInteger atomicInteger = pending.counter;
                int index = sceneHolder.index;
                while (true) {
                    int current = atomicInteger.get();
                    if (atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == index ? current - 1 : current)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Requester requester = (Requester) this.primary;
                Rect rect = Requester.findBounds(requester, (LayoutCoords) this.secondary, (SwitchTask) this.tertiary);
                // When no bounds are found there is nothing to bring into view, so the task
                // returns null instead of a rectangle.
                if (rect == null) {
                    return null;
                }
                Node node = requester.node;
                // A placed size of -1 means the parents have not been placed yet. This case only
                // logs a warning and still computes the result.
                if (FloatCompare.equal(node.placedSize, -1L)) {
                    Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flips the sign bit of both packed coordinates, negating the offset
                return rect.translate(node.scrollDelta(rect, node.viewportSize(), 0L) ^ 0x8000000080000000L);
            case 2:
                Node node2 = (Node) this.primary;
                Target target = (Target) this.secondary;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.tertiary;
                // Drops requests from the end of the list for as long as the last one's bounds
                // pass checkBounds or its provider yields no bounds, disposing each removed
                // handler with Unit. The loop stops at the first request that fails the check, or
                // when the list is empty.
                while (true) {
                    ListHolder list = node2.list;
                    if (list.items.size == 0) {
                        break;
                    }
                    Vector vector = list.items;
                    if (vector.size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect rect2 = ((Entry) vector.items[vector.size - 1]).provider.get();
                    boolean checkBounds = rect2 == null ? true : Node.checkBounds(node2, rect2, 0L, 0L, 3);
                    if (!checkBounds) {
                        break;
                    }
                    Vector vector2 = list.items;
                    ((Entry) vector2.removeAt(vector2.size - 1)).handler.dispose(Unit.INSTANCE);
                }
                // A pending request whose bounds now pass the same check clears the flag; a null
                // request leaves the flag set.
                if (node2.pending) {
                    Rect rect3 = node2.pendingRequest.get();
                    if (rect3 != null && Node.checkBounds(node2, rect3, 0L, 0L, 3)) {
                        node2.pending = false;
                    }
                }
                // Stores the offset in the target after the list has been trimmed and the pending
                // flag updated.
                target.value = node2.computeOffset(scrollAnimation, 0L);
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) this.primary;
                Scope scope = (Scope) this.secondary;
                Holder holder = (Holder) this.tertiary;
                // Installs the scope, the providers, cleared node and virtual counts, and an
                // inactive writer, then recomposes and restores every value. Each nested try
                // restores only what its own level changed. An exception from recompose therefore
                // unwinds the active flag first, then the composer fields, then the scope, in
                // reverse order of setting.
                ChangeListWriter state = composer.writer;
                Scope previousScope = state.scope;
                try {
                    state.scope = scope;
                    Holder holder2 = composer.providers;
                    int[] counts = composer.nodeCounts;
                    Data data = composer.virtualCounts;
                    // Clears the counts so that recompose starts without the saved ones; the saved
                    // arrays are put back afterwards on both paths.
                    composer.nodeCounts = null;
                    composer.virtualCounts = null;
                    try {
                        composer.providers = holder;
                        boolean previousActive = state.active;
                        try {
                            state.active = false;
                            composer.recompose(null, null);
                            state.active = previousActive;
                            composer.providers = holder2;
                            composer.nodeCounts = counts;
                            composer.virtualCounts = data;
                            state.scope = previousScope;
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            state.active = previousActive;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.providers = holder2;
                        composer.nodeCounts = counts;
                        composer.virtualCounts = data;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    state.scope = previousScope;
                    throw th3;
                }
            case 4:
                Context context = (Context) this.primary;
                MutableState state2 = (MutableState) this.secondary;
                final HomeViewModel homeViewModel = (HomeViewModel) this.tertiary;
                Object outcome;
                try {
                    // Requests from a DeviceClient built on the context. The success listener
                    // passes its result to a kind 4 StateSetter for the state, and the failure
                    // listener gets the view model and context. Both listeners run on the main
                    // executor, and flush is called after each one is added.
                    PendingTask task = new DeviceClient(context, new ClientOptions()).request();
                    outcome = task;
                    ListenerQueue listeners = task.listeners;
                    StateSetter setter = new StateSetter(state2, 4);
                    SuccessListener onSuccess = new SuccessListener(setter);
                    TaskExecutor executor = MainExecutors.MAIN;
                    listeners.add(new ExecutorListener(executor, onSuccess));
                    task.flush();
                    FailureListener onFailure = new FailureListener(homeViewModel, context);
                    listeners.add(new ExecutorListener(executor, onFailure));
                    task.flush();
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                // When an exception is present, the bluetooth-unavailable string is passed to
                // setPin.
                if (Results.exceptionOrNull(outcome) != null) {
                    homeViewModel.setPin(context.getString(R.string.err_bluetooth_unavailable));
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.primary;
                DeviceSession deviceSession = (DeviceSession) this.secondary;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.tertiary;
                ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                // Joins every logged entry with newlines, places the text on the primary clip, and
                // then passes the copied message to setPin.
                Iterable entries = (Iterable) deviceSession.logger.entries.getValue();
                clipboardManager.setPrimaryClip(ClipData.newPlainText("KlimTau", ListUtils.joinToString(entries, "\n", null, null, null, 30)));
                homeViewModel2.setPin(context2.getString(R.string.cmd_copied));
                return Unit.INSTANCE;
            case 6:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.primary;
                // Alarm codes that start with aroma_ use 98 as the second RoomKey value; all other
                // codes use 0.
                homeViewModel3.enqueueAction(new RoomKey(((DeviceSession) this.secondary).config.key, ((Alarm) this.tertiary).code.startsWith("aroma_") ? 98 : 0));
                return Unit.INSTANCE;
            case 7:
                PairCallback pairCallback = (PairCallback) this.primary;
                Ref.ObjectRef readingHolder = (Ref.ObjectRef) this.secondary;
                ScaleFunction scaleFunction = (ScaleFunction) this.tertiary;
                // Creates the owner's cache on first use and one ScaleEntry per scale function on
                // its first lookup, so later calls reuse the same entry. The entry is marked
                // invalid before the callback receives it together with its function.
                Owner owner2 = (Owner) readingHolder.element;
                KeyedMap keyedMap = owner2.cache;
                if (keyedMap == null) {
                    long[] emptyGroup = IndexDefaults.EMPTY;
                    keyedMap = new KeyedMap();
                    owner2.cache = keyedMap;
                }
                Object cached = keyedMap.get(scaleFunction);
                if (cached == null) {
                    cached = new ScaleEntry(owner2);
                    keyedMap.put(scaleFunction, cached);
                }
                ScaleEntry scaleEntry = (ScaleEntry) cached;
                scaleEntry.valid = false;
                pairCallback.invoke(scaleEntry, scaleFunction);
                return Unit.INSTANCE;
            case 8:
                CommandSink commandSink = (CommandSink) this.primary;
                LayoutCoords coords = (LayoutCoords) this.secondary;
                final Ref.BooleanRef result = (Ref.BooleanRef) this.tertiary;
                LayerScope nodeState = LayoutCoords.defaults;
                // Sends the shared defaults object through the sink before the comparisons below
                // read its shape, clip and measured bounds.
                commandSink.send(nodeState);
                boolean areEqual = ObjectUtils.equal(coords.lastShape, nodeState.shape);
                boolean clipChanged = coords.lastClip != nodeState.clip;
                Measure measured = nodeState.measured = nodeState.shape.measure(nodeState.size, nodeState.direction, nodeState.density);
                boolean areEqual2 = ObjectUtils.equal(coords.lastBounds, measured.bounds());
                // Reports a change only when the measured bounds differ. A change to shape or clip
                // alone leaves result.element false.
                result.element = !areEqual2;
                // The cached shape, clip and bounds are rewritten only when one of them changed. A
                // missing measurement falls back to Rect.ZERO for both the raw bounds and the
                // rounded bounds.
                if (!areEqual || clipChanged || !areEqual2) {
                    coords.lastShape = nodeState.shape;
                    coords.lastClip = nodeState.clip;
                    Measure measure = nodeState.measured;
                    Rect rect4 = Rect.ZERO;
                    if (measure != null) {
                        Rect bounds = measure.bounds();
                        if (bounds != null) {
                            rect4 = bounds;
                        }
                    }
                    coords.lastBounds = rect4;
                    Measure measure2 = nodeState.measured;
                    Rect rect5 = Rect.ZERO;
                    if (measure2 != null) {
                        Rect bounds2 = measure2.bounds();
                        if (bounds2 != null) {
                            Corners corners = RectUtils.round(bounds2);
                            rect5 = new Rect(corners.left, corners.top, corners.right, corners.bottom);
                        }
                    }
                    coords.roundedBounds = rect5;
                    // The host is invalidated only after the first update, and only when the clip
                    // flag changed or the clip is on and the shape changed. A change to the bounds
                    // alone updates the cache without invalidating.
                    if (coords.updatedOnce && (clipChanged || (coords.lastClip && !areEqual))) {
                        coords.host.invalidate();
                    }
                }
                // Set on every call, so the first call fills the cache without invalidating the
                // host.
                coords.updatedOnce = true;
                return Unit.INSTANCE;
            case 9:
                Anchor anchor = (Anchor) this.primary;
                Layout layout2 = (Layout) this.secondary;
                Provider provider = (Provider) this.tertiary;
                // With an anchor, scrolls by the distance between the anchor's measured offset and
                // the current offset. Example: an anchor measured at 120 with an offset of 80
                // scrolls by 40.
                if (anchor != null) {
                    int anchorOffset = layout2.measure(anchor);
                    int currentOffset = layout2.offset;
                    layout2.scroll(anchorOffset - currentOffset);
                }
                List found = Finder.find(layout2, null, layout2.offset, null);
                Item last = (Item) ListUtils.lastOrNull(found);
                Integer num = last != null ? last.index : null;
                List lookup = provider.lookup(num);
                // When a last index exists and the lookup is non-empty, the first looked-up item
                // is replaced by a new Item built from its span and that index. The remaining
                // items follow unchanged.
                if (num != null && !lookup.isEmpty()) {
                    Item item = (Item) ListUtils.first(lookup);
                    List rest = ListUtils.drop(1, lookup);
                    int span = item.span;
                    List head = CollectionUtils.listOf(new Item(span, null, num));
                    lookup = ListUtils.plus(head, rest);
                }
                // The found items come first and the looked-up items follow, packaged together
                // with the provider's extras.
                return new Output(ListUtils.plus(found, lookup), provider.extras());
            case 10:
                final HomeViewModel homeViewModel4 = (HomeViewModel) this.primary;
                ObservedState state3 = (MutableState) this.secondary;
                ObservedState state4 = (MutableState) this.tertiary;
                // Logs in with the current values of the two states, then removes the first queued
                // action.
                homeViewModel4.login((String) state3.getValue(), (String) state4.getValue());
                homeViewModel4.removeFirstAction();
                return Unit.INSTANCE;
            case 11:
                ((CommandSink) this.primary).send(new Object[]{"aroma", (String) this.secondary, "refill", ((Chamber) this.tertiary).number});
                return Unit.INSTANCE;
            case 12:
                MutableState state5 = (MutableState) this.primary;
                CommandSink commandSink2 = (CommandSink) this.secondary;
                String aroma = (String) this.tertiary;
                // Sends the rounded level only when a value is set. The state is cleared either
                // way, so a later run with no new value sends nothing.
                Float level = (Float) state5.getValue();
                if (level != null) {
                    commandSink2.send(new Object[]{"aroma", aroma, "level", FloatUtils.round(level.floatValue())});
                }
                state5.setValue(null);
                return Unit.INSTANCE;
            case 13:
                MutableState state6 = (MutableState) this.primary;
                CommandSink commandSink3 = (CommandSink) this.secondary;
                MutableState state7 = (MutableState) this.tertiary;
                List palette = DeviceDetailsKt.swatchPalette;
                // Mirrors the setpoint into the second state before sending the climate command,
                // then clears the input state whether or not a value was present.
                Double setpoint = (Double) state6.getValue();
                if (setpoint != null) {
                    double doubleValue = setpoint.doubleValue();
                    state7.setValue(Double.valueOf(doubleValue));
                    commandSink3.send(new Object[]{"climate", "sp", Double.valueOf(doubleValue)});
                }
                state6.setValue(null);
                return Unit.INSTANCE;
            case 14:
                MutableState state8 = (MutableState) this.primary;
                JsonObject jsonMap = (JsonObject) this.secondary;
                MutableState state9 = (MutableState) this.tertiary;
                // Replaces the aroma key of the held JSON object with a one-element array holding
                // the given object, with its level set to the rounded value. The input state is
                // then cleared, so a second run with no value changes nothing.
                Float level2 = (Float) state8.getValue();
                if (level2 != null) {
                    state9.setValue(DeviceCardUi.withValue((JsonObject) state9.getValue(), "aroma", new JsonArray(CollectionUtils.listOf(DeviceCardUi.withValue(jsonMap, "level", DeviceCardUi.wrapValue(FloatUtils.round(level2.floatValue())))))));
                }
                state8.setValue(null);
                return Unit.INSTANCE;
            case 15:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.primary;
                // Sends a scene add command to the receiver, with a kind 11 TextEditActions built
                // from the session, the view model and the receiver as its callback.
                homeViewModel5.sendCommand((String) this.secondary, new Object[]{"scene", "add"}, new TextEditActions((DeviceSession) this.tertiary, homeViewModel5, (String) this.secondary, 11));
                return Unit.INSTANCE;
            case 16:
                ((HomeViewModel) this.primary).enqueueAction(new SceneEdit((String) this.secondary, ((ParsedConfig) this.tertiary).id));
                return Unit.INSTANCE;
            case 17:
                StringResources.send((HomeViewModel) this.primary, (String) this.secondary, new Object[]{"set", "name", (String) ((MutableState) this.tertiary).getValue()});
                return Unit.INSTANCE;
            case 18:
                HomeViewModel homeViewModel6 = (HomeViewModel) this.primary;
                Triple action = (Triple) this.secondary;
                Callback callback = (Callback) this.tertiary;
                // Builds a TCP transport from the triple's string and integer and registers it
                // with the third value. The callback runs only after addConnection returns.
                homeViewModel6.addConnection(new TcpTransport((String) action.getFirst(), (Integer) action.getSecond()), (String) action.getThird());
                callback.run();
                return Unit.INSTANCE;
            case 19:
                HomeViewModel homeViewModel7 = (HomeViewModel) this.primary;
                String receiver = (String) this.secondary;
                String id = ((DeviceInfo) this.tertiary).id;
                StringResources.send(homeViewModel7, receiver, new Object[]{"update", "aroma", StringUtils.replace(id, '@', id)});
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 19 lands here. The view's attach-state listener is
                // removed, then the observer is removed from the listeners of the helper found for
                // that view.
                View view = (HostView) this.primary;
                Listener listener = (Listener) this.secondary;
                Observer observer = (Observer) this.tertiary;
                view.removeOnAttachStateChangeListener(listener);
                ViewTreeHelper.find(view).listeners.remove(observer);
                return Unit.INSTANCE;
        }
    }
}
