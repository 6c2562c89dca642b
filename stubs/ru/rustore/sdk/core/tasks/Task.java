// Stand-in for the RuStore SDK's task (the SDK is not served here): a result or an error that is
// already known, handed to each listener as it is added.
package ru.rustore.sdk.core.tasks;

public class Task<T> {
    private final T result;
    private final Throwable error;

    private Task(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Task<T> success(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failure(Throwable error) {
        return new Task<>(null, error);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (error == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (error != null) listener.onFailure(error);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (error == null) listener.onSuccess(result);
        else listener.onFailure(error);
        return this;
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Throwable throwable);
    }
}
