/*
 * Gson target for a page of shops; only the total count is read.
 */
package com.evdazo.f3.android.corea.personalcentre.mc.bean;

/**
 * Description: 支持门店分页数据
 */
public class ShopBean {
	private int totalCount;

	public int getTotalCount() {
		return totalCount;
	}
}
