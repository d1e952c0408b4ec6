package com.tencent.common;

public final class R {
}
