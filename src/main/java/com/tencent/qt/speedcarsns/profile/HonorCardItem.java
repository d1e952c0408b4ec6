/*
 * Public-field holder with no checks, so whoever fills it must keep level within 0 to 3.
 */
package com.tencent.qt.speedcarsns.profile;

/**
 * One honor card of a user: its dimension (an HonorDimension value), the star level reached (0
 * locked, 1 to 3), the reached value and count, and the rule's limits.
 */
public class HonorCardItem {
    public int dimension;
    public int level;
    public long value;
    public long count;
    public long ruleBaseLimit;
    public long ruleExtLimit;
}
