// Stand-in for the Pangle SDK's TTAdConfig: only the members this app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final TTCustomController customController;

    private TTAdConfig(TTCustomController customController) {
        this.customController = customController;
    }

    public static class Builder {
        private TTCustomController customController;

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(customController);
        }
    }
}
