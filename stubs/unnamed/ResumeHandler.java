// Stand-in for kotlinx.coroutines' cancellation handler passed with a resume.
package unnamed;

public interface ResumeHandler {
}
