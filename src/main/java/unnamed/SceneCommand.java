/*
 * Callback bound to a HomeViewModel and a command string, with a kind that picks which single
 * action invoke performs on the view model. Kinds 0, 2 and the default send the command with fixed
 * argument words; kind 1 enqueues a journal action; kind 3 drops matching connections from the
 * shared session state, saves it, refreshes, and queues a dashboard action. Each kind returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class SceneCommand implements Callback
{
    /**
     * Selects the action; any value other than 0 to 3 runs the default branch.
     */
    public final int kind;
    /**
     * Depending on kind, this is sent outright, wrapped in a JournalKey, or compared with
     * connection keys.
     */
    public final String command;
    public final HomeViewModel target;
    
    public SceneCommand(HomeViewModel target, String command, int kind)
    {
        this.kind = kind;
        
        this.target = target;
        this.command = command;
    }
    
    @Override
    public final Object invoke()
    {
        String command = this.command;
        
        switch (this.kind)
        {
        case 0:
            HomeViewModel dependency = this.target;
            
            // Sends the command with the words "scene" and "stop" as its extra arguments.
            StringResources.send(dependency, command, new Object[] { "scene", "stop" });
            
            break;
            
        case 1:
            HomeViewModel vm = this.target;
            
            // Queues the command as a journal action instead of sending it directly.
            JournalKey action = new JournalKey(command);
            vm.enqueueAction(action);
            
            break;
            
        case 2:
            HomeViewModel instance = this.target;
            
            StringResources.send(instance, command, new Object[] { "reboot" });
            
            break;
            
        // Removes every connection whose key equals the command, saves the new state, refreshes,
        // then queues the dashboard action.
        case 3:
            HomeViewModel host = this.target;
            
            host.getClass();
            
            SharingUiState state = host.sessionStateFlow.getValue();
            
            StateFlow flow = host.sessionStateFlow;
            Iterable currentDevices = ((SharingUiState) flow.getValue()).connections;
            
            ArrayList filtered = new ArrayList();
            
            // Every match is removed, not just the first: keys [a, b, a] with command a leave only
            // [b].
            for (Object aItem : currentDevices)
            {
                if (!((DeviceStateNode) aItem).key.equals(command))
                {
                    filtered.add(aItem);
                }
            }
            
            List devices = (List) filtered;
            
            // The saved state is the snapshot read first, with only its connection list replaced.
            SharingUiState state2 = state.withConnections(devices);
            host.saveState(state2);
            
            host.refresh();
            
            HomeViewModel errorFlow = host;
            errorFlow.getClass();
            
            // The list holds just the dashboard action, so only that single action is queued.
            List nextErrors = CollectionBuilders.listOf(Dashboard.INSTANCE);
            errorFlow.enqueueAction((EventAction) nextErrors.get(0));
            
            break;
            
        // Kinds above 3 send the command with the words "update" and "cop".
        default:
            HomeViewModel model = this.target;
            
            StringResources.send(
                model, command,
                new Object[] { "update", "cop" }
            );
        }
        
        return Unit.INSTANCE;
    }
}
