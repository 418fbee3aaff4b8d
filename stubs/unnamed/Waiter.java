// Stand-in for a suspended caller waiting in a queue (a coroutine awaiter).
package unnamed;

public class Waiter {
}
