// Stand-in for the policy a SizedConfig carries into its transforms.
package unnamed;

public class Policy {
}
