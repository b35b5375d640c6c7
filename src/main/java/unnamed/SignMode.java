/*
 * Three modes, declared in the order DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum SignMode
{
    DEFAULT, 
    SIGNED, 
    FIXED;
}
