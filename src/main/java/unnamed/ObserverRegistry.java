/*
 * Holds observer methods keyed both ways: the given map from ObserverMethod to EventType, and an
 * inverse map built at construction from each EventType to the list of its methods.
 * dispatchObservers then invokes such a list reflectively on one listener.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
   public final HashMap observersByMethod;
   public final HashMap methodsByObserver;

   public ObserverRegistry(HashMap observersByMethod) {
      this.observersByMethod = observersByMethod;
      this.methodsByObserver = new HashMap();

      // Inverts the map: methods that share an EventType land in one list, created the first time
      // that type is seen, in HashMap iteration order, which is unspecified.
      for (Object o : this.observersByMethod.entrySet()) {
         Map.Entry entry = (Map.Entry) o;
         ObserverMethod method = (ObserverMethod) entry.getKey();
         EventType eventSubscriber = (EventType) entry.getValue();
         List methods = (List) this.methodsByObserver.get(eventSubscriber);
         if (methods == null) {
            methods = new ArrayList();
            this.methodsByObserver.put(eventSubscriber, methods);
         }

         methods.add(method);
      }

   }

   public static void dispatchObservers(List observers, Hook event, EventType publisher, Object listener) {
      if (observers != null) {
         // Walks the list from last to first, so the method added last runs first; a null or empty
         // list does nothing.
         int i = observers.size() - 1;
         if (i >= 0) {
            do {
               int index = i--;
               ObserverMethod eventMethod = (ObserverMethod) observers.get(index);
               Method method = eventMethod.method;

               try {
                  // kind is the number of arguments the observer method takes
                  switch (eventMethod.kind) {
                     case 0:
                        method.invoke(listener);
                        break;
                     case 1:
                        method.invoke(listener, event);
                        break;
                     case 2:
                        method.invoke(listener, event, publisher);
                  }
               } catch (InvocationTargetException e) {
                  // The observer's own exception is unwrapped and rethrown as the cause, and the
                  // observers earlier in the list are not called.
                  throw new RuntimeException("Failed to call observer method", e.getCause());
               } catch (IllegalAccessException e) {
                  throw new RuntimeException(e);
               }
            } while (i >= 0);
         }
      }

   }
}
