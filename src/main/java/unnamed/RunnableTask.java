/*
 * A single Action type whose kind picks one of eight cleanup or trigger actions on target. Callers
 * must pair each kind with a target of the matching type, or the cast in execute throws
 * ClassCastException; any kind outside 0 to 6 disposes a ComposeState.
 */
package unnamed;

import android.view.ActionMode;

public final class RunnableTask implements Action {
    public final int kind;
    public final Object target;

    public RunnableTask(int tag, Object target) {
        this.kind = tag;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) this.target;
                LauncherRef ref = holder.launcher;
                if (ref != null) {
                    // Dispatches the stored request; an unset launcher is reported instead of
                    // failing.
                    ref.handler.dispatch(ref.request);
                } else {
                    ErrorHandling.report("Launcher has not been initialized");
                }
                break;

            case 1:
                BackHostView host = (BackHostView) this.target;
                host.onDetach();
                // The view is detached and its lifecycle-owner tag cleared before it is removed
                // from the window manager at once.
                host.setTag(R.id.composeViewLifecycleOwner, null);
                host.windowManager.removeViewImmediate(host);
                break;

            case 2:
                ParcelableHolder holderParcelable = (ParcelableHolder) this.target;
                ToolbarState out = holderParcelable.toolbarState;
                ToolbarCallback observer = out.callback;
                if (observer != null) {
                    // The toolbar callback is dismissed and the state reset before the action mode
                    // is finished and dropped.
                    observer.dismiss();
                }
                out.reset();
                ActionMode mode = holderParcelable.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                holderParcelable.actionMode = null;
                break;

            case 3:
                StateHolder stateHolder = (StateHolder) this.target;
                Resource resource = (Resource) stateHolder.current.getValue();
                // Closes only the resource currently held, if any; the state itself keeps its
                // value.
                if (resource != null) {
                    resource.close();
                }
                break;

            case 4:
                Updater updater = (Updater) this.target;
                updater.refresh();
                break;

            case 5:
                HomeViewModel viewModel = (HomeViewModel) this.target;
                viewModel.lazyWorker.getValue().stopDiscovery();
                break;

            case 6:
                MutableState mutableState = (MutableState) this.target;
                PendingHandle handle = (PendingHandle) mutableState.getValue();
                // Writes null only when a handle is present, so an already empty state is not
                // written again.
                if (handle != null) {
                    mutableState.setValue(null);
                }
                break;

            default:
                ComposeState composeState = (ComposeState) this.target;
                composeState.dispose();
                break;
        }
    }
}
