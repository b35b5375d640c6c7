// Stand-in: the owner of a compiled suspend function whose continuation (ResumeWrapper) re-enters it
// through resume(continuation).
package unnamed;

public interface ResumeOwner {
    Object resume(ContinuationBase continuation);
}
