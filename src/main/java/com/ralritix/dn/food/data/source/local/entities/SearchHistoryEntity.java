package com.ralritix.dn.food.data.source.local.entities;

import k.e.a.k_2;

public final class SearchHistoryEntity {
	/**
	 * Null until set.
	 */
	private k_2 createdTime;
	/**
	 * Defaults to "", so a new entity binds an empty keyword rather than NULL.
	 */
	private String keyword = "";

	public SearchHistoryEntity() {
	}

	public final k_2 getCreatedTime() {
		return this.createdTime;
	}

	public final String getKeyword() {
		return this.keyword;
	}

	public final void setCreatedTime(k_2 createdTime) {
		this.createdTime = createdTime;
	}

	public final void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
