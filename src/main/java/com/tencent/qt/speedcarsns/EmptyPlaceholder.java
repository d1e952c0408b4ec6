package com.tencent.qt.speedcarsns;

/**
 * 占位符
 */
public class EmptyPlaceholder
{
}
