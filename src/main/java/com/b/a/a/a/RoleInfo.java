/*
 * Seven strings describing the role that pays, fixed at construction and exposed by getters.
 * Values that look numeric, such as balance "5" or roleLevel "9", stay strings, so nothing here
 * parses them or checks a range.
 */
package com.b.a.a.a;

// the paying role's info
public class RoleInfo {
	private final String balance;
	private final String vipLevel;
	private final String roleLevel;
	private final String party;
	private final String roleId;
	private final String roleName;
	private final String serverName;

	/**
	 * All parameters are String, so the order balance, vipLevel, roleLevel, party, roleId,
	 * roleName, serverName is kept only by callers; a mix-up compiles.
	 */
	public RoleInfo(String balance, String vipLevel, String roleLevel, String party, String roleId, String roleName, String serverName) {
		this.balance = balance;
		this.vipLevel = vipLevel;
		this.roleLevel = roleLevel;
		this.party = party;
		this.roleId = roleId;
		this.roleName = roleName;
		this.serverName = serverName;
	}

	public String getBalance() {
		return balance;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public String getParty() {
		return party;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getServerName() {
		return serverName;
	}
}
