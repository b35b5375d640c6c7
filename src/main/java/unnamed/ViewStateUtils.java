/*
 * Wraps a value in a ValueFlow, with null replaced by NullValue.MARKER. Also finds the nearest
 * AnchorOwner tagged on a view or its ancestors, and formats an object as its class name, @, and
 * its identity hash in hex.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;

public abstract class ViewStateUtils {
   public static final NamedSymbol NONE_STATE = new NamedSymbol("NONE", 1);
   public static final NamedSymbol PENDING_STATE = new NamedSymbol("PENDING", 1);

   public static final ValueFlow asState(Object value) {
      Object initial;
      if (value == null) {
         initial = NullValue.MARKER;
      } else {
         initial = value;
      }

      return new ValueFlow(initial);
   }

   public static final AnchorOwner findAnchorOwner(View view) {
      view.getClass();

      // Walk up the hierarchy until a view carries the owner tag.
      while (view != null) {
         // Reads the tag stored under this resource id; a tag that is not an AnchorOwner is
         // ignored and the search continues upward, returning null past the root.
         Object tag = view.getTag(2131165314);
         AnchorOwner owner;
         if (tag instanceof AnchorOwner) {
            owner = (AnchorOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewUtils.findViewParent(view);
         if (parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   public static final String describeObject(Object object) {
      Class type = object.getClass();
      String name;
      // Anonymous classes have an empty simple name, so their full name is used.
      if (type.isAnonymousClass()) {
         name = object.getClass().getName();
      } else {
         name = object.getClass().getSimpleName();
      }

      // Pads the identity hash to at least seven hex digits, e.g. 6699 gives 0001a2b.
      return StringResources.concat(name, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(object))}, 1)));
   }
}
