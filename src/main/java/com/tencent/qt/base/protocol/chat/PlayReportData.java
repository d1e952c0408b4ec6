/*
 * Defines an empty package-private class holding no state or methods.
 */
package com.tencent.qt.base.protocol.chat;

class PlayReportData
{
}
