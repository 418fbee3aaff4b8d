// Stand-in for kotlinx.coroutines' ChannelResult.Failed: the base of a failed channel result.
package unnamed;

public class FailedResult {
}
