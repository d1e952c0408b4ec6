/*
 * Abstract Overlay subtype typed by an OverlayItem subclass, with no members.
 */
package com.tencent.tencentmap.mapsdk.map;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
}
