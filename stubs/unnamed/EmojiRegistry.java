// Stand-in for emoji2's EmojiCompat: the process-wide emoji registry.
package unnamed;

public final class EmojiRegistry {
    public static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public static EmojiRegistry get() {
        return INSTANCE;
    }
}
