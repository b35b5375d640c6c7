/*
 * Static focus helpers: read the owner's active focus node, compute a target's focus bounds,
 * search a target's subtree for the first focus target able to take focus, check a layout node's
 * effect state, and compare a key event's code. The subtree search walks node chains and
 * delegates, using bit 1024 to pick candidate nodes.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class FocusUtils {
   public static final TextOverflowStyle FOCUS_PROPERTY_FILTER = new TextOverflowStyle(29);

   /**
    * The target only serves to reach its owner, so the result is the owner's active focus node
    * wherever it sits, or null when there is none or it is detached.
    */
   public static final FocusTargetNode getFocusedChild(FocusTargetNode target) {

      FocusTargetNode focusTargetNode = ((FocusOwner) RememberHelper.getOwner(target).getFocusOwner()).getActiveFocusNode();
      if (focusTargetNode != null && focusTargetNode.attached) {
         return focusTargetNode;
      } else {
         return null;
      }
   }

   /**
    * Falls back to Rect.EMPTY when the target is detached, has no layout node, or its focused
    * bounds report invalid.
    */
   public static final Rect getFocusRect(FocusTargetNode target) {
      if (target.attached) {
         LayoutNode layoutNode = target.layoutNode;
         if (layoutNode != null) {
            FocusedBounds coordinates = NodeUtils.findFocusNode(layoutNode);
            if (!coordinates.isValid()) {
               coordinates = null;
            }

            if (coordinates != null) {
               return target.getRect(coordinates);
            }
         }
      }

      return Rect.EMPTY;
   }

   // Depth-first search for the first child focus target that can take focus
   public static final FocusTargetNode findFirstFocusableChild(FocusTargetNode target) {

      boolean attached = target.node.attached;
      if (attached) {
         if (!attached) {
            CheckUtils.fail("visitChildren called on an unattached node");
         }
         // Pending nodes sit in a LIFO stack, so the node pushed last is examined next; the search
         // starts from the target's child or, if there is none, from what addChildren pushes.
         MutableVector stack = new MutableVector(new Node[16]);
         Node directChild = target.node.child;
         if (directChild == null) {
            RememberHelper.addChildren(stack, target.node);
         } else {
            stack.add(directChild);
         }

         while (stack.size != 0) {
            Node currentNode = (Node) stack.removeAt(stack.size - 1);
            // With bit 1024 clear in aggregateChildMask, nothing in this chain qualifies, so only
            // its children are queued.
            if ((currentNode.aggregateChildMask & 1024) == 0) {
               RememberHelper.addChildren(stack, currentNode);
            } else {

               // Walks the chain through child links to the first node whose kindSet has bit 1024;
               // once that node is examined, the rest of the chain and its children are not
               // searched.
               Node traversalNode = currentNode;
               while (traversalNode != null) {
                  if ((traversalNode.kindSet & 1024) != 0) {

                     Node node = traversalNode;
                     MutableVector delegateStack = null;

                     do {
                        if (node == null) {
                           break;
                        }

                        if (node instanceof FocusTargetNode) {
                           FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                           if (focusTargetNode.node.attached) {
                              // Ordinals 0, 1 and 2 are returned at once; ordinal 3 is skipped,
                              // and because the search does not descend past it, its descendants
                              // are never reached.
                              switch (focusTargetNode.getFocusState().ordinal()) {
                                 case 0:
                                 case 1:
                                 case 2:
                                    return focusTargetNode;
                                 case 3:
                                    break;
                                 default:
                                    ErrorHandling.reportUnreachable();
                                    return null;
                              }
                           }
                        } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                           // The first matching delegate replaces node and is examined next; from
                           // the second match on, the pending node and each further match go onto
                           // delegateStack to be popped in turn.
                           int delegateCount = 0;

                           for (Node descendant = ((DelegatingNode) node).delegate; descendant != null; descendant = descendant.child) {
                              if ((descendant.kindSet & 1024) != 0) {
                                 ++delegateCount;
                                 if (delegateCount == 1) {
                                    node = descendant;
                                 } else {
                                    if (delegateStack == null) {
                                       delegateStack = new MutableVector(new Node[16]);
                                    }

                                    if (node != null) {
                                       delegateStack.add(node);
                                       node = null;
                                    }

                                    delegateStack.add(descendant);
                                 }
                              }
                           }

                           if (delegateCount == 1) {
                              continue;
                           }
                        }

                        node = RememberHelper.popNode(delegateStack);
                     } while (true);

                     break;
                  }

                  traversalNode = traversalNode.child;
               }
            }
         }
      }

      return null;
   }

   public static final boolean hasFocusTarget(FocusTargetNode target) {

      // True only when the layout node and its composeEffect exist and the effect reports both
      // isReady and isActive.
      return target.layoutNode != null
              && target.layoutNode.composeEffect != null
              && target.layoutNode.composeEffect.isReady()
              && target.layoutNode != null
              && target.layoutNode.composeEffect != null
              && target.layoutNode.composeEffect.isActive();
   }

   public static final boolean matchesKeyCode(KeyEvent event, int keyCode) {
      // Compares the upper 32 bits of the packed value from getKeyInfo with keyCode.
      return (int) (InputSource.getKeyInfo(event) >> 32) == keyCode;
   }
}
