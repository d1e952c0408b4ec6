/*
 * Base class for map overlays such as ItemizedOverlay; declares no members.
 */
package com.tencent.tencentmap.mapsdk.map;

public class Overlay {

}
