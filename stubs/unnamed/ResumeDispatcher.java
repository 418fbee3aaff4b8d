// Stand-in for the dispatcher a CancellableContinuation resumes undispatched on.
package unnamed;

public interface ResumeDispatcher {
}
