/*
 * A single callback object whose invoke method runs one of many unrelated behaviours, chosen by
 * the integer kind fixed at construction. The behaviours include keyboard edit commands on a text
 * edit operation, propagating text values, checking scroll consumption, drawing highlights and
 * text, building menus and the text toolbar, filtering focus search, registering lifecycle
 * observers, collecting observed scopes, sending device settings through a client, and restyling
 * spans. The fields owner, extra and target hold the captured values, and each branch casts them
 * to its own types. A kind paired with the wrong field types fails with ClassCastException inside
 * invoke. The private applyCommand method is reached only from kind 18.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One callback object for several call sites; {@code kind} selects the behaviour.
public final class TextEditActions implements CommandSink {

    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value falls
     * to the default branch, which builds the text toolbar menu.
     */
    public final int kind;
    /**
     * Captured value that each kind casts differently. Kind 18 expects a Ref.BooleanRef here,
     * which the newline and tab commands write to report whether the key was consumed.
     */
    public final Object target;
    /**
     * The primary captured object for the chosen kind, for example the EditAction in kind 18 or
     * the ScrollNode in kind 2.
     */
    public final Object owner;
    /**
     * The secondary captured object, for example the KeyboardHandler in kind 18. Kind 16 allows it
     * to be null and then uses a default StyleSpec.
     */
    public final Object extra;

    /**
     * Fixes kind 16, the span-restyling branch. The BooleanRef must start in the state the caller
     * wants for the first span, because the branch reads it before updating it.
     */
    public TextEditActions(Ref.BooleanRef target, Span owner, StyleSpec extra) {
        kind = 16;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes kind 2, the scroll branch. The parameters are not in field order: the node goes to
     * owner, the cancellable job to extra and the holder to target, matching the casts in case 2.
     */
    public TextEditActions(ScrollNode owner, ScrollEffect effect, Cancellable extra, ScrollHolder target) {
        kind = 2;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    /**
     * General constructor. The caller must pass a kind whose branch casts owner, extra and target
     * to the types supplied here, or invoke throws ClassCastException.
     */
    public TextEditActions(Object owner, Object extra, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    // Applies the key command chosen by the action's ordinal to the edit operation.
    private final Object applyCommand(Object o) {
        // These casts match what kind 18 callers store. The argument o must be the
        // TextEditOperation that every case reads and mutates.
        EditAction action = (EditAction) this.owner;
        KeyboardHandler handler = (KeyboardHandler) this.extra;
        Ref.BooleanRef consumed = (Ref.BooleanRef) this.target;
        TextEditOperation operation = (TextEditOperation) o;
        // The enum ordinal chooses the command. Ordinals 0 to 47 are handled, 12 and 48 do
        // nothing, and any other ordinal goes to the unreachable branch.
        int ordinal = action.ordinal();
        Object unit = Unit.INSTANCE;
        // Stays null unless undo (46) or redo (47) finds a stack entry. Only a non-null command is
        // passed to onValueChange.
        TextCommand command = null;
        switch (ordinal) {
            // Left arrow. A collapsed cursor steps left. A range collapses to its lower end in
            // left-to-right text and to its upper end in right-to-left text, so selection 3..7
            // becomes 3,3 in left-to-right text. Empty text only clears the cached column and
            // falls through to return unit.
            case 0:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    if (SelectionUtils.collapsed(operation.selection)) {
                        operation.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = operation.isLtr();
                    long selection = operation.selection;
                    if (ltr) {
                        int min = SelectionUtils.min(selection);
                        operation.setSelection(min, min);
                        return unit;
                    }
                    int max = SelectionUtils.max(selection);
                    operation.setSelection(max, max);
                }
                break;
            // Right arrow, mirroring case 0. Selection 3..7 becomes 7,7 in left-to-right text and
            // 3,3 in right-to-left text.
            case 1:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    if (SelectionUtils.collapsed(operation.selection)) {
                        operation.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = operation.isLtr();
                    long selection = operation.selection;
                    if (ltr) {
                        int max = SelectionUtils.max(selection);
                        operation.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionUtils.min(selection);
                    operation.setSelection(min, min);
                    return unit;
                }
                break;
            // Word-left move. Left-to-right text jumps to previousWordOffset and right-to-left
            // text to nextWordOffset. When the offset is null the selection is left unchanged.
            // text and checkedText are the same string, so the inner length checks repeat the
            // outer one.
            case 2:
                {
                    ColumnCache cache = operation.columnCache;
                    cache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    String text = annotated.text;
                    String checkedText = annotated.text;
                    if (text.length() > 0) {
                        if (operation.isLtr()) {
                            cache.column = null;
                            if (checkedText.length() > 0) {
                                Number number = operation.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    operation.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cache.column = null;
                        if (checkedText.length() > 0) {
                            Number number = operation.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                operation.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Word-right move, the mirror of case 2. Left-to-right text uses nextWordOffset and
            // right-to-left text uses previousWordOffset. A null offset leaves the selection
            // unchanged.
            case 3:
                {
                    ColumnCache cache = operation.columnCache;
                    cache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    String text = annotated.text;
                    String checkedText = annotated.text;
                    if (text.length() > 0) {
                        if (operation.isLtr()) {
                            cache.column = null;
                            if (checkedText.length() > 0) {
                                Number number = operation.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    operation.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cache.column = null;
                        if (checkedText.length() > 0) {
                            Number number = operation.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                operation.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 delegate paragraph and line moves to the operation directly and do not
            // clear the cached column here.
            case 4:
                operation.moveToPreviousParagraph();
                return unit;
            case 5:
                operation.moveToNextParagraph();
                return unit;
            case 6:
                operation.moveToLineStart();
                return unit;
            case 7:
                operation.moveToLineEnd();
                return unit;
            // Moves to the line edge on the left side, which is the line start in left-to-right
            // text and the line end in right-to-left text. Empty text only clears the cache.
            case 8:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    if (operation.isLtr()) {
                        operation.moveToLineStart();
                        return unit;
                    }
                    operation.moveToLineEnd();
                    return unit;
                }
                break;
            // Moves to the line edge on the right side, the mirror of case 8.
            case 9:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    if (operation.isLtr()) {
                        operation.moveToLineEnd();
                        return unit;
                    }
                    operation.moveToLineStart();
                    return unit;
                }
                break;
            // Moves one line up through lineOffset with -1. It needs a non-null layoutResult, and
            // without one nothing moves. Unlike the horizontal moves, it leaves the cached column
            // in place.
            case 10:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResult layout = operation.layoutResult;
                    if (layout != null) {
                        int offset = operation.lineOffset(layout, -1);
                        operation.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Moves one line down, the same as case 10 but with direction +1.
            case 11:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResult layout = operation.layoutResult;
                    if (layout != null) {
                        int offset = operation.lineOffset(layout, 1);
                        operation.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 change nothing and return unit through the final return.
            case 12:
            case 48:
                break;
            // Moves one page up through pageOffset with -1. It needs the layoutProxy holder rather
            // than layoutResult, and without one nothing moves.
            case 13:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResultHolder holder = operation.layoutProxy;
                    if (holder != null) {
                        int offset = operation.pageOffset(holder, -1);
                        operation.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Moves one page down with direction +1, under the same conditions as case 13.
            case 14:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResultHolder holder = operation.layoutProxy;
                    if (holder != null) {
                        int offset = operation.pageOffset(holder, 1);
                        operation.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Moves the cursor to the start of the text. Empty text leaves the selection as it is.
            case 15:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    operation.setSelection(0, 0);
                    return unit;
                }
                break;
            // Moves the cursor to the end of the text, so "abc" gives selection 3,3.
            case 16:
                {
                    operation.columnCache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        operation.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            // Cases 17 to 19 hand copy, paste and cut to the handler's selection manager without
            // touching the operation. Copy passes false.
            case 17:
                {
                    handler.selectionManager.copy(false);
                    return unit;
                }
            case 18:
                handler.selectionManager.paste();
                return unit;
            case 19:
                handler.selectionManager.cut();
                return unit;
            // Cases 20 to 25 each ask the operation for delete commands built by a
            // DeleteCommandProvider variant 0 to 5. A non-null list is sent through handler.apply,
            // and a null list ends the command with no change.
            case 20:
                {
                    List list = operation.deleteCommands(new DeleteCommandProvider(0));
                    if (list != null) {
                        handler.apply(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = operation.deleteCommands(new DeleteCommandProvider(1));
                    if (list != null) {
                        handler.apply(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = operation.deleteCommands(new DeleteCommandProvider(2));
                    if (list != null) {
                        handler.apply(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = operation.deleteCommands(new DeleteCommandProvider(3));
                    if (list != null) {
                        handler.apply(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = operation.deleteCommands(new DeleteCommandProvider(4));
                    if (list != null) {
                        handler.apply(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = operation.deleteCommands(new DeleteCommandProvider(5));
                    if (list != null) {
                        handler.apply(list);
                        return unit;
                    }
                    break;
                }
            // Selects all text, so "hello" gives selection 0..5. Empty text leaves the selection
            // untouched.
            case 26:
                {
                    operation.columnCache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    if (annotated.text.length() > 0) {
                        operation.setSelection(0, annotated.text.length());
                        return unit;
                    }
                    break;
                }
            // Cases 27 to 42 repeat a movement and then call extendSelection. The movement must
            // run first so that extendSelection sees the new cursor position.
            case 27:
                operation.moveCursorLeft();
                operation.extendSelection();
                return unit;
            case 28:
                operation.moveCursorRight();
                operation.extendSelection();
                return unit;
            // Same move as case 10, but extendSelection runs even when the text is empty or the
            // layout is missing.
            case 29:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResult layout = operation.layoutResult;
                    if (layout != null) {
                        int offset = operation.lineOffset(layout, -1);
                        operation.setSelection(offset, offset);
                    }
                }
                operation.extendSelection();
                return unit;
            // Same move as case 11, followed by extendSelection whether or not the move happened.
            case 30:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResult layout = operation.layoutResult;
                    if (layout != null) {
                        int offset = operation.lineOffset(layout, 1);
                        operation.setSelection(offset, offset);
                    }
                }
                operation.extendSelection();
                return unit;
            // Page-up selection. It uses the layoutProxy holder as case 13 does, and
            // extendSelection runs even if no move was made.
            case 31:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResultHolder holder = operation.layoutProxy;
                    if (holder != null) {
                        int offset = operation.pageOffset(holder, -1);
                        operation.setSelection(offset, offset);
                    }
                }
                operation.extendSelection();
                return unit;
            // Page-down selection, the same as case 31 with direction +1.
            case 32:
                if (operation.annotatedText.text.length() > 0) {
                    LayoutResultHolder holder = operation.layoutProxy;
                    if (holder != null) {
                        int offset = operation.pageOffset(holder, 1);
                        operation.setSelection(offset, offset);
                    }
                }
                operation.extendSelection();
                return unit;
            // Extends the selection to the start of the text. The cache is cleared and
            // extendSelection runs even for empty text.
            case 33:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    operation.setSelection(0, 0);
                }
                operation.extendSelection();
                return unit;
            // Extends the selection to the end of the text, using the text length as the offset.
            case 34:
                {
                    operation.columnCache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        operation.setSelection(length, length);
                    }
                    operation.extendSelection();
                    return unit;
                }
            // Word move with extension that goes the same way as case 3, not case 2. Left-to-right
            // text uses nextWordOffset. A null offset skips the move but still extends.
            case 35:
                {
                    ColumnCache cache = operation.columnCache;
                    cache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    String text = annotated.text;
                    String checkedText = annotated.text;
                    if (text.length() > 0) {
                        if (operation.isLtr()) {
                            cache.column = null;
                            if (checkedText.length() > 0) {
                                Number number = operation.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    operation.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cache.column = null;
                            if (checkedText.length() > 0) {
                                Number number = operation.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    operation.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    operation.extendSelection();
                    return unit;
                }
            // Word move with extension that goes the same way as case 2. Left-to-right text uses
            // previousWordOffset and right-to-left text uses nextWordOffset.
            case 36:
                {
                    ColumnCache cache = operation.columnCache;
                    cache.column = null;
                    AnnotatedText annotated = operation.annotatedText;
                    String text = annotated.text;
                    String checkedText = annotated.text;
                    if (text.length() > 0) {
                        if (operation.isLtr()) {
                            cache.column = null;
                            if (checkedText.length() > 0) {
                                Number number = operation.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    operation.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cache.column = null;
                            if (checkedText.length() > 0) {
                                Number number = operation.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    operation.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    operation.extendSelection();
                    return unit;
                }
            // Cases 37 to 40 extend the selection after paragraph and line moves, in the same
            // order of calls as cases 4 to 7.
            case 37:
                operation.moveToPreviousParagraph();
                operation.extendSelection();
                return unit;
            case 38:
                operation.moveToNextParagraph();
                operation.extendSelection();
                return unit;
            case 39:
                operation.moveToLineStart();
                operation.extendSelection();
                return unit;
            case 40:
                operation.moveToLineEnd();
                operation.extendSelection();
                return unit;
            // Same line-edge choice as case 8, followed by extendSelection even when the text is
            // empty.
            case 41:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    if (operation.isLtr()) {
                        operation.moveToLineStart();
                    } else {
                        operation.moveToLineEnd();
                    }
                }
                operation.extendSelection();
                return unit;
            // Same line-edge choice as case 9, followed by extendSelection.
            case 42:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    if (operation.isLtr()) {
                        operation.moveToLineEnd();
                    } else {
                        operation.moveToLineStart();
                    }
                }
                operation.extendSelection();
                return unit;
            // Collapses the selection onto its end, whichever way the range runs. For example,
            // packed start 9 and end 2 gives 2,2, and start 2 and end 9 gives 9,9.
            case 43:
                operation.columnCache.column = null;
                if (operation.annotatedText.text.length() > 0) {
                    long selection = operation.selection;
                    int rangeDefault = SelectionUtils.DEFAULT;
                    // the low 32 bits of the packed selection hold its end
                    int end = (int) (selection & 0xffffffffL);
                    operation.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter key. A multi-line field inserts a newline as a TextInput. A single-line field
            // instead runs the IME action and stores its result in consumed.
            case 44:
                {
                    if (!handler.singleLine) {
                        handler.apply(Lists.of(new TextInput("\n", 1)));
                        return unit;
                    }
                    LayoutHolder layoutHolder = handler.state.layoutHolder;
                    int imeAction = handler.imeAction;
                    consumed.element = layoutHolder.delegate.keyboardActions.runAction(imeAction);
                    return unit;
                }
            // Tab key. A multi-line field inserts a tab character. A single-line field reports the
            // key as not consumed and leaves the text unchanged.
            case 45:
                if (!handler.singleLine) {
                    handler.apply(Lists.of(new TextInput("\t", 1)));
                    return unit;
                }
                consumed.element = false;
                return unit;
            // Undo. The current text and selection are recorded into history before the stacks are
            // inspected.
            case 46:
                {
                    handler.history.record(TextCommand.copy(operation.originalValue, operation.annotatedText,
                            operation.selection, 4));
                    EditHistory history = handler.history;
                    UndoEntry undo = history.undoStack;
                    if (undo != null) {
                        // An entry is popped only when it has an entry below it, so the last undo
                        // entry always stays. If the top is X over Y, then X moves to the redo
                        // stack, storedCharacters drops by X's text length, and Y becomes the
                        // command.
                        UndoEntry previous = (UndoEntry) undo.next;
                        if (previous != null) {
                            history.undoStack = previous;
                            history.storedCharacters -= ((TextCommand) undo.value).annotatedText.text.length();
                            TextCommand undone = (TextCommand) undo.value;
                            UndoEntry redo = history.redoStack;
                            history.redoStack = new UndoEntry(redo, undone);
                            command = (TextCommand) previous.value;
                        }
                    }
                    if (command != null) {
                        handler.onValueChange.invoke(command);
                        return unit;
                    }
                    break;
                }
            // Redo. The head of the redo stack is pushed onto the undo stack and its text length
            // is added back. With storedCharacters 10 and a redone text of length 4, the count
            // becomes 14, and that entry is sent to onValueChange.
            case 47:
                {
                    EditHistory history = handler.history;
                    UndoEntry redo = history.redoStack;
                    if (redo != null) {
                        history.redoStack = (UndoEntry) redo.next;
                        TextCommand redone = (TextCommand) redo.value;
                        UndoEntry undo = history.undoStack;
                        history.undoStack = new UndoEntry(undo, redone);
                        int stored = history.storedCharacters;
                        history.storedCharacters = redone.annotatedText.text.length() + stored;
                        command = (TextCommand) redo.value;
                    }
                    if (command != null) {
                        handler.onValueChange.invoke(command);
                        return unit;
                    }
                    break;
                }
            // Ordinals outside the handled set are reported as unreachable. If that call returns,
            // the method returns null instead of unit.
            default:
                ErrorHandling.unreachable();
                return null;
        }
        // Cases that break because their preconditions failed, such as empty text or a missing
        // layout, still return unit.
        return unit;
    }

    /**
     * Entry point for every kind. Each branch reads the three captured fields as its own types and
     * treats o as that branch's argument. Most branches return Unit.INSTANCE, while kinds 5, 6, 16
     * and 18 may return other values.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            // Attaches the animation run to the value's state, then clamps the run's current
            // value. Only when clamping changes the value does it write the clamped value to both
            // targets, mark the run as stopped, cancel its job and set changed. An in-range value
            // leaves everything running.
            case 0:
                {
                    AnimatedValue animated = (AnimatedValue) owner;
                    AnimationTarget animationTarget = (AnimationTarget) extra;
                    Ref.BooleanRef changed = (Ref.BooleanRef) target;
                    AnimationRun run = (AnimationRun) o;
                    AnimationSync.attach(run, animated.state);
                    ObservableValue current = run.current;
                    Object clamped = animated.clamp(current.getValue());
                    if (!Equality.areEqual(clamped, current.getValue())) {
                        animated.state.targetValue.setValue(clamped);
                        animationTarget.value.setValue(clamped);
                        run.running.setValue(Boolean.FALSE);
                        run.job.cancel();
                        changed.element = true;
                    }
                    return unit;
                }
            // Stores the whole command, then the text. The equality check is taken before
            // textState is overwritten; if the order were reversed, the comparison would always
            // match and onTextChange would never fire.
            case 1:
                {
                    CommandSink onTextChange = (CommandSink) owner;
                    MutableValue valueState = (MutableValue) extra;
                    MutableValue textState = (MutableValue) target;
                    TextCommand value = (TextCommand) o;
                    valueState.setValue(value);
                    boolean sameText = Equality.areEqual((String) textState.getValue(), value.annotatedText.text);
                    AnnotatedText annotated = value.annotatedText;
                    textState.setValue(annotated.text);
                    if (!sameText) {
                        onTextChange.invoke(annotated.text);
                    }
                    return unit;
                }
            // Applies one animation step of scroll. The step is signed by node.forward, converted
            // to an offset, dispatched through the holder's scroll logic, then converted back and
            // re-signed.
            case 2:
                {
                    ScrollNode node = (ScrollNode) owner;
                    Cancellable job = (Cancellable) extra;
                    ScrollHolder holder = (ScrollHolder) target;
                    float floatValue = (Float) o;
                    float sign;
                    if (node.forward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * floatValue;
                    ScrollLogic logic = node.logic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic scrollLogic = holder.logic;
                    float consumedDelta = logic.toFloat(logic.reverseIfNeeded(
                            scrollLogic.dispatchScroll(scrollLogic.scope, offset, 1))) * sign;
                    // If less than the requested amount was consumed, the job is cancelled with a
                    // message. For example, a request of 10 with 6 consumed gives 6 < 10 and
                    // cancels, while a request of 10 with 10 consumed continues.
                    if (Math.abs(consumedDelta) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta
                                + " < " + floatValue + ")";
                        CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        job.cancel(exception);
                    }
                    return unit;
                }
            // Draws at most one highlight and then the text. A deletion range beats a preview
            // range, which beats the selection. Without a layout nothing is drawn.
            case 3:
                {
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    TextFieldStateHolder state = (TextFieldStateHolder) owner;
                    long selection = ((TextCommand) extra).selection;
                    OffsetMapper mapper = (OffsetMapper) target;
                    DrawScopeWrapper scope = (DrawScopeWrapper) o;
                    LayoutResultHolder holder = state.layoutResult();
                    if (holder != null) {
                        CanvasWrapper canvas = scope.drawContext().canvas();
                        long deletion = ((SelectionUtils) state.deletionHighlight.getValue()).packed;
                        long preview = ((SelectionUtils) state.previewHighlight.getValue()).packed;
                        LayoutResult layout = holder.value;
                        ParagraphPainter paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        PaintBrush paint = state.selectionPaint;
                        long selectionColor = state.selectionColor;
                        // Each range is mapped through the offset mapper to layout offsets. A
                        // range whose mapped ends coincide draws no path, even if it was not
                        // collapsed before mapping.
                        if (!SelectionUtils.collapsed(deletion)) {
                            paint.setColor(selectionColor);
                            int start = mapper.toTransformed(SelectionUtils.min(deletion));
                            int end = mapper.toTransformed(SelectionUtils.max(deletion));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionUtils.collapsed(preview)) {
                            // The preview highlight uses the text style colour at one fifth of its
                            // own alpha, so alpha 1.0 becomes 0.2. An unspecified style colour
                            // falls back to ColorValue.UNSPECIFIED before the alpha is scaled.
                            long textColor = input.style.color();
                            ColorValue color = new ColorValue(textColor);
                            if (textColor == Color.UNSPECIFIED) {
                                color = null;
                            }
                            long base;
                            if (color != null) {
                                base = color.packed;
                            } else {
                                base = ColorValue.UNSPECIFIED;
                            }
                            paint.setColor(ColorValue.withAlpha(base, ColorValue.alpha(base) * 0.2F));
                            int start = mapper.toTransformed(SelectionUtils.min(preview));
                            int end = mapper.toTransformed(SelectionUtils.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionUtils.collapsed(selection)) {
                            paint.setColor(selectionColor);
                            int start = mapper.toTransformed(SelectionUtils.min(selection));
                            int end = mapper.toTransformed(SelectionUtils.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // Clips only when the layout overflows and the input's overflow mode is
                        // not 3. save here pairs with restore in the finally block, so the canvas
                        // is restored even if painting throws.
                        boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = layout.size;
                            // Each 32-bit half of the packed size is read as an int, converted to
                            // float and repacked in the same position. Halves 100 and 40 become
                            // 100.0f and 40.0f, giving a rectangle from the origin to that size.
                            RectBounds bounds = Geometry.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            CanvasWrapper.clipRect(canvas, bounds);
                        }
                        // Missing decoration, shadow and draw style fall back to NONE, NONE and a
                        // solid fill, so the painters never receive null for these.
                        StyleSpec spanStyle = input.style.spanStyle;
                        DecorationKind decorationValue = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        DecorationKind decoration = decorationValue == null ? DecorationKind.NONE : decorationValue;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        PaintStyle drawStyleValue = spanStyle.drawStyle;
                        PaintStyle drawStyle = drawStyleValue == null ? SolidFill.INSTANCE : drawStyleValue;
                        try {
                            // A brush foreground paints with the brush, using the foreground's
                            // alpha unless the foreground is the unspecified instance, in which
                            // case alpha is 1.0. Otherwise the text is painted with a single
                            // colour, which is UNSPECIFIED for the unspecified instance.
                            BrushSpec brush = foreground.brush();
                            if (brush != null) {
                                ParagraphPainter.paintWithBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration,
                                        drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                ParagraphPainter.paintWithColor(paragraphs, canvas, color, shadow, decoration,
                                        drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
            // Builds menu entries in list order. Plain actions get an icon block only when their
            // icon id is non-zero. Classified actions are added only when a context is present.
            // Dividers are appended directly, and other entry types are skipped.
            case 4:
                {
                    MenuItems menu = (MenuItems) owner;
                    Context context = (Context) extra;
                    MenuSession session = (MenuSession) target;
                    MenuBuilder builder = (MenuBuilder) o;
                    List items = menu.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) items.get(i);
                        if (entry instanceof MenuAction) {
                            MenuAction menuAction = (MenuAction) entry;
                            LabelProvider label = new LabelProvider(8, menuAction);
                            ComposableBlock iconBlock;
                            if (menuAction.icon == 0) {
                                iconBlock = null;
                            } else {
                                IconContent content = new IconContent(2, menuAction);
                                iconBlock = new ComposableBlock(-1930700965, true, content);
                            }
                            MenuBuilder.addItem(builder, label, iconBlock, new ClickHandler(14, menuAction, session), 6);
                        } else if (entry instanceof ClassifiedAction) {
                            ClassifiedAction classified = (ClassifiedAction) entry;
                            if (context != null) {
                                int actionIndex = classified.actionIndex;
                                TextClassification classification = classified.classification;
                                Drawable icon = classified.icon;
                                // A negative actionIndex makes one item for the whole
                                // classification, run with the context. Otherwise the RemoteAction
                                // at that index in the classification's action list becomes the
                                // item.
                                if (actionIndex < 0) {
                                    LabelProvider label = new LabelProvider(24, classification);
                                    ComposableBlock iconBlock;
                                    if (icon != null) {
                                        IconContent content = new IconContent(0, icon);
                                        iconBlock = new ComposableBlock(-1123224187, true, content);
                                    } else {
                                        iconBlock = null;
                                    }
                                    MenuBuilder.addItem(builder, label, iconBlock,
                                            new ActionRunner(3, context, classification), 6);
                                } else {
                                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                                    LabelProvider label = new LabelProvider(25, remoteAction);
                                    ComposableBlock iconBlock;
                                    if (icon != null) {
                                        IconContent content = new IconContent(1, icon);
                                        iconBlock = new ComposableBlock(1106162332, true, content);
                                    } else {
                                        iconBlock = null;
                                    }
                                    MenuBuilder.addItem(builder, label, iconBlock,
                                            new RemoteActionLauncher(3, remoteAction), 6);
                                }
                            }
                        } else if (entry instanceof MenuDivider) {
                            builder.entries.add(MenuElements.DIVIDER);
                        }
                    }
                    return unit;
                }
            // Focus search filter. The start node never counts as a match. Landing on the search
            // root is reported as an illegal state, and the branch returns null if that call
            // returns. Any other node is judged by onFound.
            case 5:
                {
                    FocusNode start = (FocusNode) owner;
                    FocusSearch search = (FocusSearch) extra;
                    CommandSink onFound = (CommandSink) target;
                    FocusNode candidate = (FocusNode) o;
                    boolean found;
                    if (Equality.areEqual(candidate, start)) {
                        found = false;
                    } else {
                        if (Equality.areEqual(candidate, search.root)) {
                            ErrorHandling.illegalState("Focus search landed at the root.");
                            return result;
                        }
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    result = found;
                    return result;
                }
            // Registers an EventObserver on the holder's lifecycle. The returned
            // ObserverDisposable is built from the same holder, observer and ref, and the ref is
            // also shared with the observer.
            case 6:
                {
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) owner;
                    LifecycleCallbacks callbacks = (LifecycleCallbacks) extra;
                    CommandSink onEvent = (CommandSink) target;
                    DisposableScope scope = (DisposableScope) o;
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    EventObserver observer = new EventObserver(callbacks, ref, onEvent);
                    lifecycleHolder.lifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycleHolder, observer, ref, 1);
                }
            // For a value o found in the set, appends every scope recorded for o in the index to a
            // list that is created lazily in collected. The index stores either a single scope or
            // a PackedSet of scopes.
            case 7:
                {
                    Set set = (Set) owner;
                    ScopeIndex index = (ScopeIndex) extra;
                    Ref.ObjectRef collected = (Ref.ObjectRef) target;
                    if (set.contains(o)) {
                        Object scopes = index.map.get(o);
                        if (scopes != null) {
                            if (scopes instanceof PackedSet) {
                                PackedSet packed = (PackedSet) scopes;
                                Object[] elements = packed.elements;
                                long[] metadata = packed.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // each metadata word holds 8 control bytes; a byte below 0x80 marks a full slot
                                    while (true) {
                                        long word = metadata[group];
                                        // A word that fails this test is skipped whole. A word
                                        // that passes is scanned byte by byte with the rule from
                                        // the comment above.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // lastGroup itself. With a metadata length of 3,
                                            // lastGroup is 1, so group 0 scans 8 slots and group 1
                                            // scans 7, after which the method returns.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // The slot's element index is the group times 8 plus
                                                    // the slot, so group 2, slot 5 reads elements[21].
                                                    ObservedScope observed = (ObservedScope) elements[(group << 3) + slot];
                                                    Object list = collected.element;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(observed);
                                                }
                                                // Shifts the next control byte into the low 8 bits
                                                // for the next slot check.
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        // Stops after the last group when that group's word was
                                        // skipped by the test above.
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A value that is not a PackedSet is a single scope and is added
                                // directly.
                                ObservedScope observed = (ObservedScope) scopes;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(observed);
                            }
                        }
                    }
                    return unit;
                }
            // Sends a three-part "set" command. The key is built by StringResources.join from the
            // prefix, the program's number and the suffix, and the value is the pattern at index o
            // in the captured list.
            case 8:
                {
                    CommandSink sink = (CommandSink) owner;
                    Object[] args = new Object[3];
                    args[0] = "set";
                    ProgramInfo program = (ProgramInfo) extra;
                    List patterns = (List) target;
                    int intValue = (Integer) o;
                    args[1] = StringResources.join("breeze.programs.", program.number, ".pattern");
                    args[2] = patterns.get(intValue);
                    sink.invoke(args);
                    return unit;
                }
            // Turns a pointer position into a fraction of the maximum value. The x coordinate
            // comes from the high 32 bits of the packed offset, is divided by maxValue and clamped
            // to 0..1. For example, x 150 with max 200 gives 0.75, and x 250 gives 1.0. Haptic or
            // other feedback follows.
            case 9:
                {
                    CommandSink onFraction = (CommandSink) owner;
                    FeedbackSink feedback = (FeedbackSink) extra;
                    ReadableValue maxValue = (MutableValue) target;
                    float x = Float.intBitsToFloat((int) (((PointerOffset) o).packed >> 32));
                    List presets = PresetLists.entries;
                    onFraction.invoke(MathUtils.coerceIn(x / ((Number) maxValue.getValue()).floatValue(), 0.0F, 1.0F));
                    feedback.perform();
                    return unit;
                }
            // Sends a "set" command for the scene's enable key, built from the scene id, with the
            // Boolean value to the captured device id.
            case 10:
                {
                    HomeViewModel client = (HomeViewModel) owner;
                    String deviceId = (String) extra;
                    Object[] args = new Object[3];
                    args[0] = "set";
                    ParsedConfig scene = (ParsedConfig) target;
                    Boolean enabled = (Boolean) o;
                    args[1] = StringResources.join("scenes.", scene.id, ".en");
                    args[2] = enabled;
                    StringResources.send(client, deviceId, args);
                    return unit;
                }
            // After a successful dialog result, finds the scene with the highest id and enqueues a
            // SceneEdit for it. Ids 2, 5 and 3 pick 5. The strict comparison keeps the first of
            // equal ids, and an empty or missing scene list enqueues nothing.
            case 11:
                {
                    DeviceSession device = (DeviceSession) owner;
                    HomeViewModel client = (HomeViewModel) extra;
                    String deviceId = (String) target;
                    Object dialogResult = o;
                    if (dialogResult instanceof ApiSuccess) {
                        DataSource value = device.information.getValue();
                        if (value != null) {
                            Iterable scenes = value.scenes;
                            if (scenes != null) {
                                Object best = null;
                                Iterator iterator = scenes.iterator();
                                if (iterator.hasNext()) {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        int maxId = ((ParsedConfig) best).id;
                                        do {
                                            Object next = iterator.next();
                                            int id = ((ParsedConfig) next).id;
                                            if (maxId < id) {
                                                best = next;
                                                maxId = id;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                ParsedConfig scene = (ParsedConfig) best;
                                if (scene != null) {
                                    client.enqueueAction(new SceneEdit(deviceId, scene.id));
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Updates the selection from a pointer position only when the field is focused, has
            // non-empty text and has a state with a layout. Only then is the change consumed and
            // handled set, so other pointer handling still sees unhandled events.
            case 12:
                {
                    SelectionGestureHandler gestures = (SelectionGestureHandler) owner;
                    SelectionAdjuster adjuster = (SelectionAdjuster) extra;
                    Ref.BooleanRef handled = (Ref.BooleanRef) target;
                    PointerChange change = (PointerChange) o;
                    long position = change.position;
                    SelectionManager manager = (SelectionManager) gestures.manager;
                    TextFieldStateHolder state;
                    boolean updated;
                    if (manager.isFocused() && manager.value().annotatedText.text.length() != 0
                            && (state = manager.state) != null && state.layoutResult() != null) {
                        gestures.updateSelection(manager.value(), position, false, adjuster);
                        updated = true;
                    } else {
                        updated = false;
                    }
                    if (updated) {
                        change.consume();
                        handled.element = true;
                    }
                    return unit;
                }
            // Updates the checked state first, then sends "alarmtest" with 1 for true or 0 for
            // false.
            case 13:
                {
                    HomeViewModel client = (HomeViewModel) owner;
                    String deviceId = (String) extra;
                    MutableValue checked = (MutableValue) target;
                    Object[] args = new Object[2];
                    args[0] = "alarmtest";
                    Boolean enabled = (Boolean) o;
                    int flag = enabled.booleanValue() ? 1 : 0;
                    checked.setValue(enabled);
                    args[1] = flag;
                    StringResources.send(client, deviceId, args);
                    return unit;
                }
            // Sends a "set" command for the feature's enable key with 1 or 0 to the device's
            // configured key, not to a captured device id.
            case 14:
                {
                    HomeViewModel client = (HomeViewModel) owner;
                    DeviceSession device = (DeviceSession) extra;
                    Object[] args = new Object[3];
                    args[0] = "set";
                    DeviceInfo feature = (DeviceInfo) target;
                    int flag = ((Boolean) o).booleanValue() ? 1 : 0;
                    String deviceId = device.config.key;
                    args[1] = StringResources.join("dev.", feature.id, ".en");
                    args[2] = flag;
                    StringResources.send(client, deviceId, args);
                    return unit;
                }
            // After a successful dialog result, hides the dialog and clears both inputs. Any other
            // result leaves them as they are.
            case 15:
                {
                    MutableValue visible = (MutableValue) owner;
                    MutableValue firstInput = (MutableValue) extra;
                    MutableValue secondInput = (MutableValue) target;
                    Object dialogResult = o;
                    if (dialogResult instanceof ApiSuccess) {
                        visible.setValue(Boolean.FALSE);
                        firstInput.setValue("");
                        secondInput.setValue("");
                    }
                    return unit;
                }
            // Restyles a span only when the span handled just before it equalled the reference and
            // this span is a StyleSpec covering the same start and end. Spans are compared in the
            // order invoke is called, so for [reference, S] with S matching the range, S gets the
            // new style. A null style uses a default StyleSpec.
            case 16:
                {
                    Ref.BooleanRef previousMatched = (Ref.BooleanRef) target;
                    Span reference = (Span) owner;
                    StyleSpec style = (StyleSpec) extra;
                    Span span = (Span) o;
                    Span updated;
                    if (previousMatched.element) {
                        Object item = span.item;
                        int end = span.end;
                        int start = span.start;
                        if (item instanceof StyleSpec && start == reference.start && end == reference.end) {
                            updated = new Span(start, end,
                                    style == null
                                    ? new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : style);
                        } else {
                            updated = span;
                        }
                    } else {
                        updated = span;
                    }
                    // Updated after the decision so that it describes this span for the next call.
                    previousMatched.element = reference.equals(span);
                    return updated;
                }
            // Applies the command list through the processor, pushes the result to the input
            // session when one is stored in the ref, then passes it to the sink. A null session
            // skips only the push.
            case 17:
                {
                    EditProcessor processor = (EditProcessor) owner;
                    CommandSink sink = (CommandSink) extra;
                    Ref.ObjectRef sessionRef = (Ref.ObjectRef) target;
                    List commands = (List) o;
                    InputSession session = (InputSession) sessionRef.element;
                    TextCommand command = processor.apply(commands);
                    if (session != null) {
                        session.updateState(null, command);
                    }
                    sink.invoke(command);
                    return unit;
                }
            // Keyboard command handling; see applyCommand.
            case 18:
                return applyCommand(o);
            // Builds the text toolbar between two dividers. header and list are the same item
            // list. Each item's callbacks are built even when its condition hides the item.
            default:
                {
                    SelectionManager manager = (SelectionManager) owner;
                    LaunchScope launchScope = (LaunchScope) extra;
                    Context context = (Context) target;
                    MenuScope scope = (MenuScope) o;
                    ItemList header = scope.items;
                    ItemList list = scope.items;
                    MenuDivider divider = MenuDivider.INSTANCE;
                    header.add(divider);
                    // Cut needs a non-collapsed selection, an editable field, no password mask and
                    // a clipboard. Copy below drops only the editable requirement.
                    boolean canCut = !SelectionUtils.collapsed(manager.value().selection) && manager.isEditable()
                            && !(manager.visualTransformation instanceof PasswordMask) && manager.clipboard != null;
                    // Cut, copy and paste each wrap a SelectionTask variant 1, 2 or 3 in an
                    // ActionRunner bound to the launch scope.
                    SelectionTask cutTask = new SelectionTask(manager, null, 1);
                    ActionRunner cutRunner = new ActionRunner(5, launchScope, cutTask);
                    Resources resources = context.getResources();
                    ItemCallbacks cutCallbacks = new ItemCallbacks(26, cutRunner, null);
                    if (canCut) {
                        String label = resources.getString(android.R.string.cut);
                        list.add(new MenuAction(MenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutCallbacks));
                    }
                    boolean canCopy = !SelectionUtils.collapsed(manager.value().selection)
                            && !(manager.visualTransformation instanceof PasswordMask) && manager.clipboard != null;
                    SelectionTask copyTask = new SelectionTask(manager, null, 2);
                    ActionRunner copyRunner = new ActionRunner(5, launchScope, copyTask);
                    Resources copyResources = context.getResources();
                    ItemCallbacks copyCallbacks = new ItemCallbacks(26, copyRunner, null);
                    if (canCopy) {
                        String label = copyResources.getString(android.R.string.copy);
                        list.add(new MenuAction(MenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable,
                                copyCallbacks));
                    }
                    // Paste needs an editable field, a true canPaste state and a clipboard. It
                    // does not depend on the selection.
                    boolean canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue()
                            && manager.clipboard != null;
                    SelectionTask pasteTask = new SelectionTask(manager, null, 3);
                    ActionRunner pasteRunner = new ActionRunner(5, launchScope, pasteTask);
                    Resources pasteResources = context.getResources();
                    ItemCallbacks pasteCallbacks = new ItemCallbacks(26, pasteRunner, null);
                    if (canPaste) {
                        String label = pasteResources.getString(android.R.string.paste);
                        list.add(new MenuAction(MenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable,
                                pasteCallbacks));
                    }
                    // Select all is offered unless the selection already spans as many characters
                    // as the text. "abcd" with 0..4 hides it, and empty text with a collapsed
                    // cursor also hides it, since 0 equals 0.
                    boolean canSelectAll =
                            SelectionUtils.length(manager.value().selection) != manager.value().annotatedText.text.length();
                    SelectionCallback selectAllDone = new SelectionCallback(manager, 0);
                    // Select all takes two SelectionCallback variants: variant 1 as the main
                    // action and variant 0 as the second callback.
                    SelectionCallback selectAll = new SelectionCallback(manager, 1);
                    Resources selectAllResources = context.getResources();
                    ItemCallbacks selectAllCallbacks = new ItemCallbacks(26, selectAll, selectAllDone);
                    if (canSelectAll) {
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        list.add(new MenuAction(MenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable,
                                selectAllCallbacks));
                    }
                    // Autofill is offered only for an editable field with a collapsed cursor, and
                    // it has no icon attribute.
                    boolean canAutofill = manager.isEditable() && SelectionUtils.collapsed(manager.value().selection);
                    SelectionCallback autofill = new SelectionCallback(manager, 2);
                    Resources autofillResources = context.getResources();
                    ItemCallbacks autofillCallbacks = new ItemCallbacks(26, autofill, null);
                    if (canAutofill) {
                        String label = autofillResources.getString(android.R.string.autofill);
                        list.add(new MenuAction(MenuKeys.AUTOFILL, label, 0, autofillCallbacks));
                    }
                    // Closing divider, added whether or not any item was added.
                    list.add(divider);
                    return unit;
                }
        }
    }
}
