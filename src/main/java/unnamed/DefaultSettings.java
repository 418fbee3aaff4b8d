/*
 * Builds one ComposableBlock at class load around the default content lambdas.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableBlock defaultConfig;

    static {
        ContentLambdas content = ContentLambdas.defaultContent;
        defaultConfig = new ComposableBlock(-1131826196, content, false);
    }
}
