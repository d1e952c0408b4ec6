/*
 * Contract through which the engine checks each new connection before other traffic.
 */
package com.tencent.qt.base.net;

/**
 * Verifies each new connection: the engine sends getSTRequest first and holds other requests
 * until onSTReponse returns 0.
 */
public interface VerifyHelper {

	Request getSTRequest(boolean sslVerify);

	int onSTReponse(Message message);
}
