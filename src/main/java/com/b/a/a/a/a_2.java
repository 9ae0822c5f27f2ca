package com.b.a.a.a;

// an order to pay
public class a_2 {
	private final String cpOrderNumber;
	private final String extInfo;
	private final String notifyUrl;
	private final String orderAmount;
	private final String productName;
	private final String productDesc;
	private final RoleInfo roleInfo;

	public a_2(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount, String productName, String productDesc, RoleInfo roleInfo) {
		this.cpOrderNumber = cpOrderNumber;
		this.extInfo = extInfo;
		this.notifyUrl = notifyUrl;
		this.orderAmount = orderAmount;
		this.productName = productName;
		this.productDesc = productDesc;
		this.roleInfo = roleInfo;
	}

	public String a() {
		return cpOrderNumber;
	}

	public String b() {
		return extInfo;
	}

	public String c() {
		return notifyUrl;
	}

	public String d() {
		return orderAmount;
	}

	public String e() {
		return productName;
	}

	public String f() {
		return productDesc;
	}

	public RoleInfo g() {
		return roleInfo;
	}
}
