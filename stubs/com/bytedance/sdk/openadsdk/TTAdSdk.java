// Stand-in for Pangle (com.bytedance.sdk.openadsdk): only the init callback.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
