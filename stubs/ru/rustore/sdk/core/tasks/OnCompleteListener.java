// Stand-in for the RuStore SDK's completion listener (the SDK is not served here).
package ru.rustore.sdk.core.tasks;

public interface OnCompleteListener<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);
}
