/*
 * Stand-in for the host portal's Company.
 */
package com.liferay.portal.kernel.model;

public class Company {

	public Company(long companyId) {
		this.companyId = companyId;
	}

	public long getCompanyId() {
		return companyId;
	}

	private final long companyId;

}
