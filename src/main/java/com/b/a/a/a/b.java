package com.b.a.a.a;

// the paying role's info
public class b {
	private final String balance;
	private final String vipLevel;
	private final String roleLevel;
	private final String party;
	private final String roleId;
	private final String roleName;
	private final String serverName;

	public b(String balance, String vipLevel, String roleLevel, String party, String roleId, String roleName, String serverName) {
		this.balance = balance;
		this.vipLevel = vipLevel;
		this.roleLevel = roleLevel;
		this.party = party;
		this.roleId = roleId;
		this.roleName = roleName;
		this.serverName = serverName;
	}

	public String a() {
		return balance;
	}

	public String b() {
		return vipLevel;
	}

	public String c() {
		return roleLevel;
	}

	public String d() {
		return party;
	}

	public String e() {
		return roleId;
	}

	public String f() {
		return roleName;
	}

	public String g() {
		return serverName;
	}
}
