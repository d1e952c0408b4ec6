package com.tencent.imageloader.core.assist;

/**
 * Stand-in of the image loader: why a load failed, as Universal Image Loader reported it.
 */
public class FailReason {

    private final com.nostra13.universalimageloader.core.assist.FailReason reason;

    public FailReason(com.nostra13.universalimageloader.core.assist.FailReason reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason == null ? "UNKNOWN" : reason.getType() + (reason.getCause() == null ? "" : ": " + reason.getCause());
    }
}
