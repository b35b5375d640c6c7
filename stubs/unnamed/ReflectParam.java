// Stand-in: the leaf type argument under the name ReflectParam (see Flag).
package unnamed;

public class ReflectParam extends Flag {
    public ReflectParam(int index) {
        super(index);
    }
}
