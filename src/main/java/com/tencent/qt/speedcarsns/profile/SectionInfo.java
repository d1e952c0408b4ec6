/*
 * A titled group of HonorCardItem entries; both fields are publicly writable.
 */
package com.tencent.qt.speedcarsns.profile;

import java.util.List;

public class SectionInfo {
	public String title;
	public List<HonorCardItem> entries;
}
