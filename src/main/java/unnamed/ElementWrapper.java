/*
 * Wrapper that attaches NodeImpl nodes to a TaskRunner: createNode only stores the runner, and
 * updateNode moves the node into that runner's tasks.
 */
package unnamed;

final class ElementWrapper extends WrapperBase {
   public final TaskRunner runner;

   public ElementWrapper(TaskRunner runner) {
      this.runner = runner;
   }

   @Override
   public final Node createNode() {
      NodeImpl node = new NodeImpl();
      node.runner = this.runner;
      return node;
   }

   @Override
   public final void updateNode(Node base) {
      // Removes the node from the old runner's tasks before adding it to the new one, and stores
      // the new runner last, so the next update removes it from the right set.
      NodeImpl node = (NodeImpl) base;
      TaskRunner previous = node.runner;
      if (previous != null) {
         previous.tasks.remove(node);
      }

      TaskRunner current = this.runner;
      if (current != null) {
         current.tasks.add(node);
      }

      node.runner = current;
   }

   @Override
   public final int hashCode() {
      return this.runner.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ElementWrapper && ObjectUtils.equal(this.runner, ((ElementWrapper) other).runner);
      }
   }
}
