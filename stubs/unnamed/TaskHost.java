// Stand-in: kotlinx.coroutines' AbstractSharedFlow, the owner of the collector slots (see ChangeSnapshot).
package unnamed;

public interface TaskHost {
}
