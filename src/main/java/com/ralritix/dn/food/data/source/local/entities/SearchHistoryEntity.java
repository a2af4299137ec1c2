/*
 * Mutable holder for one search-history row: a keyword, which starts as an empty string, and an
 * OffsetDateTime creation time, which stays null until it is set.
 */
package com.ralritix.dn.food.data.source.local.entities;

import org.threeten.bp.OffsetDateTime;

public final class SearchHistoryEntity {
	private OffsetDateTime createdTime;
	private String keyword = "";

	public SearchHistoryEntity() {
	}

	public final OffsetDateTime getCreatedTime() {
		return this.createdTime;
	}

	public final String getKeyword() {
		return this.keyword;
	}

	public final void setCreatedTime(OffsetDateTime createdTime) {
		this.createdTime = createdTime;
	}

	public final void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
