// Stand-in: androidx.customview's PoolingContainerListener as the detach code removes it (it calls
// nothing on it).
package unnamed;

public interface Observer {
}
