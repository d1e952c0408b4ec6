package com.tencent.qt.speedcarsns.activity.petfight;

/**
 * loadMessages only branches on FIRST and MORE. Any other value requests from index 0 and keeps
 * the previous loadState.
 */
public enum PetFightMessageMgr$eMessageLoadState
{
    EMLS_LOAD_FIRST,
    EMLS_LOAD_MORE,
    EMLS_LOAD_NULL
}
