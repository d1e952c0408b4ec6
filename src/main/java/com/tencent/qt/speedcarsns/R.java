package com.tencent.qt.speedcarsns;

public final class R {
}
