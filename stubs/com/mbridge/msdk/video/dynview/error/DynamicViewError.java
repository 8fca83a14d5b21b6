// Stand-in for the Mintegral SDK's DynamicViewError: only the members this app calls.
package com.mbridge.msdk.video.dynview.error;

public class DynamicViewError {
    private final String errorMessage;

    public DynamicViewError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
