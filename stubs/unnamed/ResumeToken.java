// Stand-in for kotlinx.coroutines' resume token: what a tryResume hands back.
package unnamed;

public interface ResumeToken {
}
