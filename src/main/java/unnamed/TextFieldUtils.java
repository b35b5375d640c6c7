/*
 * Composable helpers for a text field's selection handles: renderTextField draws one handle,
 * isWithinBounds tests whether a handle sits inside the visible layout, and two factories build
 * state and an offset modifier. renderTextField follows the Composer restart-group protocol: it
 * records which inputs changed, skips work when none did, keeps callbacks in remembered slots
 * across recompositions, and registers a TextFieldRestarter to rerun itself with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class TextFieldUtils {
    public static TextFieldState createState(int value, FieldConfig fieldConfig) {
        return new TextFieldState(value, fieldConfig, new Settings());
    }

    public static final void renderTextField(boolean isStart, Alignment alignment, FieldState fieldState, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1344558920);
        // Each parameter owns a bit group in changed; when the caller left a group empty the
        // composer is asked, adding 4 for changed or 2 for unchanged (32/16 for alignment, 256/128
        // for fieldState).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(isStart) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(alignment.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(fieldState) ? 256 : 128;
        }
        // 147 keeps bit 1 and the unchanged bits of all three parameters; when all three report
        // unchanged (2 + 16 + 128 = 146) the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int startFlag = dirty & 14;
            boolean scopeChanged = composer.changed(fieldState) | (startFlag == 4);
            Object lambda = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // The remembered callbacks are rebuilt only when fieldState changed or isStart
            // reported changed (group value 4); otherwise the instance from the previous
            // composition is reused.
            if (scopeChanged || lambda == empty) {
                lambda = new HandleScope(fieldState, isStart);
                composer.updateRememberedValue(lambda);
            }
            ComposeScope onCallback = (ComposeScope) lambda;
            boolean callbackChanged = composer.changedInstance(fieldState) | (startFlag == 4);
            Object lambda2 = composer.rememberedValue();
            if (callbackChanged || lambda2 == empty) {
                lambda2 = new FieldHandleCallback(fieldState, isStart);
                composer.updateRememberedValue(lambda2);
            }
            HandleCallback textCallback = (HandleCallback) lambda2;
            boolean reversed = RangeUtils.isReversed(fieldState.currentValue().selection);
            long selection = fieldState.currentValue().selection;

            // The start handle uses the high half of the packed selection, the end handle the low half.
            int handleOffset = (int) (selection >> 32);
            // For a selection packed as (5L << 32) | 9, the start handle reads offset 5 and the
            // end handle 9.
            if (!isStart) {
                handleOffset = (int) (selection & 4294967295L);
            }
            LayoutHolder layoutResult = fieldState.layoutState;
            float lineHeight = 0.0f;
            if (layoutResult != null) {
                TextLayoutResult textLayoutResult = layoutResult.layoutResult();
                if (textLayoutResult != null) {
                    MultiParagraph multiParagraph = textLayoutResult.layout;
                    int offset = handleOffset;
                    if (offset >= 0) {
                        TextLayoutInput textLayoutInput = multiParagraph.input;
                        MultiParagraphIntrinsics multiParagraphIntrinsics = multiParagraph.paragraphs;
                        int limit = textLayoutInput.text.content.length();
                        if (limit != 0) {
                            int line = multiParagraphIntrinsics.lineForOffset(offset);
                            int height = multiParagraphIntrinsics.maxLines - 1;
                            int maxIntrinsicWidth = multiParagraphIntrinsics.lineCount - 1;
                            int min = Math.min(line, Math.min(height, maxIntrinsicWidth));
                            // If the offset lies past the end of the clamped line, lineHeight
                            // stays 0.
                            if (offset <= multiParagraphIntrinsics.lineEnd(min, false)) {
                                multiParagraphIntrinsics.requireLineIndex(min);
                                ArrayList infos = multiParagraphIntrinsics.paragraphInfos;
                                int index = ParagraphSearch.findParagraphIndex(min, infos);
                                ParagraphInfo paragraphInfo = (ParagraphInfo) infos.get(index);
                                ParagraphIntrinsics paragraphIntrinsics = paragraphInfo.paragraph;
                                // Paragraph layouts number lines from their own start, so the
                                // global line index is converted by subtracting startLine.
                                int anchor = min - paragraphInfo.startLine;
                                lineHeight = paragraphIntrinsics.layout.getLineHeight(anchor);
                            }
                        }
                    }
                }
            }
            boolean invalidate = composer.changedInstance(onCallback);
            Object emitter = composer.rememberedValue();
            if (invalidate || emitter == empty) {
                emitter = new PointerHandler(5, onCallback);
                composer.updateRememberedValue(emitter);
            }
            PointerInputEventHandler onClick = (PointerInputEventHandler) emitter;
            // (dirty << 3) & 1008 moves the isStart and alignment groups into the positions of
            // HandleRenderer's second and third parameters and drops the fieldState group.
            HandleRenderer.render(textCallback, isStart, alignment, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(BaseModifier.INSTANCE, onCallback, onClick), composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the original changed, not dirty, so a rerun asks the composer
            // again.
            endRestartGroup.block = new TextFieldRestarter(isStart, alignment, fieldState, changed);
        }
    }

    /**
     * handlePosition packs two floats, x in the high 32 bits and y in the low 32; the result is
     * true only when both lie inside the visible bounds, edges included, and false whenever layout
     * or coordinates are missing.
     */
    public static final boolean isWithinBounds(FieldState fieldState, boolean isStart) {
        LayoutHolder layoutResult = fieldState.layoutState;
        boolean within = false;
        if (layoutResult != null) {
            NodeCoordinates coreState = layoutResult.coordinates();
            if (coreState != null) {
                BoundsRect coordCache = BoundsUtils.visibleBounds(coreState);
                long offset = fieldState.handlePosition(isStart);
                float cameraDistance = coordCache.left;
                float elevation = coordCache.right;
                float minValue = Float.intBitsToFloat((int) (offset >> 32));
                if (cameraDistance <= minValue && minValue <= elevation) {
                    float top = coordCache.top;
                    float bottom = coordCache.bottom;
                    float bottom2 = Float.intBitsToFloat((int) (offset & 4294967295L));
                    if (top <= bottom2 && bottom2 <= bottom) {
                        within = true;
                    }
                }
            }
        }
        return within;
    }

    public static final ComposeModifierNode createOffset(float x, float y) {
        return new OffsetModifier(x, y);
    }
}
