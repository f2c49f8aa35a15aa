/*
 * Keeps one ErrorState shared across the process, reached through the singleton INSTANCE.
 */
package sdk.pendo.io.state;

import org.jetbrains.annotations.NotNull;

final class ErrorHolder {

    @NotNull
    private static final ErrorState error = new ErrorState();

    public static final ErrorHolder INSTANCE = new ErrorHolder();

    private ErrorHolder() {}

    @NotNull
    public final ErrorState getError() {
        // Returns the same static object on each call, so all callers share its state.
        return error;
    }
}
