/*
 * Immutable wrapper around a single int with value-based equality, so two instances holding the
 * same int are equal and share a hash code.
 */
package unnamed;

public final class IndirectPointerAxis
{
    public final int value;
    
    public IndirectPointerAxis(int i)
    {
        this.value = i;
    }
    
    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof IndirectPointerAxis)
        {
            // Instances of any other type, and null, are never equal.
            int otherValue = ((IndirectPointerAxis) other).value;
            
            int val2 = this.value;
            
            return val2 == otherValue;
        }
        
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.value);
    }
    
    /**
     * The text is built by HashUtil.enclose from the wrapped int, this prefix and the closing
     * parenthesis.
     */
    @Override
    public final String toString()
    {
        return HashUtil.enclose(
            this.value,
            "IndirectPointerEventPrimaryDirectionalMotionAxis(value=",
            ")"
        );
    }
}
