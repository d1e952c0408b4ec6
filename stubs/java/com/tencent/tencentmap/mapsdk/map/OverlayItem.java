package com.tencent.tencentmap.mapsdk.map;

/**
 * Stand-in of the map SDK's overlay item: the element type of ItemizedOverlay. The app draws no
 * map, so it holds nothing.
 */
public class OverlayItem {
}
