// Stand-in for kotlinx.coroutines' launch and Compose's basic text composables.
package unnamed;

public final class CommonFunctions {
    /**
     * Runs block.invoke(job, job) on the dispatcher of the scope's context plus the given one (the
     * caller's thread when there is none) and hands back the job. mask is Kotlin's default-argument
     * mask: a left-out context arrives as null. A failure is kept in the job as a CompletedFailure.
     */
    public static TaskJob launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        TaskJob job = new TaskJob(context == null ? scope.context : scope.context.plus(context));
        Object interceptor = job.context.get(ContextKeys.INTERCEPTOR);
        TaskDispatcher dispatcher = interceptor instanceof TaskDispatcher ? (TaskDispatcher) interceptor : TaskDispatchers.DEFAULT;
        dispatcher.dispatch(() -> {
            Object result;
            try {
                result = block.invoke(job, job);
            } catch (Throwable thrown) {
                result = new CompletedFailure(thrown, false);
            }
            job.resumeWith(result);
        });
        return job;
    }

    // Records what the text would show: text, modifier, resolved style, overflow, softWrap, maxLines, minLines.
    public static void basicText(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerState composer, int changed, int defaults) {
        composer.shown.add(new Object[] {text, modifier, style, overflow, softWrap, maxLines, minLines});
    }

    // Records what the styled text would show, as basicText does, then the layout callback and inline map.
    public static void basicStyledText(StyledText text, UiModifier modifier, TextStyleSpec style,
            UnaryFunction onLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inline,
            ComposerState composer, int changed) {
        composer.shown.add(new Object[] {text, modifier, style, overflow, softWrap, maxLines, minLines, onLayout,
            inline});
    }
}
