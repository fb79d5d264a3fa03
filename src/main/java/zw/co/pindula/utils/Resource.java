package zw.co.pindula.utils;

public abstract class Resource<T> {
    private final T data;
    private final String message;

    /**
     * Private, so Success and Error are the only subclasses. A Success always has a null message,
     * and an Error may still carry data.
     */
    private Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Success<T> extends Resource<T> {

        public Success(T data) {
            super(data, null);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public Error(String message, T data) {
            super(data, message);
        }

        // The form Kotlin callers compile to when they leave out data: the mask and marker are
        // ignored and data is as passed (null).
        public Error(String message, T data, int mask, Object marker) {
            this(message, data);
        }


    }

}
