/*
 * Describes a focusable node by its state, interaction source, shape and enabled flag: create
 * builds a fresh FocusableModifierNode from them, update pushes them into an existing node, and
 * equals and hashCode compare elements by those four fields.
 */
package unnamed;

final class FocusableModifierElement extends ModifierNodeElement {
   public final FocusState state;
   public final InteractionSource interactionSource;
   public final Display shape;
   public final boolean enabled;

   public FocusableModifierElement(FocusState state, InteractionSource interactionSource, Display shape, boolean enabled) {
      this.state = state;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.enabled = enabled;
   }

   @Override
   public Node create() {
      // create fixes focusable to true and onFocusChange to null, and update likewise passes a
      // constant null and true along with the four fields.
      FocusableModifierNode node = new FocusableModifierNode();
      node.state = this.state;
      node.interactionSource = this.interactionSource;
      node.focusable = true;
      node.shape = this.shape;
      node.enabled = this.enabled;
      node.onFocusChange = null;
      return node;
   }

   @Override
   public void update(Node node) {
      ((FocusableModifierNode) node).update(
              null,
              this.shape,
              this.interactionSource,
              this.state,
              this.enabled,
              true
      );

   }

   public int hashCode() {
      // Both state and interactionSource are dereferenced here, so neither may be null; a null
      // shape adds 0.
      int result = this.state.hashCode() * 31;
      result += this.interactionSource.hashCode();
      result = Reflect.mix(result * 31, 31, true);
      result = Reflect.mix(result, 961, false);
      Display shape = this.shape;
      result += shape != null ? shape.hashCode() : 0;
      return Reflect.mix(result * 961, 31, this.enabled);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusableModifierElement)) {
         return false;
      } else {
         FocusableModifierElement that = (FocusableModifierElement) other;
         // state and interactionSource compare by identity, shape through ObjectUtils.equal, and
         // enabled by value.
         if (this.state != that.state) {
            return false;
         } else {
            return this.interactionSource == that.interactionSource
                    && ObjectUtils.equal(this.shape, that.shape)
                    && this.enabled == that.enabled;
         }
      }
   }

}
