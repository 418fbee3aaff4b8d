package unnamed;

/**
 * Adds five operations to Resumable, taking tokens, handlers, dispatchers and causes.
 */
public interface ce extends Resumable {
    ResumeToken g(Object value, ResumeHandler handler);

    void h(UnaryFunction handler);

    boolean i(Throwable cause);

    void o(ResumeDispatcher dispatcher, Object value);

    void p(Object token);
}
