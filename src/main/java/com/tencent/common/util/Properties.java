/*
 * Adds nothing to java.util.Properties; loading, parsing and lookup are the base class's own.
 */
package com.tencent.common.util;

/**
 * Key-value settings read from ".ini" style files with load(InputStream) or load(Reader).
 */
public class Properties extends java.util.Properties {

	private static final long serialVersionUID = 1L;
}
