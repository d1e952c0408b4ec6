/*
 * Marker IOException subtype that adds no fields or methods.
 */
package com.tencent.tencent.map.lbssdk;

import java.io.IOException;

@SuppressWarnings("serial")
public final class LbsException extends IOException {
}
