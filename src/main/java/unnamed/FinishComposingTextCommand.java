/*
 * An edit command that ends composition by setting both ends of the buffer's composing range to
 * -1. Every instance equals every other, and the hash comes from the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand
{
    @Override
    public final void apply(final EditBuffer editBuffer) {
        editBuffer.composingEnd = -1;
        editBuffer.composingStart = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FinishComposingTextCommand;
    }
    
    @Override
    public final int hashCode() {
        return TypeRefs.classOf(FinishComposingTextCommand.class).hashCode();
    }
    
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
