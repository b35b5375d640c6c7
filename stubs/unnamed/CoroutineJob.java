// Stand-in: kotlinx.coroutines' Job, the type a job node reports as its parent.
package unnamed;

/**
 * Declares no members, unlike kotlinx.coroutines' Job.
 */
public interface CoroutineJob {
}
