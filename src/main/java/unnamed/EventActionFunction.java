/*
 * Adapts five different callbacks to a single Function1: the kind fixed at construction picks
 * which private handler invoke runs, casting the inherited receiver and the argument to the types
 * that handler expects. Kinds 0 to 3 return Unit after opening or tearing down an interaction
 * scope, cancelling a job, launching a timestamped task or passing a registration to a sink. Any
 * other kind treats the call as a key event and returns whether it was consumed. The key path
 * first tries to turn a key-down into composed text, honouring a pending dead key. Otherwise it
 * maps the key and modifier state to an EditAction, applies it to a TextEditOperation, and sends a
 * new TextCommand only when the text or selection changed.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/* 函数式接口桥接 — 内联监听回调的包装 */
public final class EventActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 to 3 pick the non-key handlers, and every other value, negatives included, falls to key
     * handling; a kind that doesn't match the receiver and argument types fails with a
     * ClassCastException in invoke.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps target as the
     * receiver that invoke casts; kind is stored only here.
     */
    public EventActionFunction(int id, Object target, Class<?> iface,
                                String name, String descriptor, int ref, int kind) {
        super(id, target, iface, name, descriptor, ref);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // arg is unboxed from Boolean, so a null argument throws NullPointerException
                // before the handler runs.
                onCreate0((ActivityState) receiver, (Boolean) arg);
                return Unit.INSTANCE;
            case 1:
                onStart0((JobNode) receiver, (Throwable) arg);
                return Unit.INSTANCE;
            case 2:
                onResume0((InstanceLifecycle) receiver, (PackedValue) arg);
                return Unit.INSTANCE;
            case 3:
                onPause0((Dispatcher) receiver, (CommandSink) arg);
                return Unit.INSTANCE;
            default:
                // handle key input
                InputModeHandler handler = (InputModeHandler) receiver;
                KeyEventHolder holder = (KeyEventHolder) arg;
                // This branch returns a boxed Boolean instead of Unit, so callers see whether the
                // key was consumed.
                boolean consumed = handleKeyEvent(handler, holder);
                return Boolean.valueOf(consumed);
        }
    }

    /**
     * When visible is true, it only opens the lifecycle scope and leaves the pending entries
     * alone. When false, and only if a source is present, it launches a ReleaseTask for each
     * occupied slot of the pending-entry table and another for the active entry. Then, whether or
     * not a source was present, it clears the table, drops the active entry and resets the state.
     */
    private void onCreate0(ActivityState state, boolean visible) {
        PackedEntryTable entries = state.pendingEntries;
        if (visible) {
            state.openLifecycleScope();
        } else {
            // With no source, the pending and active entries are discarded below without any
            // ReleaseTask being launched.
            if (state.source != null) {
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // metadata holds one long per group of eight slots, and the loop stops at length
                // minus 2, so the final word is never scanned; a length below 2 makes this
                // negative and skips the scan entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // 每组 8 个槽位，每字节一个；字节小于 0x80 表示槽位已占用
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one.
                            // Example with lastGroup 2: for group 0, ~(0-2) is 1 and 1>>>31 is 0,
                            // giving 8; for group 2, ~0 is -1 and -1>>>31 is 1, giving 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Slot index is group*8+slot; for example, group 2 slot 3
                                    // reads values[19].
                                    InteractionEntry entry = (InteractionEntry) values[(group << 3) + slot];
                                    Coroutines.launch(state.coroutineScope(), null,
                                            new ReleaseTask(state, entry, null, 0), 3);
                                }
                                // The arithmetic shift only pulls sign bits into the high end, so
                                // after k shifts the low byte is still slot k's byte.
                                word >>= 8;
                            }
                            // A count below 8 happens only on the last group, so this break ends
                            // the scan right after that group's slots.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                InteractionEntry active = state.activeEntry;
                if (active != null) {
                    // The active entry gets its own ReleaseTask, whose fourth argument is 1 where
                    // the table entries use 0.
                    Coroutines.launch(state.coroutineScope(), null,
                            new ReleaseTask(state, active, null, 1), 3);
                }
            }
            // Each launched task was given its entry when it was built, so clearing the table
            // afterwards does not take entries away from those tasks.
            entries.clear();
            state.activeEntry = null;
            state.reset();
        }
    }

    private void onStart0(JobNode job, Throwable error) {
        job.cancelInternal(error);
    }

    /**
     * Reads the packed timestamp and looks up a TargetDispatcher from the lifecycle under
     * ResolverKey.KEY. Only if one is found does it launch a SuspendTask carrying the timestamp,
     * the dispatcher and an EntryHandle built from the same timestamp; with no dispatcher, nothing
     * is launched and the timestamp is dropped.
     */
    private void onResume0(InstanceLifecycle lifecycle, PackedValue timestamp) {
        long ts = timestamp.value;
        TargetDispatcher dispatcher = (TargetDispatcher) Lookup.find(lifecycle, ResolverKey.KEY);
        if (dispatcher == null) return;
        EntryHandle callback = new EntryHandle(lifecycle, ts);
        SuspendTask task = new SuspendTask(lifecycle, ts, dispatcher, callback, null);
        Coroutines.launch(lifecycle.coroutineScope(), null, task, 3);
    }

    private void onPause0(Dispatcher dispatcher, CommandSink registration) {
        dispatcher.sink.accept(registration);
    }

    /* 将按键事件映射为文本输入或编辑操作 */
    private static boolean handleKeyEvent(InputModeHandler handler, KeyEventHolder holder) {
        // Text insertion comes first: the edit-action tables are consulted only when a key-down
        // produced no composed character.
        KeyEvent event = holder.event;

        ValueHolder suggestionHolder = handler.holder;
        boolean editable = handler.allowText;

        TextCharInput decoded = null;
        // 0 is KeyEvent.ACTION_DOWN, so key-up events never produce text, though they can still
        // map to an edit action below.
        if (event.getAction() == 0) {
            int codePoint = event.getUnicodeChar();
            // A key with no Unicode mapping reports 0, which counts as a control character and
            // goes straight to the action tables. A dead key carries bit 31 set, making the value
            // negative and not a control character, so it still reaches composeDeadKey.
            if (!Character.isISOControl(codePoint)) {
                DeadKeyState deadKeyState = handler.deadKey;
                // A null result means a dead key was only recorded; decoded stays null and the
                // event continues to the action mapping.
                Integer composed = composeDeadKey(deadKeyState, codePoint);
                if (composed != null) {
                    decoded = new TextCharInput(
                            new StringBuilder().appendCodePoint(composed.intValue()).toString(),
                            1);
                }
            }
        }

        if (decoded != null) {
            // In a non-editable field, a composed character is refused here, but composeDeadKey
            // has already cleared or updated the pending accent.
            if (!editable) return false;
            handler.submit(CollectionUtils.of(decoded));
            // The holder's value is cleared only after text was actually submitted.
            suggestionHolder.value = null;
            return true;
        }

        int source = InputSource.source(event);
        // Only events for which InputSource.source returns 2 reach the action tables; all others
        // are reported as not consumed.
        if (source != 2) return false;

        EditAction editAction = null;

        // The action is chosen in four stages that run in a fixed order, and an earlier match
        // wins. The same metaState value selects different key tables at each stage, so a key can
        // map to one action in one stage and to another in a later one.
        int metaState = MetaState.metaState(event);
        if (metaState == 9) {
            long combo = KeyCodeMapper.toCombo(event.getKeyCode());
            if (KeyCombos.matches(combo, KeyCombos.DPAD_LEFT)) {
                editAction = EditAction.SELECT_LINE_LEFT;
            } else if (KeyCombos.matches(combo, KeyCombos.DPAD_RIGHT)) {
                editAction = EditAction.SELECT_LINE_RIGHT;
            } else if (KeyCombos.matches(combo, KeyCombos.DPAD_UP)) {
                editAction = EditAction.SELECT_HOME;
            } else if (KeyCombos.matches(combo, KeyCombos.DPAD_DOWN)) {
                editAction = EditAction.SELECT_END;
            }
        } else if (metaState == 1) {
            long combo = KeyCodeMapper.toCombo(event.getKeyCode());
            if (KeyCombos.matches(combo, KeyCombos.DPAD_LEFT)) {
                editAction = EditAction.LINE_LEFT;
            } else if (KeyCombos.matches(combo, KeyCombos.DPAD_RIGHT)) {
                editAction = EditAction.LINE_RIGHT;
            } else if (KeyCombos.matches(combo, KeyCombos.DPAD_UP)) {
                editAction = EditAction.HOME;
            } else if (KeyCombos.matches(combo, KeyCombos.DPAD_DOWN)) {
                editAction = EditAction.END;
            } else if (KeyCombos.matches(combo, KeyCombos.BACKSPACE_KEY)) {
                editAction = EditAction.DELETE_FROM_LINE_START;
            }
        }

        // Runs only when the first stage found nothing. Example: metaState 2 with BACKSPACE_KEY
        // skips the first stage, which handles only 9 and 1, and gets DELETE_PREV_WORD here,
        // before the metaState 2 table in the next stage is consulted.
        if (editAction == null) {
            int metaState2 = MetaState.metaState(event);
            long combo2 = KeyCodeMapper.toCombo(event.getKeyCode());
            if (KeyCombos.matches(combo2, KeyCombos.BACKSPACE_KEY)) {
                if (metaState2 == 0 || metaState2 == 8 || metaState2 == 12) {
                    editAction = EditAction.DELETE_PREV_CHAR;
                } else if (metaState2 == 2 || metaState2 == 10) {
                    editAction = EditAction.DELETE_PREV_WORD;
                }
            } else if (KeyCombos.matches(combo2, KeyCombos.ENTER_KEY)
                    || KeyCombos.matches(combo2, KeyCombos.ENTER_ALT)) {
                // Enter gives NEW_LINE for these four metaState values; any other value leaves
                // editAction null for the later stages.
                if (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10) {
                    editAction = EditAction.NEW_LINE;
                }
            }
        }

        if (editAction == null) {
            int metaState3 = MetaState.metaState(event);
            if (metaState3 == 10) {
                long combo3 = KeyCodeMapper.toCombo(event.getKeyCode());
                if (KeyCombos.matches(combo3, KeyCombos.DPAD_LEFT)
                        || KeyCombos.matches(combo3, KeyCombos.NUMPAD_LEFT)) {
                    editAction = EditAction.SELECT_LEFT_WORD;
                } else if (KeyCombos.matches(combo3, KeyCombos.DPAD_RIGHT)
                        || KeyCombos.matches(combo3, KeyCombos.NUMPAD_RIGHT)) {
                    editAction = EditAction.SELECT_RIGHT_WORD;
                } else if (KeyCombos.matches(combo3, KeyCombos.DPAD_UP)
                        || KeyCombos.matches(combo3, KeyCombos.NUMPAD_UP)) {
                    editAction = EditAction.SELECT_PREV_PARAGRAPH;
                } else if (KeyCombos.matches(combo3, KeyCombos.DPAD_DOWN)
                        || KeyCombos.matches(combo3, KeyCombos.NUMPAD_DOWN)) {
                    editAction = EditAction.SELECT_NEXT_PARAGRAPH;
                }
            } else if (metaState3 == 2) {
                long combo4 = KeyCodeMapper.toCombo(event.getKeyCode());
                if (KeyCombos.matches(combo4, KeyCombos.DPAD_LEFT)
                        || KeyCombos.matches(combo4, KeyCombos.NUMPAD_LEFT)) {
                    editAction = EditAction.LEFT_WORD;
                } else if (KeyCombos.matches(combo4, KeyCombos.DPAD_RIGHT)
                        || KeyCombos.matches(combo4, KeyCombos.NUMPAD_RIGHT)) {
                    editAction = EditAction.RIGHT_WORD;
                } else if (KeyCombos.matches(combo4, KeyCombos.DPAD_UP)
                        || KeyCombos.matches(combo4, KeyCombos.NUMPAD_UP)) {
                    editAction = EditAction.PREV_PARAGRAPH;
                } else if (KeyCombos.matches(combo4, KeyCombos.DPAD_DOWN)
                        || KeyCombos.matches(combo4, KeyCombos.NUMPAD_DOWN)) {
                    editAction = EditAction.NEXT_PARAGRAPH;
                } else if (KeyCombos.matches(combo4, KeyCombos.DEL_KEY)) {
                    editAction = EditAction.DELETE_PREV_CHAR;
                } else if (KeyCombos.matches(combo4, KeyCombos.FORWARD_DEL_KEY)) {
                    editAction = EditAction.DELETE_NEXT_WORD;
                } else if (KeyCombos.matches(combo4, KeyCombos.DESELECT_KEY)) {
                    editAction = EditAction.DESELECT;
                }
            } else if (metaState3 == 8) {
                long combo5 = KeyCodeMapper.toCombo(event.getKeyCode());
                if (KeyCombos.matches(combo5, KeyCombos.HOME_KEY)
                        || KeyCombos.matches(combo5, KeyCombos.NUMPAD_HOME)) {
                    editAction = EditAction.SELECT_LINE_START;
                } else if (KeyCombos.matches(combo5, KeyCombos.END_KEY)
                        || KeyCombos.matches(combo5, KeyCombos.NUMPAD_END)) {
                    editAction = EditAction.SELECT_LINE_END;
                }
            } else if (metaState3 == 1) {
                long combo6 = KeyCodeMapper.toCombo(event.getKeyCode());
                if (KeyCombos.matches(combo6, KeyCombos.FORWARD_DEL_KEY)) {
                    editAction = EditAction.DELETE_TO_LINE_END;
                }
            }
        }

        if (editAction == null) {
            Object treatAsTextOp = Environment.INSTANCE.value;
            int metaState4 = MetaState.metaState(event);
            // With metaState 10, this stage checks only UNDO_KEY, which yields REDO; every other
            // key with 10 stays unmapped here.
            if (metaState4 != 10) {
                if (metaState4 == 2) {
                    long combo8 = KeyCodeMapper.toCombo(event.getKeyCode());
                    if (KeyCombos.matches(combo8, KeyCombos.COPY_KEY)
                            || KeyCombos.matches(combo8, KeyCombos.COPY_ALT_KEY)
                            || KeyCombos.matches(combo8, KeyCombos.NUMPAD_INSERT)) {
                        editAction = EditAction.COPY;
                    } else if (KeyCombos.matches(combo8, KeyCombos.INSERT_KEY)) {
                        editAction = EditAction.PASTE;
                    } else if (KeyCombos.matches(combo8, KeyCombos.CUT_KEY)) {
                        editAction = EditAction.CUT;
                    } else if (KeyCombos.matches(combo8, KeyCombos.SELECT_ALL_KEY)) {
                        editAction = EditAction.SELECT_ALL;
                    } else if (KeyCombos.matches(combo8, KeyCombos.REDO_KEY)) {
                        editAction = EditAction.REDO;
                    } else if (KeyCombos.matches(combo8, KeyCombos.UNDO_KEY)) {
                        editAction = EditAction.UNDO;
                    }
                } else if (metaState4 == 8) {
                    long combo9 = KeyCodeMapper.toCombo(event.getKeyCode());
                    if (KeyCombos.matches(combo9, KeyCombos.DPAD_LEFT)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_LEFT)) {
                        editAction = EditAction.SELECT_LEFT_CHAR;
                    } else if (KeyCombos.matches(combo9, KeyCombos.DPAD_RIGHT)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_RIGHT)) {
                        editAction = EditAction.SELECT_RIGHT_CHAR;
                    } else if (KeyCombos.matches(combo9, KeyCombos.DPAD_UP)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_UP)) {
                        editAction = EditAction.SELECT_UP;
                    } else if (KeyCombos.matches(combo9, KeyCombos.DPAD_DOWN)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_DOWN)) {
                        editAction = EditAction.SELECT_DOWN;
                    } else if (KeyCombos.matches(combo9, KeyCombos.PAGE_UP_KEY)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_PAGE_UP)) {
                        editAction = EditAction.SELECT_PAGE_UP;
                    } else if (KeyCombos.matches(combo9, KeyCombos.PAGE_DOWN_KEY)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_PAGE_DOWN)) {
                        editAction = EditAction.SELECT_PAGE_DOWN;
                    } else if (KeyCombos.matches(combo9, KeyCombos.HOME_KEY)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_HOME)) {
                        editAction = EditAction.SELECT_LINE_START;
                    } else if (KeyCombos.matches(combo9, KeyCombos.END_KEY)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_END)) {
                        editAction = EditAction.SELECT_LINE_END;
                    } else if (KeyCombos.matches(combo9, KeyCombos.COPY_ALT_KEY)
                            || KeyCombos.matches(combo9, KeyCombos.NUMPAD_INSERT)) {
                        editAction = EditAction.PASTE;
                    }
                } else if (metaState4 == 0) {
                    long combo10 = KeyCodeMapper.toCombo(event.getKeyCode());
                    if (KeyCombos.matches(combo10, KeyCombos.DPAD_LEFT)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_LEFT)) {
                        editAction = EditAction.LEFT_CHAR;
                    } else if (KeyCombos.matches(combo10, KeyCombos.DPAD_RIGHT)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_RIGHT)) {
                        editAction = EditAction.RIGHT_CHAR;
                    } else if (KeyCombos.matches(combo10, KeyCombos.DPAD_UP)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_UP)) {
                        editAction = EditAction.UP;
                    } else if (KeyCombos.matches(combo10, KeyCombos.DPAD_DOWN)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_DOWN)) {
                        editAction = EditAction.DOWN;
                    } else if (KeyCombos.matches(combo10, KeyCombos.CENTER_KEY)) {
                        editAction = EditAction.CENTER;
                    } else if (KeyCombos.matches(combo10, KeyCombos.PAGE_UP_KEY)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_PAGE_UP)) {
                        editAction = EditAction.PAGE_UP;
                    } else if (KeyCombos.matches(combo10, KeyCombos.PAGE_DOWN_KEY)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_PAGE_DOWN)) {
                        editAction = EditAction.PAGE_DOWN;
                    } else if (KeyCombos.matches(combo10, KeyCombos.HOME_KEY)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_HOME)) {
                        editAction = EditAction.LINE_START;
                    } else if (KeyCombos.matches(combo10, KeyCombos.END_KEY)
                            || KeyCombos.matches(combo10, KeyCombos.NUMPAD_END)) {
                        editAction = EditAction.LINE_END;
                    } else if (KeyCombos.matches(combo10, KeyCombos.ENTER_KEY)
                            || KeyCombos.matches(combo10, KeyCombos.ENTER_ALT)) {
                        editAction = EditAction.NEW_LINE;
                    } else if (KeyCombos.matches(combo10, KeyCombos.BACKSPACE_KEY)) {
                        editAction = EditAction.DELETE_PREV_CHAR;
                    } else if (KeyCombos.matches(combo10, KeyCombos.FORWARD_DEL_KEY)) {
                        editAction = EditAction.DELETE_NEXT_CHAR;
                    } else if (KeyCombos.matches(combo10, KeyCombos.PASTE_ALT_KEY2)) {
                        editAction = EditAction.PASTE;
                    } else if (KeyCombos.matches(combo10, KeyCombos.CUT_ALT_KEY)) {
                        editAction = EditAction.CUT;
                    } else if (KeyCombos.matches(combo10, KeyCombos.COPY_ALT_KEY2)) {
                        editAction = EditAction.COPY;
                    } else if (KeyCombos.matches(combo10, KeyCombos.TAB_KEY)) {
                        editAction = EditAction.TAB;
                    }
                }
            } else if (KeyCombos.matches(KeyCodeMapper.toCombo(event.getKeyCode()), KeyCombos.UNDO_KEY)) {
                editAction = EditAction.REDO;
            }
        }

        // Unmapped keys are not consumed. Actions whose repeatable flag is set are also refused
        // when the handler disallows text, while all other actions still run in a non-editable
        // field.
        if (editAction == null || (editAction.repeatable && !editable)) {
            return false;
        }

        // Starts true and is handed to TextEditActions; whatever value it holds after invoke
        // becomes the method's return value.
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = true;
        TextEditActions actions = new TextEditActions(editAction, handler, result, 18);
        TextCommand command = handler.command;
        // Built from the current command, the handler state, an editor snapshot and the holder;
        // its selection and text are read back after the actions run.
        TextEditOperation op = new TextEditOperation(command, handler.state, handler.editor.snapshot(), suggestionHolder);
        actions.invoke(op);

        boolean sameSelection = SelectionUtils.same(op.selection, command.selection);
        AnnotatedString annotated = op.text;
        // A new TextCommand goes to the sink only when the selection or the text differs from the
        // current command, while the dirty flag below is set in both cases.
        if (!sameSelection || !ObjectsUtil.equal(annotated, command.text)) {
            handler.sink.invoke(TextCommand.withText(command, annotated, op.selection, 4));
        }
        handler.flags.dirty = true;
        return result.element;
    }

    /**
     * Bit 31 of the Unicode value marks a combining accent: its masked value is stored as pending
     * and null is returned. Otherwise, with nothing pending, the character is returned as is. With
     * an accent pending, the state is cleared and KeyCharacterMap.getDeadChar combines the two,
     * falling back to the plain character when it returns 0.
     */
    private static Integer composeDeadKey(DeadKeyState state, int unicodeChar) {
        int value = unicodeChar;
        boolean isCombining = ((-2147483648) & value) != 0;
        if (isCombining) {
            // A second dead key overwrites the pending accent instead of combining with it.
            state.pendingChar = Integer.valueOf(value & Integer.MAX_VALUE);
            return null;
        }
        Integer pending = state.pendingChar;
        if (pending == null) {
            return Integer.valueOf(value);
        }
        state.pendingChar = null;
        int combined = KeyCharacterMap.getDeadChar(pending.intValue(), value);
        return combined != 0 ? Integer.valueOf(combined) : Integer.valueOf(value);
    }
}
