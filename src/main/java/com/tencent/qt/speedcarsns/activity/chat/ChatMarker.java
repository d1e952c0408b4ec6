/*
 * An empty interface in the chat package that declares no members.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface ChatMarker {
}
