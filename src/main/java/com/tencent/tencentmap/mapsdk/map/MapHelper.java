/*
 * Package-private class that declares no fields or methods.
 */
package com.tencent.tencentmap.mapsdk.map;

class MapHelper {
}
