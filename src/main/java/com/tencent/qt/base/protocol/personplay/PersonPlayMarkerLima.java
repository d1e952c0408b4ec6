/*
 * Declares an empty class visible inside this package, with no members.
 */
package com.tencent.qt.base.protocol.personplay;

class PersonPlayMarkerLima {
}
