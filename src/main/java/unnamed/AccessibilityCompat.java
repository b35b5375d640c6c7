/*
 * Thin static wrappers that forward to newer Android framework calls: package lookup, typed Bundle
 * reads, accessibility node queries, back-callback registration, input-method editor bounds and
 * text line breaking. No method checks the platform level itself, so callers must reach them only
 * where these APIs exist.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityCompat {

    public static PackageInfo getAppPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Flags of 0 ask for the basic PackageInfo with no extra sections; an unknown package name
        // surfaces as NameNotFoundException.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return pm.getPackageInfo(packageName, flags);
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // Yields null when the key is absent or the stored value is not a ParcelableEntry.
        return bundle.getParcelable(key, ParcelableEntry.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackHostView view, Object listener) {
        // Listeners that are not OnBackInvokedCallback instances are ignored, and nothing is
        // registered when the view finds no dispatcher.
        if (listener instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority lets this callback receive back events ahead of
                // default-priority callbacks on the same dispatcher.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) listener);
            }
        }
    }

    public static final void unregisterBackCallback(BackHostView view, BackInvokeDispatcher listener) {
        // A null listener or a missing dispatcher makes this a no-op, matching the guards in
        // registerBackCallback.
        if (listener != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(listener);
            }
        }
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect boundsInfo) {
        // The one converted rectangle serves as both the editor bounds and the handwriting bounds.
        EditorBoundsInfo info = EditorBoundsBuilder.create()
            .setEditorBounds(RectConverter.toRect(boundsInfo))
            .setHandwritingBounds(RectConverter.toRect(boundsInfo))
            .build();
        builder.setEditorBoundsInfo(info);
    }

    public static final void applyHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect boundsInfo) {
        // Builds the same EditorBoundsInfo as applyEditorBoundsInfo, with both bounds taken from
        // boundsInfo.
        EditorBoundsInfo info = EditorBoundsBuilder.create()
            .setEditorBounds(RectConverter.toRect(boundsInfo))
            .setHandwritingBounds(RectConverter.toRect(boundsInfo))
            .build();
        builder.setEditorBoundsInfo(info);
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style ints are passed through unchecked and must be LineBreakConfig style
        // constants.
        LineBreakConfig config = new LineBreakConfig.Builder()
            .setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle)
            .build();
        builder.setLineBreakConfig(config);
    }
}
