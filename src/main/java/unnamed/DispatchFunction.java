/*
 * Runs one of several actions, chosen by the kind fixed at construction, against the receiver
 * bound into this function reference, taking two arguments. Kind 0 turns a transport choice on a
 * HomeViewModel into a connection object: a catalog-backed controller, a TCP connection, or a USB
 * session. Kind 1 reacts when a ClimateSession's active flag flips between two effect scopes,
 * updating the session and its display channel. Kind 2 prepares an unready item of a TextSource.
 * Kinds 3 and above forward the first argument to a bound single-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;

public final class DispatchFunction extends FunctionReferenceImpl implements Function2
{
    /**
     * Picks the branch in invoke; values above 3 fall into the default branch, which forwards like
     * kind 3.
     */
    public final int kind;
    
    /**
     * The first six arguments describe the referenced function and go unchanged to
     * FunctionReferenceImpl, which stores the bound receiver read back in invoke.
     */
    public DispatchFunction(int arity, Object box, Class jClass, String name, String sig, int flags, int kind)
    {
        super(arity, box, jClass, name, sig, flags);
        
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        // The bound receiver; each case casts it to the type it expects, so a kind paired with the
        // wrong receiver fails with ClassCastException.
        Object value = this.receiver;
        
        Object first = arg1;
        Object second = arg2;
        Object returnType = null;
        
        switch (this.kind)
        {
        // Maps the chosen transport to a connection object; the result is null only if no branch
        // matches and noMatch returns.
        case 0:
            HomeViewModel instance = (HomeViewModel) value;
            
            ChargingResult event = (ChargingResult) first;
            
            instance.getClass();
            
            if (event instanceof DemoTransport)
            {
                List items = DeviceCatalog.DEVICES;
                
                int index = ((DemoTransport) event).index;
                
                IntRange range = CollectionBuilders.indices(items);
                
                // Example: with three catalog devices the range is 0..2, so a requested index of 5
                // becomes 2 and -1 becomes 0; an empty catalog throws before any clamping.
                int last = range.getLast();
                if (range.isEmpty())
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                
                // Clamp the requested index into the list bounds
                if (index < 0)
                    index = 0;
                else if (index > last)
                    index = last;
                
                Object device = items.get(index);
                
                // viewModelScope is cancelled when the view model is cleared, so the controller's
                // coroutines end with it.
                CoroutineScope scope = ViewModelKt.getViewModelScope(instance);
                
                returnType = new HomeController((HomeConfig) device, scope);
            }
            
            else if (event instanceof TcpTransport)
            {
                CoroutineScope scope = ViewModelKt.getViewModelScope(instance);
                TcpTransport event2 = (TcpTransport) event;
                
                returnType = new RemoteConnection(scope, event2.host, event2.port);
            }
            
            else if (Intrinsics.areEqual(event, UsbTransport.INSTANCE))
            {
                // The application context is used so the session does not hold an activity.
                Context context = instance.getApplication();
                
                UsbDeviceSession session = new UsbDeviceSession(context);
                
                // Only the first attached device is handled
                UsbDeviceInfo item = CollectionUtils.firstOrNull(session.findDevices());
                
                // With no attached device the session is still returned, unopened and with no
                // permission request.
                if (item != null)
                {
                    UsbDevice device = item.device;
                    
                    // A device the app already has permission for is opened at once; otherwise
                    // permission is requested.
                    if (session.usbManager.hasPermission(device))
                    {
                        session.open(device);
                    }
                    
                    else
                    {
                        // Keeps the device on the session while the permission request is
                        // outstanding.
                        session.pendingDevice = device;
                        
                        DeviceNameInfo param = new DeviceNameInfo(Objects.requireNonNull(device.getDeviceName()));
                        
                        // Publishing the device name lets observers of this flow see which device
                        // is waiting for permission.
                        MutableStateFlow card = session.pendingRequest;
                        card.getClass();
                        card.setValue(param);
                        
                        // setPackage limits the broadcast to this app's own package.
                        Intent intent = new Intent("kz.atmocore.app.USB_PERMISSION")
                            .setPackage(context.getPackageName());
                        
                        intent.getClass();
                        
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 201326592);
                        
                        UsbManager manager;
                        manager = session.usbManager;
                        
                        // The user's answer comes back as a broadcast through the pending intent,
                        // not as a return value.
                        manager.requestPermission(device, pendingIntent);
                    }
                }
                
                // Every USB branch returns the session, whether opened, waiting for permission, or
                // idle.
                returnType = session;
            }
            
            else
            {
                ErrorHandling.noMatch();
            }
            
            break;
            
        // Returns Unit unless the traversal below leaves a value in the holder, in which case
        // unexpected is called and null is returned.
        case 1:
            ClimateSession sess = (ClimateSession) value;
            
            EffectScope scope2 = (EffectScope) first;
            EffectScope scope = (EffectScope) second;
            
            returnType = Unit.INSTANCE;
            
            // A session that is not attached ignores the change entirely.
            if (!sess.attached)
            {
                break;
            }
            
            // The second scope's active flag is the new state; nothing happens unless it differs
            // from the first scope's flag.
            boolean isPlaying = scope.isActive();
            
            if (isPlaying != scope2.isActive())
            {
                // The callback is optional and receives the new active flag before any other work.
                Function1 domain = sess.callback;
                if (domain != null)
                {
                    domain.invoke(Boolean.valueOf(isPlaying));
                }
                
                if (isPlaying)
                {
                    // On activation a session job is launched in the session's own scope.
                    CoroutineLauncher.launch(sess.getScope(), null,
                        new SessionJob(sess, null, 2), 1);
                    
                    SwitchState holder = new SwitchState(0);
                    
                    // The traversal may fill the holder; an empty holder is the expected outcome.
                    NodeTraversal.visit(sess, new SwitchTask(16, holder, sess));
                    
                    if (holder.value != null)
                    {
                        ErrorHandling.unexpected();
                        return null;
                    }
                    
                    else
                    {
                        // After activation the session is updated only if it has a layout node
                        // whose node is attached.
                        LayoutNodeRef aViewModel = sess.layoutNode;
                        if ((aViewModel != null) && (aViewModel.getNode().attached))
                            sess.update();
                    }
                    
                }
                
                else
                {
                    sess.update();
                }
                
                // Invalidation runs after both the activation and the deactivation paths.
                Invalidation.invalidate(sess);
                
                DisplayChannel display = sess.display;
                if (display != null)
                {
                    DisplayState ds1 = sess.displayState;
                    
                    // On activation any earlier display state is posted as a snapshot and cleared,
                    // then a fresh state is posted and stored.
                    if (isPlaying)
                    {
                        if (ds1 != null)
                        {
                            DisplayStateSnapshot ds = new DisplayStateSnapshot(ds1);
                            
                            sess.post(display, ds);
                            
                            ds1 = null;
                            sess.displayState = ds1;
                        }
                        
                        DisplayState ds2 = new DisplayState();
                        sess.post(display, ds2);
                        
                        sess.displayState = ds2;
                    }
                    
                    else if (ds1 != null)
                    {
                        // On deactivation the current state is posted as a snapshot and cleared,
                        // so no state is left stored.
                        DisplayStateSnapshot ds = new DisplayStateSnapshot(ds1);
                        
                        sess.post(display, ds);
                        
                        ds1 = null;
                        sess.displayState = ds1;
                    }
                }
            }
            
            break;
        
        // Ensures the item at the given index is prepared, skipping items already ready.
        case 2:
            LineFilter filter;
            TextSource model;
            model = (TextSource) first;
            int count1 = ((Number) second).intValue();
            
            model.getClass();
            filter = (LineFilter) value;
            filter.getClass();
            
            // This case returns false whether or not it had to prepare anything.
            returnType = false;
            
            if (!model.isReady(count1))
            {
                model.itemAt(count1).prepare();
            }
            
            break;
            
        // Passes the toggle event to the bound function and returns that function's result.
        case 3:
            ToggleEvent event3 = (ToggleEvent) first;
            
            Function1 p1 = (Function1) value;
            
            returnType = p1.invoke(event3);
            
            break;
        
        // Same forwarding as kind 3, used for every kind above 3.
        default:
            ToggleEvent event2 = (ToggleEvent) first;
            
            Function1 p = (Function1) value;
            
            returnType = p.invoke(event2);
        }
        
        return returnType;
    }
}
